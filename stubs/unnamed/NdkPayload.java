package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.FilesPayload (native crash files); nothing of it is read. */
public final class NdkPayload {
}
