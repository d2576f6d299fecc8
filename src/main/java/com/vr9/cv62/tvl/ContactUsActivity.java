/*
 * Adds nothing to BaseActivity but its layout, activity_contact_us, which becomes the content view
 * on creation.
 */
package com.vr9.cv62.tvl;

import com.vr9.cv62.tvl.base.BaseActivity;

/** The contact page; it shows its own name. */
public class ContactUsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }
}
