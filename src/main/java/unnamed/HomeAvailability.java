package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The shop's delivery availability: at the chosen address, else at the GPS fix (within 500 m; the current location is
 * asked for where it may be used), else at the selected city. The home's effects run for that point (RepositoryEffect asks once, SyncEffect keeps asking, the lifecycle
 * observer asks again on resume) and the answer comes from the availability cache.
 */
public final class HomeAvailability {
    private HomeAvailability() {
    }

    public static Availability track(Address address, Composer composer) {
        // Where location may be used, the current location is asked for once (SessionJob's current-location case).
        Effects.launchedEffect(new SessionJob(composer.consume(ContextKey.localContext), null, 4), composer, Unit.INSTANCE);
        Callback target = ComposeMapUtils.resolveLocation(address, (CoordinateSnapshot) LocationEngine.currentLocation.getValue());
        ResolvedLocation location = target.kind == LocationKind.NONE ? CityPreviewController.resolveLocation(null, null)
                : new ResolvedLocation(target.kind == LocationKind.DELIVERY ? LocationStatus.ADDRESS : LocationStatus.CITY, target.latitude, target.longitude, null);
        String coordinates = location.status == LocationStatus.NONE ? "" : location.latitude + "," + location.longitude;
        ProfileRepository repository = repository(composer);
        Effects.launchedEffect(new RepositoryEffect(repository, coordinates, location, null, 1), composer, coordinates);
        Effects.launchedEffect(new SyncEffect(repository, coordinates, location, null, 16), composer, coordinates);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL);
        Effects.lifecycleEffect(owner, coordinates, new IndexedLambda(owner, repository, coordinates, location, 8), composer);
        return AvailabilityCache.availabilityFor(coordinates);
    }

    /** The home's view model, kept by the activity. */
    static ProfileRepository repository(Composer composer) {
        return (ProfileRepository) viewModel(ProfileRepository.class, composer);
    }

    static Object viewModel(Class type, Composer composer) {
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        return UiHelpers.viewModel(Reflection.getOrCreateKotlinClass(type), owner, ListsUi.defaultCreationExtras(owner), composer);
    }
}
