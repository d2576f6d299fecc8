/*
 * Runs once per process. It hands this application to utilcode so that Utils.getApp() can return
 * it, then asks BFYMethod for the update type. It records in the static hasNewUpdate whether that
 * answer is anything other than ShowUpdateTypeNone.
 */
package com.vr9.cv62.tvl.application;

import android.app.Application;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.util.Enum;
import com.blankj.utilcode.util.Utils;

/**
 * The application: sets up utilcode, which hands this context on, and checks for an update.
 */
public class App extends Application {
    /** Whether a newer version than this one is out; the About screen shows a badge for it. */
    public static boolean hasNewUpdate;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // hasNewUpdate stays false until this callback runs. Running onCreate again recomputes the
        // flag.
        BFYMethod.getUpdateType(false, false,
                type -> hasNewUpdate = type != Enum.ShowUpdateType.ShowUpdateTypeNone);
    }
}
