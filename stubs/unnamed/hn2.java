// Jetpack Compose's MutableState under another shrunk name: the state stand-in (MutableState) is one.
package unnamed;

public interface hn2 extends o03 {

    Object getValue();

    void setValue(Object value);
}
