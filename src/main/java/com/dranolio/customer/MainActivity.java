/*
 * Hosts the composed UI. The launch intent and each later intent go to the deep-link handler and
 * the invite-link handler, and an AppRoot built from three string resources becomes the content.
 * Low memory is passed on to the map utilities.
 */
package com.dranolio.customer;

import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends unnamed.HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unnamed.DeepLinkHandler.handleDeepLink(getIntent());
        unnamed.ComposeHostView host = new unnamed.ComposeHostView(this);
        host.setContent(new AppRoot(getString(R.string.intro_tagline), getString(R.string.intro_tagline_brand), getString(R.string.app_name)));
        setContentView(host);
        unnamed.AppUtils.handleInviteLink(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is stored so that later getIntent calls return it instead of the launching
        // intent.
        setIntent(intent);
        unnamed.DeepLinkHandler.handleDeepLink(intent);
        unnamed.AppUtils.handleInviteLink(this, intent);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        unnamed.ComposeMapUtils.notifyLowMemory();
    }
}
