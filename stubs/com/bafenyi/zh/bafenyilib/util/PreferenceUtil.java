package com.bafenyi.zh.bafenyilib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's preference helper: strings in the app's SharedPreferences, reached
 * through the application that App hands to utilcode.
 */
public class PreferenceUtil {
    static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("PreferenceUtil", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
