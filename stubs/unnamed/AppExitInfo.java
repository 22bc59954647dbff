package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.ApplicationExitInfo; nothing of it is read. */
public final class AppExitInfo {
}
