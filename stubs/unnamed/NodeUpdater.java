// Stand-in for Jetpack Compose runtime's Updater.set / Updater.init on a new layout node (not served here): the node keeps no properties.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
    }

    public static void init(Composer composer, Object initializer) {
    }
}
