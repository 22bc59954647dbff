/*
 * Builds and holds the app's single set of network objects around one ApiSession, reached through
 * the static installed field. install must run before any model asks for the core. The first call
 * picks the base URL and creates the token store, session, API clients and realtime client; later
 * calls return that same instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranolio.shared.net.ApiClient;

/**
 * The app's core, installed once by the Application before the first screen: the context, the API
 * session and its clients, the token store and the realtime client.
 */
public final class AppCore {
    /** The setting that points the API at another server: a system property, else this preference. */
    public static final String BASE_URL_SETTING = "dranolio.api.base_url";

    /**
     * Volatile so that a core installed on one thread is seen by readers that do not take
     * install's lock.
     */
    public static volatile AppCore installed;

    public final Context context;
    public final TokenStore tokenStore;
    public final ApiSession session;
    public final AccountApi accountApi;
    public final AccountApi apiClient;
    public final AuthApi authApi;
    public final DeviceRegistry pushApi;
    /** The push client under the name the account model reads it. */
    public final DeviceRegistry client;
    public final ApiClient linkClient;
    public final ApiClient ticketClient;
    public final ApiService api;
    public final RealtimeClient realtime;

    private AppCore(Context context, String baseUrl) {
        this.context = context;
        // Tokens live in their own private preferences file, separate from the base-URL setting.
        this.tokenStore = new TokenStore(context.getSharedPreferences("dranolio_tokens", Context.MODE_PRIVATE));
        this.session = new ApiSession(baseUrl, tokenStore);
        this.accountApi = new AccountApi(session);
        // apiClient, client and ticketClient are the same objects as accountApi, pushApi and
        // linkClient, under second names.
        this.apiClient = accountApi;
        this.authApi = new AuthApi(session);
        this.pushApi = new DeviceRegistry(session);
        this.client = pushApi;
        this.linkClient = new ApiClient(session);
        this.ticketClient = linkClient;
        this.api = new ApiService(session);
        // The realtime client reuses the session's HTTP client, so it shares its WebSockets
        // plugin, timeout and retry settings, and it reads tokens from the same store.
        this.realtime = new RealtimeClient(baseUrl, session.http, tokenStore);
    }

    /** Builds the core once; later calls hand back the one already installed. */
    public static synchronized AppCore install(Context context) {
        if (installed == null) {
            // The application context is kept when there is one, so the long-lived core holds no
            // single screen's context.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            installed = new AppCore(app, baseUrl(app));
        }
        return installed;
    }

    static String baseUrl(Context context) {
        // A non-empty system property wins. An empty or absent one falls back to the saved
        // preference, and with no preference the session's default URL is used.
        String property = System.getProperty(BASE_URL_SETTING);
        if (property != null && !property.isEmpty()) {
            return property;
        }
        SharedPreferences settings = context.getSharedPreferences("dranolio_settings", Context.MODE_PRIVATE);
        return settings.getString(BASE_URL_SETTING, ApiSession.DEFAULT_BASE_URL);
    }
}
