package com.bafenyi.zh.bafenyilib.base;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the maker's base activity: a plain androidx FragmentActivity. */
public class BFYBaseActivity extends FragmentActivity {
}
