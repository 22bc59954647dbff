package com.dranolio.customer;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends unnamed.HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
