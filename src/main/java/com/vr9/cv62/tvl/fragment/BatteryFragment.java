/*
 * Fragment that inflates fragment_battery and, once its view is created, passes a key string to
 * the bound BatteryModuleGuideView through its a method.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.battery.ui.BatteryModuleGuideView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

public class BatteryFragment extends BaseFragment {
    /**
     * Set by BatteryFragment_ViewBinding's constructor and reset to null by its unbind, so it can
     * be used only between those two calls.
     */
    @BindView(R.id.bmgv_battery)
    public BatteryModuleGuideView bmgv_battery;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_battery;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        bmgv_battery.a("YOUR_APP_KEY");
    }

}
