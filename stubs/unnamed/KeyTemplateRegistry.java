// Tink's key template registry (name to template) under the name the code uses.
package unnamed;

public final class KeyTemplateRegistry {
    public static final java.util.concurrent.atomic.AtomicReference REGISTRY_REF = new java.util.concurrent.atomic.AtomicReference();
    public static final java.util.Map<String, KeyTemplate> templates = new java.util.HashMap<>();
}
