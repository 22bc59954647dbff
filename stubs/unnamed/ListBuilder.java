// Stand-in for the Compose runtime's PersistentList.Builder (not served here): a mutable list that builds a persistent one.
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
    ImmutableListBase build();
}
