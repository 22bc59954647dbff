/*
 * Value object for a crash report. It holds SDK, app, installation and build identifiers together
 * with optional session, NDK and app-exit parts. toBuilder copies every field into a ReportBuilder
 * so a changed copy can be made. equals and hashCode walk the same twelve fields in the same order
 * and treat the same six as nullable, so equal reports hash alike.
 */
package unnamed;

public final class ReportData extends ReportBase {

    public final String sdkVersion;

    public final String gmpAppId;

    public final int platform;

    public final String installationUuid;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    public final String appQualitySessionId;

    public final String buildVersion;

    public final String displayVersion;

    public final Session session;

    public final NdkPayload ndkPayload;

    public final AppExitInfo appExitInfo;

    /**
     * Arguments are stored as given. sdkVersion, gmpAppId, installationUuid, buildVersion and
     * displayVersion must be non-null, because equals and hashCode call methods on them directly.
     */
    public ReportData(String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8, Session session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = str;
        this.gmpAppId = str2;
        this.platform = i;
        this.installationUuid = str3;
        this.firebaseInstallationId = str4;
        this.firebaseAuthenticationToken = str5;
        this.appQualitySessionId = str6;
        this.buildVersion = str7;
        this.displayVersion = str8;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    public final ReportBuilder toBuilder() {
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.sdkVersion = this.sdkVersion;
        reportBuilder.gmpAppId = this.gmpAppId;
        reportBuilder.platform = this.platform;
        reportBuilder.installationUuid = this.installationUuid;
        reportBuilder.firebaseInstallationId = this.firebaseInstallationId;
        reportBuilder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        reportBuilder.appQualitySessionId = this.appQualitySessionId;
        reportBuilder.buildVersion = this.buildVersion;
        reportBuilder.displayVersion = this.displayVersion;
        reportBuilder.session = this.session;
        reportBuilder.ndkPayload = this.ndkPayload;
        reportBuilder.appExitInfo = this.appExitInfo;
        // Every builder produced here has status 1 in addition to the copied fields.
        reportBuilder.status = 1;
        return reportBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        Session session;
        NdkPayload ndkPayload;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportData) {
            ReportData reportData = (ReportData) obj;
            // Required fields are compared first with plain equals. A null on this side throws
            // NullPointerException, while a null on the other side simply gives false.
            if (this.sdkVersion.equals(reportData.sdkVersion) && this.gmpAppId.equals(reportData.gmpAppId) && this.platform == reportData.platform && this.installationUuid.equals(reportData.installationUuid)) {
                String str = reportData.firebaseInstallationId;
                String str2 = this.firebaseInstallationId;
                // Nullable fields match when both are null or both are equal.
                if (str2 == null ? str == null : str2.equals(str)) {
                    String str3 = reportData.firebaseAuthenticationToken;
                    String str4 = this.firebaseAuthenticationToken;
                    if (str4 == null ? str3 == null : str4.equals(str3)) {
                        String str5 = reportData.appQualitySessionId;
                        String str6 = this.appQualitySessionId;
                        if ((str6 == null ? str5 == null : str6.equals(str5)) && this.buildVersion.equals(reportData.buildVersion) && this.displayVersion.equals(reportData.displayVersion) && ((session = this.session) != null ? session.equals(reportData.session) : reportData.session == null) && ((ndkPayload = this.ndkPayload) != null ? ndkPayload.equals(reportData.ndkPayload) : reportData.ndkPayload == null)) {
                            AppExitInfo appExitInfo2 = reportData.appExitInfo;
                            AppExitInfo appExitInfo3 = this.appExitInfo;
                            // appExitInfo is compared last, and only a match on all twelve fields
                            // returns true.
                            if (appExitInfo3 == null) {
                                if (appExitInfo2 == null) {
                                    return true;
                                }
                            } else if (appExitInfo3.equals(appExitInfo2)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals using the multiplier 1000003. Each step
        // XORs the next field's hash into the running value and multiplies, null fields contribute
        // 0, and int overflow simply wraps. With sdkVersion hash h, the first step gives (h ^
        // 1000003) * 1000003.
        int hashCode = ((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.gmpAppId.hashCode()) * 1000003 ^ this.platform) * 1000003) ^ this.installationUuid.hashCode()) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.appQualitySessionId;
        int hashCode4 = (((((hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode()) * 1000003;
        Session session = this.session;
        int hashCode5 = (hashCode4 ^ (session == null ? 0 : session.hashCode())) * 1000003;
        NdkPayload ndkPayload = this.ndkPayload;
        int hashCode6 = (hashCode5 ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        // The last field is XORed in without a final multiplication.
        return hashCode6 ^ (appExitInfo != null ? appExitInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null nullable fields print as the text null.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}
