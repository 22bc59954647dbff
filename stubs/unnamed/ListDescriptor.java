// kotlinx-serialization's list descriptor (ArrayListClassDesc) under the code's name, with the code's short member names handing on to it.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class ListDescriptor {
    public final ArrayListClassDesc desc;

    public ListDescriptor(SerialDescriptor element) {
        this.desc = new ArrayListClassDesc(element);
    }

    public int a(String name) {
        return desc.getElementIndex(name);
    }

    public List i(int index) {
        return desc.getElementAnnotations(index);
    }

    public SerialDescriptor j(int index) {
        return desc.getElementDescriptor(index);
    }

    public boolean k(int index) {
        return desc.isElementOptional(index);
    }
}
