/*
 * Drives MainActivity under Robolectric, reaching each feature through its tab as a user would. It
 * checks the shown fragment, the selected tab, the class or address of a started activity, text,
 * visibility, scale and toasts. Main-looper time stands still unless a test advances it, so
 * helpers idle it after clicks to let debouncing expire. BFYConfig's static map carries
 * configuration.
 */
package com.vr9.cv62.tvl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.fragment.*;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, from the launcher activity as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from a freshly created and
     * resumed activity that shows Home.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    /** Also lets ButterKnife's debouncer reset, or the next test's first click is dropped. */
    @After
    public void tearDown() {
        // The map is static and outlives the activity, so values that one test puts would
        // otherwise reach the next.
        BFYConfig.otherParams.clear();
        shadowOf(getMainLooper()).idle();
    }

    /** Clicks, lets ButterKnife's debouncer reset, and waits past isFastClick's 500 ms. */
    void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    <T> T open(int tab) {
        tap(activity.tabs[tab]);
        // The cast is unchecked and the caller's variable type picks T, so opening the wrong tab
        // fails with a ClassCastException at that assignment.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    void tapAbout(int row) {
        // fragments[4] is the instance the fifth tab shows. Its getView() is null until that tab
        // has been opened, so callers run open(4) first.
        tap(((OldSettingFragment) activity.fragments[4]).getView().findViewById(row));
    }

    Intent started() {
        // Each call removes the intent it returns, so successive calls see successive starts and
        // get null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    void assertOpened(Class<?> page) {
        assertEquals(page.getName(), started().getComponent().getClassName());
    }

    @Test
    public void tabsShowTheirFragments() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof HomeFragment);
        Class<?>[] shown = {HomeFragment.class, BatteryFragment.class, GeneralFragment.class,
                SettingFragment.class, OldSettingFragment.class};
        // Counting down from 4 makes every tap leave the fragment that was showing, and the loop
        // finishes back on Home.
        for (int tab = 4; tab >= 0; tab--) {
            assertEquals(shown[tab], open(tab).getClass());
            for (int other = 0; other < 5; other++) assertEquals(other == tab, activity.tabs[other].isSelected());
        }
    }

    @Test
    public void homeTilesShrinkOpenTheirPagesAndIgnoreAFastSecondTap() {
        HomeFragment home = open(0);
        int statusBar = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // iv_screen must be exactly the platform's status_bar_height dimension, which is the value
        // BarUtils.getStatusBarHeight reads.
        assertEquals(activity.getResources().getDimensionPixelSize(statusBar), home.iv_screen.getLayoutParams().height);
        tap(home.iv_tips);
        assertOpened(SeeTipsActivity.class);
        tap(home.iv_heart);
        assertOpened(SeeHeartActivity.class);
        View body = home.iv_body;
        // Touches go through dispatchTouchEvent rather than performClick so that a touch listener
        // sees them. Each idleFor lets the scale animation run to its end.
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(body.getScaleX() < 1);
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tolerance allows for the overshoot settling. The UP event also completes a click
        // through the view's own touch handling, and that click opens SeeBodyActivity.
        assertEquals(1f, body.getScaleX(), 0.001f);
        assertOpened(SeeBodyActivity.class);
        home.iv_brain.performClick();
        // idle() runs what is queued without moving the clock, so the tips tap lands inside the
        // 500 ms window and starts nothing.
        shadowOf(getMainLooper()).idle();
        home.iv_tips.performClick();
        assertOpened(SeeBrainActivity.class);
        assertNull(started());
    }

    @Test
    public void batteryShowsTheLastBroadcast() {
        BatteryFragment battery = open(1);
        // A level of 21 on a scale of 50 must show as 42%, so the level has to be rescaled to per
        // cent rather than shown raw.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(getMainLooper()).idle();
        assertEquals("42%\nCharging", battery.bmgv_battery.getText().toString());
    }

    @Test
    public void rulerIsScaledToTheScreen() {
        GeneralFragment ruler = open(2);
        // xdpi is pixels per inch along x, and dividing by 25.4 mm per inch gives pixels per
        // millimetre. For example, 254 dpi gives 10.
        assertEquals(activity.getResources().getDisplayMetrics().xdpi / 25.4f, ruler.rulerView.pixelsPerMm, 0.001f);
    }

    @Test
    public void settingsShowColourDescriptionAndVersion() {
        SettingFragment settings = open(3);
        assertEquals(Color.WHITE, ((ColorDrawable) settings.settingView.getBackground()).getColor());
        assertEquals("专业的电池检测\n省电优化，延长电池使用寿命", settings.settingView.description.getText().toString());
        assertEquals("Version 1.0.0 / 1.0.0", settings.settingView.version.getText().toString());
    }

    @Test
    public void sixFastTapsShowTheVersion() throws InterruptedException {
        OldSettingFragment about = open(4);
        assertEquals("Battery Helper", about.tv_about_title_en.getText().toString());
        assertEquals("Version 1.0.0 / 1.0.0\n-d3.0.6", about.tv_about_version.getText().toString());
        // Five taps, a 400 ms gap and five more taps must leave the version hidden, and the next
        // tap must show it. The gap has to restart the count, so six taps in one run are needed.
        for (int i = 0; i < 5; i++) about.cl_about.performClick();
        Thread.sleep(400); // countFastClick reads the wall clock
        for (int i = 0; i < 5; i++) about.cl_about.performClick();
        assertEquals(View.INVISIBLE, about.tv_about_version.getVisibility());
        about.cl_about.performClick();
        assertEquals(View.VISIBLE, about.tv_about_version.getVisibility());
    }

    @Test
    public void updateRowToastsWhenNoNewerVersion() {
        open(4);
        tapAbout(R.id.rl_about_update);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.lastest_version), toast.getText().toString());
    }

    @Test
    public void newerVersionShowsTheBadgeAndOpensTheStore() {
        // App.onCreate ran before this parameter existed, so it is run again to recompute
        // hasNewUpdate from it.
        BFYConfig.otherParams.put(BFYMethod.NEW_VERSION_CODE, "2");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(View.VISIBLE, ((OldSettingFragment) open(4)).iv_new_update.getVisibility());
        tapAbout(R.id.rl_about_update);
        assertEquals("market://details?id=com.vr9.cv62.tvl", started().getDataString());
    }

    @Test
    public void privacyTagGoesOnceThePolicyIsOpened() {
        // With these parameters the tag must show. The two URL keys are Enum.UrlType names, and
        // each row must start exactly the address stored under its key.
        BFYConfig.otherParams.put("PrivacyPolicy", "2");
        BFYConfig.otherParams.put("UrlTypePrivacy", "https://privacy.test/");
        BFYConfig.otherParams.put("UrlTypeUserAgreement", "https://agreement.test/");
        OldSettingFragment about = open(4);
        assertEquals(View.VISIBLE, about.viewTag.getVisibility());
        tapAbout(R.id.rl_test_google);
        assertEquals("https://privacy.test/", started().getDataString());
        // Pausing and resuming plays the return from the opened page, and the tag is expected to
        // be gone only after that.
        controller.pause().resume();
        assertEquals(View.GONE, about.viewTag.getVisibility());
        tapAbout(R.id.rl_setting_invited);
        assertEquals("https://agreement.test/", started().getDataString());
    }

    @Test
    public void aboutRowsOpenTheirPages() {
        open(4);
        tapAbout(R.id.rl_setting_score);
        assertOpened(ContactUsActivity.class);
        tapAbout(R.id.rl_about_notice);
        assertOpened(PrecautionsActivity.class);
        // The back arrow must start no activity, so nothing is left queued after it.
        tapAbout(R.id.iv_about_back);
        assertNull(started());
    }
}
