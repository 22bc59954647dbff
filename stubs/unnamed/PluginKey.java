// Stand-in for Ktor's AttributeKey of a plugin (plain).
package unnamed;

public class PluginKey {
    public PluginKey(String name) {
    }
}
