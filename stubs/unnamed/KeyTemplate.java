// Tink's KeyTemplate under the name the code uses: wraps the real one.
package unnamed;

public final class KeyTemplate {
    public final com.google.crypto.tink.KeyTemplate template;

    public KeyTemplate(com.google.crypto.tink.KeyTemplate template) {
        this.template = template;
    }
}
