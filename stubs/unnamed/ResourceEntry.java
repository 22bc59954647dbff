// A jar entry (java.util.zip.ZipEntry) under the name the code uses.
package unnamed;

public class ResourceEntry extends java.util.zip.ZipEntry {
    public ResourceEntry(String name) {
        super(name);
    }
}
