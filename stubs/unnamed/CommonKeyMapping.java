// Stand-in for Jetpack Compose foundation's common key mapping (not served here) with its delegate.
package unnamed;

public class CommonKeyMapping {
    public Object delegate;
}
