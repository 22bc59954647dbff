// Stand-in for a Compose slot value wrapper (not served): the wrapped value.
package unnamed;

public class ValueWrapper {
    public Object wrapped;
}
