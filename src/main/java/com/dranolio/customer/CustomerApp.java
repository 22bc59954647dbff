/*
 * Runs process-wide setup after the platform's onCreate, in a fixed order: the core install, then
 * the cart items, the city store and the map styles.
 */
package com.dranolio.customer;

import android.app.Application;

import unnamed.AppCore;
import unnamed.CartItemsProvider;
import unnamed.CityStore;
import unnamed.MapStyles;

public class CustomerApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppCore.install(this);
        CartItemsProvider.load(this);
        CityStore.load(this, null);
        MapStyles.install(this);
    }
}
