package unnamed;

/** Compose foundation's text context menu item keys (TextContextMenuKeys; not served here): one key object per item. */
public final class ToolbarItems {
    public static final Object cut = new Key("Cut");
    public static final Object copy = new Key("Copy");
    public static final Object paste = new Key("Paste");
    public static final Object selectAll = new Key("SelectAll");
    public static final Object autofill = new Key("Autofill");

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "Key";
        }
    }
}
