// Stand-in name for the marker the serialization plugin puts on a generated $serializer; no behaviour.
package unnamed;

public @interface HiddenDeclaration {}
