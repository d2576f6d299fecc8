package common.lib.core.base;

import com.blankj.utilcode.util.AppUtils;

/** Stand-in for the maker's app information. */
public class AppInfo {
    /** The app's label. */
    public static String getTitle() {
        return AppUtils.getAppName();
    }
}
