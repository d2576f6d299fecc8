/*
 * Settings page showing the app title, a version line that starts hidden, an image that appears
 * when App.hasNewUpdate is set, and a marker that stays visible until the current privacy value
 * has been viewed. Taps on the rows go through onViewClicked to open the agreement or privacy
 * page, run an update check, or start other activities. Taps on the about panel feed
 * countFastClick, whose clickCount and lastClickTime fields persist between taps and reveal the
 * version line after a burst of quick taps. onResume re-checks the privacy marker each time the
 * page returns to view.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.vr9.cv62.tvl.ContactUsActivity;
import com.vr9.cv62.tvl.PrecautionsActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.app.core.base.AppConfig;
import common.app.core.base.util.VersionUtil;
import common.lib.core.base.AppInfo;

@SuppressLint("NonConstantResourceId")
public class OldSettingFragment extends BaseFragment {
    @BindView(R.id.tv_about_version)
    public TextView tv_about_version;
    @BindView(R.id.tv_about_title_en)
    public TextView tv_about_title_en;
    @BindView(R.id.viewTag)
    public View viewTag;
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;
    @BindView(R.id.cl_about)
    public ConstraintLayout cl_about;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_old;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        updateNewUpdateBadge();
        tv_about_title_en.setText(AppInfo.getTitle());
        // The text joins the version name, the value BFYMethod.getRelyVersion returns for
        // AppConfig.relyVersion, and a fixed suffix on a second line.
        tv_about_version.setText("Version " + VersionUtil.getVersionName(requireContext()) + " / "
                + BFYMethod.getRelyVersion(AppConfig.relyVersion)+"\n-d3.0.6");
        // INVISIBLE keeps the line's layout space, so revealing it later does not move the views
        // around it.
        tv_about_version.setVisibility(View.INVISIBLE);
        cl_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on cl_about advances the counter; the version line becomes visible on
                // the tap where countFastClick returns true.
                if (isFiveFastClicks(OldSettingFragment.this)) {
                    tv_about_version.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reads App.hasNewUpdate at call time, so the image does not follow later changes to that flag
     * unless this method runs again.
     */
    public final void updateNewUpdateBadge() {
        if (App.hasNewUpdate) {
            iv_new_update.setVisibility(View.VISIBLE);
        } else {
            iv_new_update.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so once the privacy row has stored the current remote value and
        // its page closes, the marker is hidden when this fragment comes back.
        viewTag.setVisibility(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "")
                .equals(PreferenceUtil.getString("PrivacyPolicy", "")) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_about_back, R.id.rl_setting_invited, R.id.rl_setting_score, R.id.rl_about_update, R.id.rl_about_notice, R.id.rl_test_google})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.rl_setting_invited:
                // The cast throws ClassCastException unless the hosting activity is a
                // BaseActivity.
                BFYMethod.openUrl((BaseActivity) requireContext(),
                        com.bafenyi.zh.bafenyilib.util.Enum.UrlType.UrlTypeUserAgreement);
                break;
            case R.id.rl_setting_score:
                startActivity(new Intent(requireContext(), ContactUsActivity.class));
                break;
            case R.id.rl_about_update:
                // The callback shows the latest-version toast when the check reports
                // ShowUpdateTypeNone and otherwise calls updateApk; getResources and
                // requireContext inside it need the fragment still attached when the callback
                // runs.
                BFYMethod.getUpdateType(false, true, type -> {
                    if (type == com.bafenyi.zh.bafenyilib.util.Enum.ShowUpdateType.ShowUpdateTypeNone) {
                        ToastUtils.showShort(getResources().getString(R.string.lastest_version));
                    } else {
                        BFYMethod.updateApk(requireContext());
                    }
                });
                break;
            case R.id.rl_about_notice:
                startActivity(new Intent(requireContext(), PrecautionsActivity.class));
                break;
            case R.id.rl_test_google:
                // Storing the remote value before opening the privacy page is what lets onResume
                // hide viewTag on return.
                PreferenceUtil.put("PrivacyPolicy", BFYConfig.getOtherParamsForKey("PrivacyPolicy", ""));
                BFYMethod.openUrl((BaseActivity) requireContext(),
                        com.bafenyi.zh.bafenyilib.util.Enum.UrlType.UrlTypePrivacy);
                break;
        }
    }

    // 连续点击次数计数器
    public int clickCount = 0;
    // 上次点击时间
    public long lastClickTime;

    /**
     * Static entry used by the about-panel listener; it only delegates to the fragment's instance
     * counter.
     */
    public static boolean isFiveFastClicks(OldSettingFragment fragment) {
        return fragment.countFastClick();
    }

    // 计数增加并检测是否为快速点击
    public final boolean countFastClick() {
        // Example: with lastClickTime at 0, taps at t, t+100, t+200, t+300, t+400 and t+500 ms
        // give clickCount 0, 1, 2, 3, 4, 5, so the sixth tap returns true; a gap of 400 ms or more
        // sets the count back to 0, and Math.abs lets a small backward clock jump still count as
        // fast.
        long currentClickTime = System.currentTimeMillis();
        // 计算与上次点击的时间间隔
        long timeInterval = Math.abs(currentClickTime - lastClickTime);

        // 如果本次点击与上次点击的时间间隔小于 400ms，认为是快速点击
        if (timeInterval < 400) {
            clickCount++;
        } else {
            // 不小于 400ms 则重置计数
            clickCount = 0;
        }

        // 更新上次点击时间
        lastClickTime = currentClickTime;

        // 如果快速点击次数达到 5 次
        if (clickCount >= 5) {
            // Resetting here means the next true needs a fresh run of quick taps instead of firing
            // on every further tap.
            clickCount = 0;
            return true;
        }

        return false;
    }
}
