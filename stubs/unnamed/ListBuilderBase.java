// The code's other name for the primitive array builder base (ArrayBuilderBase).
package unnamed;

public abstract class ListBuilderBase extends ArrayBuilderBase {
}
