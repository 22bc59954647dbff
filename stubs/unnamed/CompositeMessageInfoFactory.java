// Stand-in for protobuf-lite's ManifestSchemaFactory.CompositeMessageInfoFactory (package-private in the real library).
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;
}
