/*
 * Provider whose get builds one of three objects, chosen by kind, from two captured arguments.
 * Kind 0 builds a component from its definition's factory, kind 1 a HeartbeatStore for a context
 * and string, and any other kind DataCollectionSettings for an app. A new object is built on every
 * call, and nothing is cached here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ProviderSwitch implements Provider
{
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object get()
    {
        switch (this.kind)
        {
            case 0:
                final ComponentRegistry registry = (ComponentRegistry) first;
                final ComponentDefinition definition = (ComponentDefinition) second;

                // The factory receives a DependencyRegistry pairing the definition with the
                // registry.
                return definition.factory.create(new DependencyRegistry(definition, registry));
            case 1:
                Context ctx = (Context) first;
                String str = (String) second;

                return new HeartbeatStore(ctx, str);
            case 2:
            default:
                AppInstance app = (AppInstance) first;
                Context context = (Context) second;
                String persistenceKey = app.persistenceKey();
                EventPublisher publisher = (EventPublisher) app.components.get(EventPublisher.class);
                DataCollectionSettings settings = new DataCollectionSettings();
                Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                // The preference file name is a fixed prefix plus the app's persistence key. The
                // file is opened from device-protected storage in mode 0, which is
                // Context.MODE_PRIVATE.
                String string = "com.google.firebase.common.prefs:".concat(persistenceKey);
                boolean b = true;
                SharedPreferences sharedPreferences = deviceProtectedStorageContext.getSharedPreferences(string, 0);

                // The default-enabled flag is resolved in order: a stored preference first, then
                // the manifest meta-data key, then true. The flag 128 is
                // PackageManager.GET_META_DATA.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled"))
                {
                    b = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                }
                else
                {
                    try
                    {
                        PackageManager packageManager = deviceProtectedStorageContext.getPackageManager();

                        if (packageManager != null)
                        {
                            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedStorageContext.getPackageName(), 128);

                            if (applicationInfo != null)
                            {
                                final BaseBundle base = applicationInfo.metaData;

                                if (base != null && base.containsKey("firebase_data_collection_default_enabled"))
                                {
                                    b = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    }
                    catch (PackageManager.NameNotFoundException ex)
                    {
                        // A missing package gives true. A null package manager, null application
                        // info or absent meta-data key also leaves b at true.
                        b = true;
                    }
                }
        
                settings.defaultEnabled = b;

                return settings;
        }
    }

    public ProviderSwitch(final int kind, final Object first, final Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
