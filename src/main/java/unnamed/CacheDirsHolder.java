package unnamed;

/** The CacheDirs helper's instance (the code reads it before each static call). */
public final class CacheDirsHolder {
}
