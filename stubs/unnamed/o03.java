package unnamed;

/** Compose's MutableState under its minified name; the state stand-in (MutableState) is one. */
public interface o03 extends kotlinx.coroutines.flow.MutableStateFlow {
}
