package com.dranolio.customer;

import android.app.Application;

import unnamed.AppCore;

public class CustomerApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppCore.install(this);
    }
}
