/*
 * Holds two static default instances, created once when the class is first initialised.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final TypographyKeyType defaultScheme = new TypographyKeyType(new TypographyScheme(21), 1);
    public static final RuleSet defaultRules = new RuleSet(2);
}
