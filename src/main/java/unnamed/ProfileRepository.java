package unnamed;

/** The home screen's view model (one per ViewModelStoreOwner); its effects run against it. */
public class ProfileRepository {
}
