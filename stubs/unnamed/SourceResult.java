package unnamed;

/** Stand-in for Android Coil's SourceFetchResult (Android Coil is served only as an AAR): the fetched source. */
public final class SourceResult {
    /**
     * Only the source is kept; Coil's SourceFetchResult also carries a MIME type and a data
     * source.
     */
    public final ImageSourceRef source;

    public SourceResult(ImageSourceRef source) {
        this.source = source;
    }
}
