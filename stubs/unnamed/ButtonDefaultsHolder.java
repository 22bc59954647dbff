// Stand-in for a Compose material default's side step (body not in the tree): does nothing.
package unnamed;

public final class ButtonDefaultsHolder {
    public static void trigger() {
    }
}
