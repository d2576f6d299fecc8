/*
 * Home screen fragment with four image tiles, each opening its own activity. finishCreateView
 * passes the top image to the base class's setStatusHeight and each tile to addScaleTouch2. Clicks
 * reach onViewClicked through the binding class's listeners, are filtered by the base class's
 * isFastClick, and are then routed by view id to an explicit Intent.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.SeeBodyActivity;
import com.vr9.cv62.tvl.SeeBrainActivity;
import com.vr9.cv62.tvl.SeeHeartActivity;
import com.vr9.cv62.tvl.SeeTipsActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_tips)
    public ImageView iv_tips;
    @BindView(R.id.iv_heart)
    public ImageView iv_heart;
    @BindView(R.id.iv_body)
    public ImageView iv_body;
    @BindView(R.id.iv_brain)
    public ImageView iv_brain;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(iv_tips);
        addScaleTouch2(iv_heart);
        addScaleTouch2(iv_body);
        addScaleTouch2(iv_brain);

    }

    @OnClick({R.id.iv_tips, R.id.iv_heart, R.id.iv_body, R.id.iv_brain})
    public void onViewClicked(View view) {
        // When the base class reports a fast click, the tap is dropped before any activity is
        // started.
        if (isFastClick()) return;
        // The ids match the four in @OnClick; requireContext throws IllegalStateException if the
        // fragment is detached when the click arrives.
        switch (view.getId()) {
            case R.id.iv_tips:
                startActivity(new Intent(requireContext(),SeeTipsActivity.class));
                break;
            case R.id.iv_heart:
                startActivity(new Intent(requireContext(),SeeHeartActivity.class));
                break;
            case R.id.iv_body:
                startActivity(new Intent(requireContext(),SeeBodyActivity.class));
                break;
            case R.id.iv_brain:

                startActivity(new Intent(requireContext(),SeeBrainActivity.class));
                break;
        }
    }
}
