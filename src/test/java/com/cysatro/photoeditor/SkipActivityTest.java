/*
 * Checks SkipActivity against a local feed server started through TestSupport: the app list, the
 * two ad lists, the copy stored in shared preferences, and the start, share and exit-dialog
 * buttons. appList, smallAds and mediumAds are static on SkipActivity, so clearFeed empties them
 * before each test, and stopFeed shuts down any server a test started. Tests that need feed data
 * go through loaded(), which starts the server before building the activity so that the activity's
 * request has something to answer it.
 */
package com.cysatro.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.editor.ui.AdJsonParser;
import app.editor.ui.AdResponseListener;

import com.cysatro.photoeditor.activity.SkipActivity;
import com.cysatro.photoeditor.activity.StartActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkipActivityTest {
    /**
     * Set only by tests that start a feed and null otherwise, which is why stopFeed checks it.
     */
    private HttpServer server;

    @Before
    public void clearFeed() {
        SkipActivity.appList.clear();
        SkipActivity.smallAds.clear();
        SkipActivity.mediumAds.clear();
    }

    @After
    public void stopFeed() {
        if (server != null) {
            server.stop(0);
        }
    }

    private SkipActivity loaded() throws Exception {
        server = TestSupport.startFeed(TestSupport.ACCESS_CODE);
        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // The adapter is only set once the feed has been parsed, so its presence marks the load as
        // finished.
        TestSupport.waitFor(() -> activity.recyclerView.getAdapter() != null);
        return activity;
    }

    @Test
    public void feedFillsTheListWithoutTheAppItselfAndStoresIt() throws Exception {
        SkipActivity activity = loaded();
        assertEquals(View.VISIBLE, activity.listContainer.getVisibility());
        // The feed also lists this app's own package; the test expects that entry to be dropped
        // both from the list and from the JSON stored under the service key, which StartActivity
        // reads later.
        assertEquals(2, activity.recyclerView.getAdapter().getCount());
        assertEquals("org.example.collage", SkipActivity.appList.get(0).packageName);
        assertEquals(2, SkipActivity.smallAds.size());
        assertEquals("Frame Studio", SkipActivity.mediumAds.get(0).title);
        String stored = PreferenceManager.getDefaultSharedPreferences(activity).getString("service", "");
        assertTrue(stored, stored.contains("Sketch Filter") && !stored.contains("com.cysatro.photoeditor"));
    }

    @Test
    public void wrongCodeOrNoFeedLeavesTheListHidden() throws Exception {
        // The server answers but expects a different code, so the activity gets nothing usable;
        // with no adapter to wait for, a fixed sleep and a settle give the request time to end.
        server = TestSupport.startFeed("ANOTHER_CODE");
        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();
        Thread.sleep(500);
        TestSupport.settle();
        // The parser is also run directly on a non-JSON body and on a feed with an empty applist;
        // neither may show the list or fill appList.
        new AdJsonParser(new AdResponseListener(activity), "<html>not the feed</html>").run();
        new AdJsonParser(new AdResponseListener(activity), "{\"data\":[{\"applist\":[]}]}").run();
        TestSupport.settle();
        assertEquals(View.GONE, activity.listContainer.getVisibility());
        assertTrue(SkipActivity.appList.isEmpty());
    }

    @Test
    public void rowOpensItsStorePage() throws Exception {
        SkipActivity activity = loaded();
        ListView list = activity.recyclerView;
        // More than one child means row 1, the second app, exists to be clicked.
        TestSupport.waitFor(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store page is addressed by the row's package name.
        assertEquals("https://play.google.com/store/apps/details?id=org.example.sketch", store.getDataString());
    }

    @Test
    public void startOpensStartScreenAndFinishes() {
        // No feed is started; the start and share buttons work while the list is still empty.
        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsNameAndLink() {
        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();
        activity.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Suit Photo Editor\nDownload at : https://play.google.com/store/apps/details?id=com.cysatro.photoeditor",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsExitDialogWithSmallAds() throws Exception {
        SkipActivity activity = loaded();
        // The exit dialog gets one child view per small ad, and tapping the first one opens its
        // store page.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout ads = dialog.findViewById(R.id.small_ads);
        assertEquals(2, ads.getChildCount());
        ads.getChildAt(0).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.example.collage",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // No dismisses only the dialog; the next back press builds a fresh dialog, and its Yes
        // finishes the activity.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
