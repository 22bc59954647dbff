package unnamed;

/** Stand-in for datatransport's AutoValue ExternalPrivacyContext: holds the privacy context. */
public final class AnalyticsEventData extends AnalyticsEventWrapper {
    public final PrivacyContext privacyContext;

    public AnalyticsEventData(PrivacyContext privacyContext) {
        this.privacyContext = privacyContext;
    }
}
