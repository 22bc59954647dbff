// Stand-in for a pager host: its config with the metrics state.
package unnamed;

public class PagerHost {
    public final Config config = new Config();

    public static class Config {
        public Object metricsState = new StateCell();
    }
}
