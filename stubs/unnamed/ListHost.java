// Stand-in for a list host: its config with the current metrics.
package unnamed;

public class ListHost {
    public final Config config = new Config();

    public static class Config {
        public final MutableState current = new MutableState(null);
    }
}
