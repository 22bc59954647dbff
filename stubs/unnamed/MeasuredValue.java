// Stand-in for a Compose measured child (not served here): the value it carries.
package unnamed;

public class MeasuredValue {
    public Object value;
}
