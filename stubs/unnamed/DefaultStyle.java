// Stand-in for Compose ui text's TextStyle.Default (not served here): a style that sets nothing.
package unnamed;

public final class DefaultStyle {
    public static final DefaultStyle DEFAULT = new DefaultStyle();
}
