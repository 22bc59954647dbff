// Stand-in for protobuf-lite's MessageInfoFactory (package-private in the real library).
package unnamed;

public interface MessageInfoFactory {
}
