package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.Session (the report's session); nothing of it is read. */
public final class Session {
}
