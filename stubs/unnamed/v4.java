// Stand-in for androidx activity's ActivityResultCallback (not served here): e is onActivityResult.
package unnamed;

public interface v4 {
    void e(Object result);
}
