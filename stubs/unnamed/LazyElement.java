// kotlinx-serialization json's private defer(): a SerialDescriptor that takes every answer from the one its lambda makes.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazyElement implements SerialDescriptor {
    private final Lazy<Object> original;

    public LazyElement(Function0<Object> factory) {
        this.original = LazyKt.lazy(factory);
    }

    private SerialDescriptor d() {
        return (SerialDescriptor) original.getValue();
    }

    @Override public String getSerialName() { return d().getSerialName(); }
    @Override public SerialKind getKind() { return d().getKind(); }
    @Override public int getElementsCount() { return d().getElementsCount(); }
    @Override public String getElementName(int index) { return d().getElementName(index); }
    @Override public int getElementIndex(String name) { return d().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d().isElementOptional(index); }
    /**
     * Unlike json's defer, which keeps the interface defaults of false, false and an empty list,
     * these three also ask the made descriptor.
     */
    @Override public boolean isNullable() { return d().isNullable(); }
    @Override public boolean isInline() { return d().isInline(); }
    @Override public List<Annotation> getAnnotations() { return d().getAnnotations(); }
}
