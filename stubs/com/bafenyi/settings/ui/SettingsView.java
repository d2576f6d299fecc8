package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bafenyi.zh.bafenyilib.BFYMethod;

import common.app.core.base.util.VersionUtil;

/**
 * Stand-in for the maker's settings view: the app's icon on a background colour, its description
 * and its version line.
 */
public class SettingsView extends LinearLayout {
    public String appKey;
    public final ImageView icon;
    public final TextView description;
    public final TextView version;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(icon = new ImageView(context));
        addView(description = new TextView(context));
        addView(version = new TextView(context));
        description.setGravity(Gravity.CENTER);
        version.setGravity(Gravity.CENTER);
    }

    /** Keeps the app key and shows the icon and the description on the colour, with the version line. */
    public void a(String key, int iconRes, int colorRes, String text, int relyVersion) {
        appKey = key;
        icon.setImageResource(iconRes);
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        description.setText(text);
        version.setText("Version " + VersionUtil.getVersionName(getContext()) + " / "
                + BFYMethod.getRelyVersion(relyVersion));
    }
}
