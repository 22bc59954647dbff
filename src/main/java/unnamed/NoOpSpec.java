/*
 * Holds the single shared NoOpSpec instance, created when the class initializes.
 */
package unnamed;

public final class NoOpSpec extends SpecBase
{
    public final static NoOpSpec INSTANCE;

    public NoOpSpec()
    {
        super();
    }

    static
    {
        INSTANCE = new NoOpSpec();
    }
}
