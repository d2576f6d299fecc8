package common.app.core.base.util;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/** Stand-in for the maker's version helper. */
public class VersionUtil {
    /** The version name that the PackageManager gives for the context's package, or "" when it is not found. */
    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName(context.getPackageName());
    }
}
