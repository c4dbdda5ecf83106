/*
 * Robolectric tests drive the app's screens from launcher splash to menu to a single tip, checking
 * what each shows and which activity it starts next. The helpers build a menu, click a row and
 * capture the intent it fires, and the tip tests feed that same intent into MainCtnt, so they
 * depend on the extras the menu puts there. InterstitialAd.fill is static and shared by every
 * test: one test turns it on and the @After method turns it off, so other tests see every ad load
 * fail.
 */
package com.norbeno.tips_color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's jobs, each run the way the app itself joins its screens; no ad loads unless a test sets fill. */
@RunWith(RobolectricTestRunner.class)
public class TipsAppTest {

    /**
     * InterstitialAd posts its load result and onAdClosed to the main looper, so the looper is
     * idled first; otherwise an activity started from those callbacks would not yet be recorded
     * and this would return null.
     */
    private static Intent nextStarted(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * The clicked view is null and the position doubles as the row id, so row 8 is clicked with id
     * 8.
     */
    private static Intent tapRow(int position) {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        ListView list = menu.findViewById(R.id.listview);
        list.performItemClick(null, position, position);
        return nextStarted(menu);
    }

    @Test
    public void launcherSplashOpensMenuAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolving the launcher intent checks the manifest entry, not just that MainSplash can be
        // built.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainSplash.class.getName(), launcher.activityInfo.name);

        MainSplash splash = Robolectric.buildActivity(MainSplash.class, launch).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adLoadedWhileSplashIsPausedIsShownOnResume() {
        // Set before the splash is built, so the load it posts reports onAdLoaded instead of
        // onAdFailedToLoad.
        InterstitialAd.fill = true;
        ActivityController<MainSplash> splash = Robolectric.buildActivity(MainSplash.class)
                .create().start().resume().pause();
        // The looper is idled here, so any posted load result has already run while paused, and
        // still no next activity may start until the resume below.
        assertNull("not shown while paused", nextStarted(splash.get()));
        splash.resume();
        assertEquals(MainMenu.class.getName(), nextStarted(splash.get()).getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @After
    public void noAdNetwork() {
        // Without this reset, the fill set by one test would leak into later tests through the
        // static field.
        InterstitialAd.fill = false;
    }

    @Test
    public void menuListsTheNineTitlesInOrderWithBanner() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        ListView list = menu.findViewById(R.id.listview);
        // Rows come from the adapter's getView with no view to reuse, so each title is read from a
        // freshly inflated row.
        String[] shown = new String[list.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            shown[i] = ((TextView) row.findViewById(R.id.text)).getText().toString();
        }
        assertArrayEquals(new String[] {"GAMEPLAY", "STRATEGY UPGRADE", "TEAMS", "MECHANIC DRIBBLE",
                "STAMINA", "CAMERA SETTING", "TIPS PRO PLAYER", "DEFENSIVE POWER", "ATTACK MODE"}, shown);
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void tapOnARowOpensThatTip() {
        // Position 8 is the last of the nine rows, the "ATTACK MODE" tip.
        Intent last = tapRow(8);
        assertEquals(MainCtnt.class.getName(), last.getComponent().getClassName());
        assertEquals("ATTACK MODE", last.getStringExtra("text_t"));
        assertTrue(last.getStringExtra("text_d").startsWith("Counter Attack"));
        assertEquals(8, last.getIntExtra("pos", -1));
    }

    @Test
    public void tipShowsTitleScrollableBodyAndItsImage() {
        // Starting the tip from the menu's own intent tests the extras the menu actually sends.
        MainCtnt tip = Robolectric.buildActivity(MainCtnt.class, tapRow(8)).setup().get();
        assertEquals("ATTACK MODE", ((TextView) tip.findViewById(R.id.text_t)).getText().toString());
        TextView body = tip.findViewById(R.id.text_d);
        assertTrue(body.getText().toString().startsWith("Counter Attack"));
        assertEquals(R.drawable.fimage9, imageOf(tip));
        assertTrue(tip.findViewById(R.id.adView) instanceof AdView);
        ViewParent parent = body.getParent();
        // The walk stops at the first ScrollView ancestor or at null above the root, so the assert
        // fails if no ScrollView encloses the body.
        while (parent != null && !(parent instanceof ScrollView)) {
            parent = parent.getParent();
        }
        assertTrue("the body scrolls to its end", parent instanceof ScrollView);
    }

    @Test
    public void tipWithNoExtrasOpensOnTheFirstImage() {
        // With no intent extras, both texts are expected empty and the image falls back to
        // fimage1.
        MainCtnt tip = Robolectric.buildActivity(MainCtnt.class).setup().get();
        assertEquals("", ((TextView) tip.findViewById(R.id.text_t)).getText().toString());
        assertEquals("", ((TextView) tip.findViewById(R.id.text_d)).getText().toString());
        assertEquals(R.drawable.fimage1, imageOf(tip));
    }

    private static int imageOf(MainCtnt tip) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which lets tests
        // compare it with R.drawable ids.
        return shadowOf(((ImageView) tip.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
    }
}
