// Stand-in for Firebase Crashlytics, not served here; only the type is named.
package unnamed;

public final class FirebaseCrashlytics {
}
