package com.dranolio.customer;

import server.StandInServer;
import unnamed.AppCore;
import unnamed.MapStyles;

/** The Application of the start and the tests: points the base-URL and map settings at the server stand-in, then installs the core. */
public class StandInApp extends CustomerApp {
    private static String baseUrl;
    /** The server stand-in the app talks to. */
    public static StandInServer server;

    @Override
    public void onCreate() {
        synchronized (StandInApp.class) {
            if (baseUrl == null) {
                baseUrl = StandInServer.start();
                server = StandInServer.latest;
            }
        }
        // Each test's Application is a new process's: the core (its session, tokens and locks) is installed anew.
        AppCore.installed = null;
        // Both properties are set before super.onCreate(), which installs the core that reads
        // them. The map settings use the same server under /maps.
        System.setProperty(AppCore.BASE_URL_SETTING, baseUrl);
        System.setProperty(MapStyles.BASE_URL_SETTING, baseUrl + "/maps");
        super.onCreate();
    }
}
