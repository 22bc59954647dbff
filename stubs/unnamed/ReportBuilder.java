package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.Builder: the report's fields and the set-fields mask. */
public final class ReportBuilder {
    public String sdkVersion;
    public String gmpAppId;
    public int platform;
    public String installationUuid;
    public String firebaseInstallationId;
    public String firebaseAuthenticationToken;
    public String appQualitySessionId;
    public String buildVersion;
    public String displayVersion;
    public Session session;
    public NdkPayload ndkPayload;
    public AppExitInfo appExitInfo;
    public int status;
}
