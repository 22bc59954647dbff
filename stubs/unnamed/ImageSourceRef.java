package unnamed;

import okio.FileSystem;
import okio.Path;

/** Stand-in for Android Coil's ImageSource (Android Coil is served only as an AAR): a file on a file system, or metadata naming where the bytes are. */
public final class ImageSourceRef {
    private final FileSystem fileSystem;
    private final Path file;
    private final SourceMetadata metadata;

    public ImageSourceRef(FileSystem fileSystem, Path file, SourceMetadata metadata) {
        this.fileSystem = fileSystem;
        this.file = file;
        this.metadata = metadata;
    }

    public FileSystem getFileSystem() {
        return fileSystem;
    }

    public Path fileOrNull() {
        return file;
    }

    public SourceMetadata metadata() {
        return metadata;
    }
}
