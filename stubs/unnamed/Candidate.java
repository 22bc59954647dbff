package unnamed;

/** Stand-in for a library-internal candidate that selectors choose between. */
public class Candidate {
}
