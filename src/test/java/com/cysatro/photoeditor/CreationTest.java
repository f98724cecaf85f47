/*
 * Robolectric tests, with native graphics, of the saved-picture screens: the grid, the pager
 * opened from it, share, delete with its confirm dialog, close and back, and the share screen.
 * saved writes three small JPEGs with timestamp names out of order, so the tests can check the
 * sort. pager builds MyCreationActivity first, because that is what fills the static path list
 * that Grid_SingleView_Activity pages through.
 */
package com.cysatro.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.cysatro.photoeditor.activity.Grid_SingleView_Activity;
import com.cysatro.photoeditor.activity.MyCreationActivity;
import com.cysatro.photoeditor.activity.Share_Activity;
import com.cysatro.photoeditor.activity.StickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationTest {
    /**
     * The folder MyCreationActivity lists, under Robolectric's external storage directory.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Army Suit Editor");

    /** Three saved pictures, as StickerActivity names them. */
    @Before
    public void saved() throws Exception {
        folder.mkdirs();
        // Written out of name order: the second name is the latest, so newest-first must put it at
        // index 0.
        for (String name : new String[]{"20260101_100000", "20260301_100000", "20260201_100000"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".jpeg"))) {
                // The content does not matter; only a real .jpeg file with the right name is
                // needed.
                Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    private Grid_SingleView_Activity pager(int id) {
        // Setting up MyCreationActivity runs its onResume, which refills imagePaths; without this
        // the pager would page whatever an earlier test left in the list.
        Robolectric.buildActivity(MyCreationActivity.class).setup();
        return Robolectric.buildActivity(Grid_SingleView_Activity.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void shareScreenShowsTheSavedPictureAndHidesAdViews() throws Exception {
        // Set before the activity is built, because onCreate reads it only once.
        StickerActivity.capturedBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        Share_Activity activity = Robolectric.buildActivity(Share_Activity.class).setup().get();
        TestSupport.settle();
        // assertSame checks that the view shows that very bitmap object, not a copy.
        assertSame(StickerActivity.capturedBitmap, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.saved_image)).getDrawable()).getBitmap());
        assertEquals(View.GONE, activity.findViewById(R.id.dAdPlacement).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dLoading).getVisibility());
    }

    @Test
    public void myCreationListsSavedPicturesNewestFirstAndOpensOne() {
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(3, grid.getAdapter().getCount());
        // The latest name comes first even though it was written second.
        assertTrue(MyCreationActivity.imagePaths.get(0).endsWith("20260301_100000.jpeg"));
        // Clicking position 2 must pass 2 as "id", which is the oldest picture in this order.
        grid.performItemClick(null, 2, 2);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Grid_SingleView_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("id", -1));
        // Emptying the folder and building a new activity shows that the folder is read afresh:
        // the count drops from 3 to 0.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(0, ((GridView) activity.findViewById(R.id.grid)).getAdapter().getCount());
    }

    @Test
    public void pagerOpensAtThePictureAndSwipesToTheNext() {
        Grid_SingleView_Activity activity = pager(1);
        assertEquals(1, activity.viewPager.getCurrentItem());
        long t = SystemClock.uptimeMillis();
        // A leftward drag of 250 − 40 = 210 pixels over 90 ms, ending in UP, is enough for
        // ViewPager to settle on the next page.
        float[] xs = {250, 200, 120, 40};
        for (int i = 0; i < xs.length; i++) {
            // The first event is DOWN, the last is UP, and the middle two are MOVE; times step by
            // 30 ms, from t to t + 90.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, action, xs[i], 100, 0));
        }
        assertEquals(2, activity.viewPager.getCurrentItem());
    }

    @Test
    public void shareSendsTheShownPictureFromTheFileProvider() {
        Grid_SingleView_Activity activity = pager(0);
        activity.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started Intent is a chooser; the share Intent itself travels as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        assertEquals("com.cysatro.photoeditor.provider", picture.getAuthority());
        // Page 0 is the newest picture, so that file is the one shared, as a content URI from the
        // app's file provider.
        assertTrue(picture.getPath().endsWith("20260301_100000.jpeg"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Suit Photo Editor Created By : "));
    }

    @Test
    public void deleteAsksFirst() throws Exception {
        Grid_SingleView_Activity activity = pager(0);
        File first = new File(MyCreationActivity.imagePaths.get(0));
        activity.findViewById(R.id.btn_delete).performClick();
        // No leaves everything as it was: the file exists and the adapter still has three pages.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.settle();
        assertTrue(first.exists());
        assertEquals(3, activity.imageAdapter.getCount());
        activity.findViewById(R.id.btn_delete).performClick();
        // Yes deletes the picture: the file is gone, and the adapter and the pager both show two
        // after settling.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertFalse(first.exists());
        assertEquals(2, activity.imageAdapter.getCount());
        assertEquals(2, activity.viewPager.getChildCount());
    }

    @Test
    public void closeAndBackReturn() {
        Grid_SingleView_Activity activity = pager(0);
        // Close finishes the pager, and back finishes the grid screen.
        activity.findViewById(R.id.btn_close).performClick();
        assertTrue(activity.isFinishing());
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        creations.findViewById(R.id.btn_back).performClick();
        assertTrue(creations.isFinishing());
    }
}
