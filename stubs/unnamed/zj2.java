// Stand-in for Jetpack Compose ui's Modifier under its shrunk name (not served here).
package unnamed;

public interface zj2 extends ModifierChain {
}
