/*
 * View model that needs the installed app core. It builds an availability fetcher over the core's
 * API session, seeds a state flow with an empty value, and starts a background job in its own
 * scope.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppViewModel extends AppViewModel2 {
    public final AvailabilityFetcher availabilityFetcher;
    public final MutableStateFlow state;

    public AppViewModel(Application application) {
        super(application);
        application.getClass();
        AppCore repository = AppCore.installed;
        // A missing core is a hard precondition failure, so construction ends in the illegal-state
        // branch below.
        if (repository != null) {
            ApiSession apiSession = (ApiSession) repository.session;
            this.availabilityFetcher = new AvailabilityFetcher(apiSession, 1);
            this.state = StateFlowKt.MutableStateFlow(MapMode.EMPTY);
            CoroutineLauncher.launch(CollectionUtils.scopeOf(this), null, new EventHandlerJob(this, null, 16), 3);
            return;
        }
        IllegalStateHelper.throwIllegalState("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
        throw null;
    }
}
