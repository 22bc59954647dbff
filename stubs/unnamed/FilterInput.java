// Stand-in for a node with filters and children that effects link (library internals).
package unnamed;

public class FilterInput {
    public final java.util.List filters = new java.util.ArrayList();
    public final java.util.List children = new java.util.ArrayList();
}
