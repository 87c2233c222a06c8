/*
 * Points Utils at the user preferences when the process starts, before any activity reads the
 * signed-in user.
 */
package com.prilano;

import android.app.Application;

import com.prilano.utils.Utils;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
