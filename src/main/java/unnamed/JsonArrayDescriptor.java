/*
 * Serial descriptor for JSON arrays: a list kind with one element slot, whose element descriptor
 * comes from a ListDescriptor wrapping ArraySerializer's descriptor. Index lookups go to the
 * delegate, while names, annotations and optionality are answered here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final ListDescriptor delegate;

    public JsonArrayDescriptor() {
        SerialDescriptor element = Objects.requireNonNull(ArraySerializer.INSTANCE.getDescriptor());
        this.delegate = new ListDescriptor(element);
    }

    @Override
    public final int getElementIndex(String name) {
        return delegate.a(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        // delegate.i is called with the index before the empty list is returned.
        delegate.i(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.j(index);
    }

    @Override
    public final String getElementName(int index) {
        // Element names are decimal indexes, so index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Elements are never optional; delegate.k still receives the index first.
        delegate.k(index);
        return false;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }
}
