// Ktor's request defaults (plain stand-in).
package unnamed;

public final class SetupDefaults {
}
