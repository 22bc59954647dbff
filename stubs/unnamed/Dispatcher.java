package unnamed;

/** Key type under which InstanceRegistry keeps its instances (the code passes it only as a map key). */
public interface Dispatcher {
}
