// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (package-private in the real library).
package unnamed;

public final class DefaultMessageInfoFactory implements MessageInfoFactory {
    public static final DefaultMessageInfoFactory MESSAGE_INFO_FACTORY = new DefaultMessageInfoFactory(0);

    public DefaultMessageInfoFactory(int kind) {
    }
}
