package unnamed;

/** Keep the package that was loaded last. */
public final class ExistingRequest extends LoadRequest {
}
