// Stand-in for Ktor's HttpTimeout plugin key holder (plain).
package unnamed;

public final class TimeoutPlugin {
    public static final PluginKey KEY = new PluginKey("TimeoutPlugin");
}
