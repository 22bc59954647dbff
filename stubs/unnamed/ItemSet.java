// Stand-in for androidx.collection's MutableScatterSet of tracked items (not served here), in the NodeSet slot layout.
package unnamed;

public class ItemSet extends NodeSet {
}
