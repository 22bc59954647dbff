// Stand-in for a wrapper over kotlin's list builder (kotlin.collections.builders) that a DefaultsProvider kind hands out.
package unnamed;

import java.util.List;

public final class ListWrapper {
    public ListWrapper(List list) {
    }
}
