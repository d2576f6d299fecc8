/*
 * Ties HomeFragment to its layout: the constructor looks up the header image and four tile images,
 * stores them in the fragment's fields, and gives each tile a debouncing click listener that
 * forwards to onViewClicked. It keeps its own references to the four tiles so unbind can detach
 * those listeners after the fragment's fields are nulled. unbind may run once; a second call
 * throws.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Held apart from target.iv_tips because unbind nulls the fragment's fields and clears target,
   * after which this is the only reference left for removing the listener.
   */
  public View tipsView;

  public View heartView;

  public View bodyView;

  public View brainView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // findRequiredView then castView makes the same checks as findRequiredViewAsType but keeps the
    // untyped View for the listener; a missing id or a view that is not an ImageView throws.
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'iv_tips' and method 'onViewClicked'");
    target.iv_tips = Utils.castView(view, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    tipsView = view;
    // The debouncing listener suppresses rapid repeat clicks before doClick runs; onViewClicked
    // then applies the fragment's own isFastClick check as a second filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_heart, "field 'iv_heart' and method 'onViewClicked'");
    target.iv_heart = Utils.castView(view, R.id.iv_heart, "field 'iv_heart'", ImageView.class);
    heartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_body, "field 'iv_body' and method 'onViewClicked'");
    target.iv_body = Utils.castView(view, R.id.iv_body, "field 'iv_body'", ImageView.class);
    bodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brain, "field 'iv_brain' and method 'onViewClicked'");
    target.iv_brain = Utils.castView(view, R.id.iv_brain, "field 'iv_brain'", ImageView.class);
    brainView = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.iv_tips = null;
    target.iv_heart = null;
    target.iv_body = null;
    target.iv_brain = null;

    // Removing the listener cuts the view's reference to the anonymous listener, which captures
    // target, so the views stop keeping the fragment reachable.
    tipsView.setOnClickListener(null);
    tipsView = null;
    heartView.setOnClickListener(null);
    heartView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
    brainView.setOnClickListener(null);
    brainView = null;
  }
}
