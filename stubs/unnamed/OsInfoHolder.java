package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.OperatingSystem. */
public abstract class OsInfoHolder {
}
