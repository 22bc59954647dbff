package com.dranolio.customer;

import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends unnamed.HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unnamed.DeepLinkHandler.handleDeepLink(getIntent());
        unnamed.ComposeHostView host = new unnamed.ComposeHostView(this);
        // A root that shows the app's name until the screens' root composable takes its place.
        host.setContent((unnamed.SuspendFunction2) (composer, changed) -> {
            unnamed.Composer c = (unnamed.Composer) composer;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(unnamed.UiNode.FACTORY);
            } else {
                c.useNode();
            }
            unnamed.Updater.set(unnamed.UiNode.SET_TEXT, c, getString(R.string.app_name));
            c.endGroup(true);
            return kotlin.Unit.INSTANCE;
        });
        setContentView(host);
        unnamed.AppUtils.handleInviteLink(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        unnamed.DeepLinkHandler.handleDeepLink(intent);
        unnamed.AppUtils.handleInviteLink(this, intent);
    }
}
