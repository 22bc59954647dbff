package unnamed;

/** Base of the spec objects (NoOpSpec extends it). */
public abstract class SpecBase {
}
