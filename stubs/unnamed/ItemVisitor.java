// Stand-in for the visitor a ScatterSet forEach takes (kotlin Function1).
package unnamed;

public interface ItemVisitor {
    void accept(Object item);
}
