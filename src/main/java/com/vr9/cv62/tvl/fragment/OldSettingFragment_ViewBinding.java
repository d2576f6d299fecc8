/*
 * Ties OldSettingFragment to its layout: the constructor fills the six view fields the fragment
 * reads and gives each of six tappable rows a debouncing click listener that forwards to
 * onViewClicked. The row views are kept in this object's own fields, since the fragment has no
 * fields for them and unbind still needs them to detach the listeners. unbind nulls the fragment's
 * fields, clears every listener and stored row view, and throws if called a second time.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class OldSettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how a repeated unbind is detected.
   */
  public OldSettingFragment target;

  public View aboutBackView;

  public View settingScoreView;

  public View settingInvitedView;

  public View aboutUpdateView;

  public View testGoogleView;

  public View aboutNoticeView;

  @UiThread
  public OldSettingFragment_ViewBinding(final OldSettingFragment target, View source) {
    this.target = target;

    View view;
    target.tv_about_version = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tv_about_version'", TextView.class);
    target.tv_about_title_en = Utils.findRequiredViewAsType(source, R.id.tv_about_title_en, "field 'tv_about_title_en'", TextView.class);
    // viewTag is bound as a plain View, so only its presence is checked, not its type.
    target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
    target.cl_about = Utils.findRequiredViewAsType(source, R.id.cl_about, "field 'cl_about'", ConstraintLayout.class);
    // The error text names only the method because iv_about_back has no field in the fragment and
    // is looked up just to receive clicks; a missing id throws.
    view = Utils.findRequiredView(source, R.id.iv_about_back, "method 'onViewClicked'");
    aboutBackView = view;
    // Each listener is an anonymous class capturing target, so the views keep the fragment
    // reachable until unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_score, "method 'onViewClicked'");
    settingScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_invited, "method 'onViewClicked'");
    settingInvitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_update, "method 'onViewClicked'");
    aboutUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_test_google, "method 'onViewClicked'");
    testGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_notice, "method 'onViewClicked'");
    aboutNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OldSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding spent; a later unbind stops at the check above
    // instead of calling setOnClickListener on row fields that are already null.
    this.target = null;

    target.tv_about_version = null;
    target.tv_about_title_en = null;
    target.viewTag = null;
    target.iv_screen = null;
    target.iv_new_update = null;
    target.cl_about = null;

    // Detaching the listeners drops the views' references to the anonymous listeners and, through
    // them, to the fragment.
    aboutBackView.setOnClickListener(null);
    aboutBackView = null;
    settingScoreView.setOnClickListener(null);
    settingScoreView = null;
    settingInvitedView.setOnClickListener(null);
    settingInvitedView = null;
    aboutUpdateView.setOnClickListener(null);
    aboutUpdateView = null;
    testGoogleView.setOnClickListener(null);
    testGoogleView = null;
    aboutNoticeView.setOnClickListener(null);
    aboutNoticeView = null;
  }
}
