/*
 * Adds nothing to BaseActivity but its layout, activity_see_heart, set as content when created.
 */
package com.vr9.cv62.tvl;

import com.vr9.cv62.tvl.base.BaseActivity;

/** The heart page; it shows its own name. */
public class SeeHeartActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_see_heart;
    }
}
