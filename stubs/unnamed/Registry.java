// Stand-in for the registry a measure step writes to (not served here): the actions it collects.
package unnamed;

public class Registry {
    public final java.util.List actions = new java.util.ArrayList();
    public final java.util.List entries = new java.util.ArrayList();
    public final MapTable valueMap = new MapTable();
    public final ObjectSet pending = new ObjectSet();
}
