package unnamed;

/** Stand-in for datatransport's ExternalPrivacyContext (the encoded event's outer type). */
public abstract class AnalyticsEventWrapper {
}
