/*
 * Adds nothing to BaseActivity but its layout, activity_precautions, which becomes the content
 * view on creation.
 */
package com.vr9.cv62.tvl;

import com.vr9.cv62.tvl.base.BaseActivity;

/** The precautions page; it shows its own name. */
public class PrecautionsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_precautions;
    }
}
