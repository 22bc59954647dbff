package com.dranolio.customer;

import android.app.Application;

public class CustomerApp extends Application {
}
