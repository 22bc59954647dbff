package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase's FirebaseMessaging: the push token is one the stand-in makes (random, kept
 * for the process); deliver hands a message to the app's messaging service.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * The argument is ignored here, whereas the library returns the instance of the given app.
     */
    public static FirebaseMessaging getInstance(Object app) {
        return getInstance();
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "stand-in:" + UUID.randomUUID();
        }
        Task<String> task = new Task<>();
        task.setResult(token);
        return task;
    }

    /** Starts the service that handles MESSAGING_EVENT in this package with the message's data as extras. */
    public static void deliver(Context context, Map<String, String> data) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) {
            extras.putString(e.getKey(), e.getValue());
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION).setPackage(context.getPackageName()).putExtras(extras);
        context.startService(intent);
    }
}
