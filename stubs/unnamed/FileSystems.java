package unnamed;

import okio.FileSystem;

/** Okio's system file system under the name some files use. */
public final class FileSystems {
    public static final FileSystem SYSTEM = FileSystem.SYSTEM;
}
