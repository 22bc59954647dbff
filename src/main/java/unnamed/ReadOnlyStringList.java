/*
 * Read-only list view over a BackingList: size, element access and iteration forward to the
 * backing object, and iterators are wrapped in read-only iterator types. Mutators inherited from
 * AbstractList throw UnsupportedOperationException, as does rejectAdd.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements StringList, RandomAccess {

  public final BackingList backing;

  public ReadOnlyStringList(BackingList backing) {
    this.backing = backing;
  }

  @Override
  public StringList asList() {
    return this;
  }

  @Override
  public List asUnmodifiableList() {
    // Returns a live unmodifiable view of the backing items, not a copy.
    return Collections.unmodifiableList(backing.items);
  }

  @Override
  public void rejectAdd(ElementRef value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object get(int index) {
    // get asks backing.get, while getRaw skips it and reads the items list directly.
    return backing.get(index);
  }

  @Override
  public Object getRaw(int index) {
    return backing.items.get(index);
  }

  @Override
  public Iterator iterator() {
    ReadOnlyIterator it = new ReadOnlyIterator();
    it.delegate = this.backing.iterator();
    return it;
  }

  @Override
  public ListIterator listIterator(int index) {
    ReadOnlyListIterator it = new ReadOnlyListIterator();
    it.delegate = this.backing.listIterator(index);
    return it;
  }

  @Override
  public int size() {
    return backing.size();
  }
}
