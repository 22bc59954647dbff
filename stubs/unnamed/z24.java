// Stand-in for Jetpack Compose ui's ModifierLocalModifierNode (not served here), under its shrunk name: the locals it provides.
package unnamed;

public interface z24 {
    y24 z0();
}
