package com.dranolio.customer;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.SuspendFunction2;
import unnamed.UiNode;
import unnamed.Updater;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView host = new ComposeHostView(this);
        // A root that shows the app's name until the screens' root composable takes its place.
        host.setContent((SuspendFunction2) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(UiNode.FACTORY);
            } else {
                c.useNode();
            }
            Updater.set(UiNode.SET_TEXT, c, getString(R.string.app_name));
            c.endGroup(true);
            return Unit.INSTANCE;
        });
        setContentView(host);
    }
}
