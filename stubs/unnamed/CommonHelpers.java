// Kotlin string-template helper under the name the code uses: prefix + value + suffix.
package unnamed;

public final class CommonHelpers {
    public static String concatWithSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
