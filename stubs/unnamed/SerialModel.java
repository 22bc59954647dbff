// Stand-in name for the @kotlinx.serialization.Serializable class marker; no behaviour.
package unnamed;

public @interface SerialModel {}
