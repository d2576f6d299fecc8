/*
 * Fragment that shows fragment_setting and, once its view is created, hands the bound SettingsView
 * its whole configuration in one call.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.app.core.base.AppConfig;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {
    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Arguments: a key string, the round launcher icon and a color as resource ids, a two-line
        // Chinese description, and AppConfig.relyVersion.
        settingView.a("YOUR_APP_KEY",
                R.mipmap.ic_launcher_round, R.color.color_ffffff_100,
                "专业的电池检测\n省电优化，延长电池使用寿命", AppConfig.relyVersion);
    }


}
