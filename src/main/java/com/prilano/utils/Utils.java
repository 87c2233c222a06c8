package com.prilano.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user, from the SharedPreferences that sign-in (not part of this code) fills. */
public class Utils {

    /**
     * Null until init runs; every getter throws before then.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static String getUid() {
        // Empty string, not null, when no user is stored; queries then carry "uid=".
        return preferences.getString("uid", "");
    }

    public static String getUserName() {
        return preferences.getString("name", "");
    }

    public static String getUserEmail() {
        return preferences.getString("email", "");
    }
}
