/*
 * Exercises StartActivity's buttons, the permission gate in front of the gallery and My Creation,
 * the app lists it fills from shared preferences and from SkipActivity.appList, and its exit
 * dialog. start() clears the static appList and builds a new activity for each test. Permissions
 * are granted per test through grant(), so tests that don't call it run with storage access
 * denied.
 */
package com.cysatro.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.ListView;

import app.editor.model.AppItem;

import com.cysatro.photoeditor.activity.ImageActivity;
import com.cysatro.photoeditor.activity.MyCreationActivity;
import com.cysatro.photoeditor.activity.SkipActivity;
import com.cysatro.photoeditor.activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartActivityTest {
    private StartActivity activity;

    @Before
    public void start() {
        SkipActivity.appList.clear();
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Grants both storage permissions on the application; it must run before the click, since the
     * check happens when a button is pressed.
     */
    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void pickedPhotoReachesImageActivity() {
        grant();
        activity.findViewById(R.id.btn_gallery).performClick();
        // The pick request has to carry REQUEST_PICK_IMAGE for the returned photo to be recognised
        // in the result.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(StartActivity.REQUEST_PICK_IMAGE, pick.requestCode);
        // The URI need not point at a real image, because StartActivity only forwards it, as the
        // equality check on the next intent shows.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(photo, next.getData());
    }

    @Test
    public void withoutPermissionNothingOpens() {
        // Both guarded buttons refuse without permission: each shows one toast and neither starts
        // an activity, which gives exactly two toasts.
        activity.findViewById(R.id.btn_gallery).performClick();
        assertEquals("Allow Permission First !", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btn_creation).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void myCreationOpensWithPermission() {
        grant();
        activity.findViewById(R.id.btn_creation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsNameAndLink() {
        activity.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.cysatro.photoeditor"));
    }

    @Test
    public void storedAndRelatedAppsOpenTheirStorePages() throws Exception {
        // Saved before the activity is rebuilt, because the stored JSON is read when the activity
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("service", "[{\"name\":\"Collage Maker\",\"icon\":\"\",\"packageName\":\"org.example.collage\"}]").commit();
        AppItem related = new AppItem();
        related.name = "Sketch Filter";
        related.packageName = "org.example.sketch";
        // The static appList feeds the related-app slots, separately from the stored JSON that
        // feeds app_list.
        SkipActivity.appList.add(related);
        // Rebuilt because the instance from start() was created before these values existed.
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.app_list);
        // Exactly one row is expected, namely the stored entry; the wait covers the list filling
        // in after layout.
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.example.collage",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.related_1).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.example.sketch",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeClosing() {
        // No dismisses only the dialog and keeps the activity; a second back press shows a new
        // dialog whose Yes finishes it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
