package common.app.core.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the maker's version helper. */
public class VersionUtil {
    /** The app's version name from the PackageManager, or "" when it is not found. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
