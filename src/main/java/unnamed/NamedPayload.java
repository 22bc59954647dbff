/*
 * ChannelHelper subtype that carries one immutable name, set at construction.
 */
package unnamed;

public final class NamedPayload extends ChannelHelper {
    public final String name;

    public NamedPayload(String name) {
        this.name = name;
    }
}
