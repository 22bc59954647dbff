// Stand-in for a Compose lambda group (body not in the tree) that SpecDefaults keeps as its default rules.
package unnamed;

public final class RuleSet {
    public RuleSet(int kind) {
    }
}
