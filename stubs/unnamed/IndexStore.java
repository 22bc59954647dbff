// Stand-in for the registry an attachable node publishes itself to (not served here): its state and the node, under a name the code also uses for other holders.
package unnamed;

public class IndexStore {
    public b84 h;
    public Object g;

    public IndexStore(Object value) {
        this.g = value;
    }
}
