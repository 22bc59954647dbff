// Stand-in for androidx activity's ActivityResultLauncher under its shrunk name (not served here): a is launch.
package unnamed;

public interface hd2 {
    void a(Object input);
}
