// kotlin's toList copy of a list under the name the code uses.
package unnamed;

public final class NativeUtils {
    public static java.util.List copyListIfNeeded(java.util.List list) {
        // Always a new ArrayList, even for an empty or one-item list, where Kotlin's toList gives
        // its shared empty list or a singleton list.
        return new java.util.ArrayList(list);
    }
}
