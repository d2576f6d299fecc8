/*
 * Subclasses name one layout, and onCreate sets it as the content view after the parent's setup. A
 * subclass that overrides onCreate can find its views only once super.onCreate has returned.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * An activity that shows getLayoutId().
 */
public abstract class BaseActivity extends BFYBaseActivity {
    /** The layout this screen shows. */
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }
}
