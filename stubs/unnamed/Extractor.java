package unnamed;

/** Stand-in for a Play services interface that the merged TypedAdapter implements: turns a reply's extras into a finished task. */
public interface Extractor {
    Request extractResult(Object extras);
}
