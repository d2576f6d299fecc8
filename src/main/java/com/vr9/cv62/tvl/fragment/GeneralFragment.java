/*
 * Fragment that shows fragment_general and, once its view is created, gives the bound RulerView
 * the hosting activity and a key string through its a method.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.ruler.ui.RulerView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {
    @BindView(R.id.rulerView)
    public RulerView rulerView;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is detached, and the cast throws
        // ClassCastException unless the host activity is a BFYBaseActivity.
        rulerView.a((BFYBaseActivity) requireActivity(), "YOUR_APP_KEY");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }


}
