// Stand-in for Ktor's AttributeKey of a plugin (plain).
package unnamed;

public class PluginKey {
    public final String name;

    public PluginKey(String name) {
        this.name = name;
    }
}
