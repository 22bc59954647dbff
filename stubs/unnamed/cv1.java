// Stand-in for Jetpack Compose ui's node invalidation (not served here): nothing is drawn, so a draw invalidation has no work.
package unnamed;

public final class cv1 {
    public static void u(Object node) {
    }


    /** Appends the JVM descriptor of a class (as kotlin-reflect writes method signatures). */
    public static void j(StringBuilder descriptor, Class type) {
        if (type.isArray()) {
            descriptor.append('[');
            j(descriptor, type.getComponentType());
        } else if (type.isPrimitive()) {
            String names = "int I long J boolean Z byte B char C short S float F double D void V";
            int at = names.indexOf(type.getName() + " ");
            descriptor.append(names.charAt(at + type.getName().length() + 1));
        } else {
            descriptor.append('L').append(type.getName().replace('.', '/')).append(';');
        }
    }

    /** Compose ui's painterResource (not served here): the drawable it paints. */
    public static sz2 B(int id, int changed, Composer composer) {
        return new sz2(id);
    }
}
