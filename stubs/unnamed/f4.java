// androidx activity's ActivityResultCallback under its other shrunk name (see v4).
package unnamed;

public interface f4 extends v4 {
}
