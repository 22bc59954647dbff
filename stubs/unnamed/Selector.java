package unnamed;

/** Stand-in for a library-internal interface that the merged TypedAdapter implements: picks one of three candidates. */
public interface Selector {
    Candidate selectLast(long time, Candidate first, Candidate second, Candidate third);

    Candidate selectByTime(long time, Candidate first, Candidate second, Candidate third);
}
