// Stand-in for Firebase Crashlytics' report defaults (Firebase not served).
package unnamed;

public final class ReportConfig {
}
