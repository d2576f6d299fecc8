/*
 * Hosts five fragments in fl_container behind the children of tab_bar. onCreate wires each child
 * to showTab with its own position, then shows the first. showTab sets the selected state of every
 * tab and swaps the fragment, so the highlight and the content always change together. Tabs and
 * fragments are matched only by index, so tab_bar must not have more children than the fragments
 * array holds.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.BatteryFragment;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.OldSettingFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

/**
 * The launcher: five fragments behind a row of five tabs, Home first.
 */
public class MainActivity extends BaseActivity {
    /**
     * Each fragment exists once for the activity's life and is re-added by replace whenever its
     * tab is shown. The order must follow the children of tab_bar.
     */
    public Fragment[] fragments = {new HomeFragment(), new BatteryFragment(), new GeneralFragment(),
            new SettingFragment(), new OldSettingFragment()};
    public View[] tabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup bar = findViewById(R.id.tab_bar);
        tabs = new View[bar.getChildCount()];
        for (int i = 0; i < tabs.length; i++) {
            // A fresh copy of i for each pass, because the lambda can only capture an effectively
            // final variable.
            int index = i;
            tabs[i] = bar.getChildAt(i);
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    /** Shows the fragment at index and marks its tab as selected. */
    public void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // commitNow runs the swap before returning rather than queueing it, so the new fragment is
        // findable in fl_container right after a tap.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragments[index]).commitNow();
    }
}
