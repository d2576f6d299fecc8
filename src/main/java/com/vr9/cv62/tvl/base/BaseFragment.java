/*
 * Gives every fragment the same creation order: inflate the subclass's layout, bind its fields
 * with ButterKnife, then call finishCreateView. Bound fields are therefore usable in
 * finishCreateView, but getView() is still null there because the view has not been returned yet.
 * onDestroyView releases the bindings that onCreateView made. The helpers add a status-bar spacer,
 * a press animation and a 500 ms tap debounce, whose state lives in lastAcceptedClickTime.
 */
package com.vr9.cv62.tvl.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;

/**
 * Inflates getLayoutId(), binds it with ButterKnife, then hands over to finishCreateView.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Holds the bindings from the latest onCreateView, and onDestroyView relies on it having been
     * set.
     */
    public Unbinder unbinder;
    // When isFastClick last accepted a tap (elapsedRealtime); 0 until the first.
    public long lastAcceptedClickTime;

    /** The layout this screen shows. */
    public abstract int getLayoutId();

    /** Runs once the view is inflated and bound. */
    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Makes the view as tall as the status bar, so that content starts below it. */
    public void setStatusHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only the height changes. The view must already have layout params, which it has once it
        // has been inflated inside a parent.
        params.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);
    }

    /** Shrinks the view while it is pressed and springs it back on release; clicks still go through. */
    @SuppressLint("ClickableViewAccessibility")
    public void addScaleTouch2(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Shrinks to 90% over 100 ms. Release or cancel returns to full size over 200 ms
                // with an overshoot, so the view briefly grows past 1 before settling.
                v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(1f).scaleY(1f).setDuration(200)
                        .setInterpolator(new OvershootInterpolator()).start();
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs and still produces the click.
            return false;
        });
    }

    /** True for a tap within 500 ms of the last accepted one; any other tap is accepted. */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // For example, if a tap was accepted at 1000, a tap at 1400 gives true and keeps 1000. A
        // tap at 1500 gives false and becomes the new mark. Rejected taps never move the window.
        // The 0 check lets the first tap through even when elapsedRealtime is below 500.
        if (lastAcceptedClickTime != 0 && now - lastAcceptedClickTime < 500) return true;
        lastAcceptedClickTime = now;
        return false;
    }
}
