package com.dranolio.customer;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends unnamed.HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unnamed.ComposeHostView host = new unnamed.ComposeHostView(this);
        host.setContent(new AppRoot(getString(R.string.intro_tagline), getString(R.string.intro_tagline_brand), getString(R.string.app_name)));
        setContentView(host);
    }
}
