/*
 * Abstract set whose final size() simply returns the elementCount() a subclass supplies.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ElementSet extends AbstractSet implements Set, SizeAware {
  public abstract int elementCount();

  @Override
  public final int size() {
    return elementCount();
  }
}
