package unnamed;

import java.util.List;

/** Stand-in for protobuf's internal LazyStringList as the read-only view implements it. */
public interface StringList extends List {
    StringList asList();

    List asUnmodifiableList();

    void rejectAdd(ElementRef value);

    Object getRaw(int index);
}
