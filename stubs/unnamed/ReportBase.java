package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport (the report's abstract base). */
public abstract class ReportBase {
}
