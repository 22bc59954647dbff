// Stand-in for a readable state cell.
package unnamed;

public class StateCell {
    public Object value;

    public Object getValue() {
        return value;
    }
}
