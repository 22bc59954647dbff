// Stand-in for Firebase Installations' FirebaseInstallationsApi (not served here): the installation's auth token and id.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    Task getToken();

    Task getId();
}
