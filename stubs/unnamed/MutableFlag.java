package unnamed;

/** Compose's MutableState under another name the code uses; the state stand-in (MutableState) is one. */
public interface MutableFlag extends o03 {
}
