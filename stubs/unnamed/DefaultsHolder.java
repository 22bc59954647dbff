// kotlin's Intrinsics.areEqual and the location permissions the map asks for, under the name the code uses.
package unnamed;

public final class DefaultsHolder {
    public static final java.util.List<String> PERMISSIONS = java.util.Arrays.asList(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
