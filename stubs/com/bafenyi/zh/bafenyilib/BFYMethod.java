package com.bafenyi.zh.bafenyilib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.Enum;
import com.blankj.utilcode.util.AppUtils;

/** Stand-in for the maker's helper methods. */
public class BFYMethod {
    /** BFYConfig's key for the newest version code that is out. */
    public static final String NEW_VERSION_CODE = "newVersionCode";

    /** Receives the answer of getUpdateType. */
    public interface UpdateTypeCallback {
        void onResult(Enum.ShowUpdateType type);
    }

    /** The rely version's display form: its digits joined by dots, 306 as 3.0.6. */
    public static String getRelyVersion(int relyVersion) {
        return String.join(".", String.valueOf(relyVersion).split(""));
    }

    /** ShowUpdateTypeUpdate when BFYConfig names a newer version code than the app's; the flags change nothing. */
    public static void getUpdateType(boolean first, boolean second, UpdateTypeCallback callback) {
        long newest = Long.parseLong(BFYConfig.getOtherParamsForKey(NEW_VERSION_CODE, "0"));
        callback.onResult(newest > AppUtils.getAppVersionCode()
                ? Enum.ShowUpdateType.ShowUpdateTypeUpdate : Enum.ShowUpdateType.ShowUpdateTypeNone);
    }

    /** Opens the app's page in the store. */
    public static void updateApk(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
    }

    /** Opens the page of that type at the address that BFYConfig gives under the type's name. */
    public static void openUrl(BFYBaseActivity activity, Enum.UrlType type) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(BFYConfig.getOtherParamsForKey(type.name(), ""))));
    }
}
