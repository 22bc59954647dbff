// Tink's KeyTemplate under the name the code uses: wraps the real one.
package unnamed;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class KeyTemplate {
    public final com.google.crypto.tink.KeyTemplate template;

    public KeyTemplate(com.google.crypto.tink.KeyTemplate template) {
        this.template = template;
    }


    /**
     * Gives the proto enum; Tink's own getter returns KeyTemplate.OutputPrefixType.
     */
    public OutputPrefixType getOutputPrefixType() {
        return OutputPrefixType.valueOf(template.getOutputPrefixType().name());
    }
}
