package unnamed;

/** Stand-in for Crashlytics' AutoValue OperatingSystem: platform, version, build version, jailbroken. */
public final class OsInfoData extends OsInfoHolder {
    /**
     * This class lacks AutoValue's equals and hashCode, so instances compare by identity.
     */
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OsInfoData(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
