// Stand-in for Jetpack Compose ui text's ResolvedTextDirection (not served here).
package unnamed;

public enum TextDirection {
    LTR, RTL
}
