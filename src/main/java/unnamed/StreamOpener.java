/*
 * Single-method contract that opens a StreamHandle from a StreamRequest and a long index.
 */
package unnamed;

public interface StreamOpener {

    StreamHandle open(StreamRequest respectively, long withIndex);

}
