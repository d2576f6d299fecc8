/*
 * Ties a BatteryFragment to its layout: the constructor finds the guide view under the given root
 * and stores it in the fragment's field, and unbind later clears that field and the link back to
 * the fragment.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.battery.ui.BatteryModuleGuideView;
import com.vr9.cv62.tvl.R;

public class BatteryFragment_ViewBinding implements Unbinder {
  public BatteryFragment target;

  @UiThread
  public BatteryFragment_ViewBinding(BatteryFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a BatteryModuleGuideView; the
    // quoted text names the field in that error.
    target.bmgv_battery = Utils.findRequiredViewAsType(source, R.id.bmgv_battery, "field 'bmgv_battery'", BatteryModuleGuideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bmgv_battery = null;
  }
}
