// Stand-in for Firebase messaging's Metadata (not served here): the Play services and app versions a request carries.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class InstanceIdClient {
    public final Context context;
    public Object cachedAppVersion;
    private String appVersionCode;

    public InstanceIdClient(Context context) {
        this.context = context;
    }

    private PackageInfo info(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Play services' version code, or -1 when it is not installed. */
    public int getVersion() {
        PackageInfo gms = info("com.google.android.gms");
        return gms != null ? gms.versionCode : -1;
    }

    public synchronized String getAppVersion() {
        if (appVersionCode == null) {
            refresh();
        }
        return appVersionCode;
    }

    public synchronized void refresh() {
        PackageInfo app = info(context.getPackageName());
        if (app != null) {
            appVersionCode = Integer.toString(app.versionCode);
            cachedAppVersion = app.versionName;
        }
    }
}
