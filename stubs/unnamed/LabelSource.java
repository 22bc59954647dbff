// Stand-in for Jetpack Compose internals (not served here): a label holder.
package unnamed;

public class LabelSource {
    public String label;
}
