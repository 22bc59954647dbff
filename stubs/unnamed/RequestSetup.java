// Ktor's request defaults holder (plain stand-in).
package unnamed;

public final class RequestSetup {
    public static final SetupDefaults DEFAULTS = new SetupDefaults();
}
