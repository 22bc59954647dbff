// Compose's MutableState under another name the code uses; the state stand-in (MutableState) is one.
package unnamed;

public interface MutableValue extends o03 {
}
