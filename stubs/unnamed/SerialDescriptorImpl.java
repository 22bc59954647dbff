// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal): a descriptor of the given name and kind whose elements
// are the builder's names over the given element descriptors.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl implements SerialDescriptor {
    private final String serialName;
    private final StructureKind kind;
    private final int elementsCount;
    private final List elementDescriptors;
    private final SerialDescriptorBuilder builder;

    public SerialDescriptorImpl(String serialName, StructureKind kind, int elementsCount, List elementDescriptors, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.elementDescriptors = elementDescriptors;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return (String) builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index >= 0 ? index : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List getElementAnnotations(int index) {
        // Always empty here; kotlinx.serialization's descriptor gives the annotations that were
        // added for that element.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // Always false here; the library's descriptor reports each element's optional flag as its
        // builder recorded it.
        return false;
    }
}
