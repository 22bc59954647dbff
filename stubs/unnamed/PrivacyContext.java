package unnamed;

/** Stand-in for datatransport's ExternalPRequestContext; nothing of it is read. */
public final class PrivacyContext {
}
