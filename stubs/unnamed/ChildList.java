// Stand-in for the list of child ids a measure step reads (not served here).
package unnamed;

public interface ChildList extends java.util.List {
}
