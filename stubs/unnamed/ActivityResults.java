// Stand-in for androidx activity-compose's rememberLauncherForActivityResult and LocalActivityResultRegistryOwner, and for the
// activity-result contracts the app launches (not served here): RequestPermission, TakePicture (the camera writes to a Uri),
// PickVisualMedia (the gallery gives a Uri).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    /** The composition's activity-result registry owner: the host activity. */
    public static final CompositionLocal LOCAL_REGISTRY_OWNER = new CompositionLocal(() -> null);
    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** A launcher for the contract, registered with the host's registry while it stays in the composition; results go to the latest onResult. */
    public static PermissionRequester rememberLauncher(h4 contract, Function1 onResult, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new Launcher(((HostActivity) composer.consume(LOCAL_REGISTRY_OWNER)).activityResultRegistry,
                    (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL), contract);
            composer.updateRememberedValue(kept);
        }
        Launcher launcher = (Launcher) kept;
        launcher.onResult = onResult;
        return launcher;
    }

    static final class Launcher extends PermissionRequester implements RememberListener {
        final t4 registry;
        final LifecycleOwner owner;
        final h4 contract;
        /**
         * A fresh key on every remember, unlike androidx, which saves the key so a pending result
         * survives activity recreation.
         */
        final String key = "activity_rq#" + UUID.randomUUID();
        Function1 onResult;
        PermissionRequester registered;

        Launcher(t4 registry, LifecycleOwner owner, h4 contract) {
            this.registry = registry;
            this.owner = owner;
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            if (registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            registered.launch(input);
        }

        @Override
        public void onRemembered() {
            registered = registry.register(key, owner, contract, result -> onResult.invoke(result));
        }

        @Override
        public void onForgotten() {
            registry.d(key);
            registered = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Asks for one permission; the result is whether it was granted. */
    public static final class RequestPermission extends h4 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, new String[] {(String) input});
        }

        @Override
        public Object c(int resultCode, Intent intent) {
            int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** Takes a picture into the given Uri; the result is whether it was saved. */
    public static final class TakePicture extends h4 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }

        @Override
        public Object c(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    /** Picks one image (the input is a MediaRequest); the result is its Uri, or null. */
    public static final class PickVisualMedia extends h4 {
        @Override
        public Intent createIntent(Context context, Object input) {
            // The MediaRequest input is ignored and ACTION_PICK_IMAGES is always used, unlike
            // androidx's PickVisualMedia, which sets the type from the request and falls back to
            // another picker where the system one is missing.
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }

        @Override
        public Object c(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
