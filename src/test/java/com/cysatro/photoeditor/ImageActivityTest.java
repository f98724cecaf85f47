/*
 * Drives ImageActivity from the moment a photo file arrives: setup writes a small two-colour PNG,
 * launches the activity with its file URI, and captures the eraser request that the activity
 * starts during setup. Each test then feeds a result back through eraserReturns and checks what
 * the screen, the flip toggle, the back button or the Next button do with it.
 * ImageActivity.optionsOpen and ImageActivity.bitmap are static, so they carry over between tests
 * and are reset here before any test relies on them.
 */
package com.cysatro.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;
import com.cysatro.photoeditor.activity.ImageActivity;
import com.cysatro.photoeditor.activity.SelectSuit;
import com.cysatro.photoeditor.activity.StickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {
    private ImageActivity activity;
    /**
     * The request ImageActivity starts during setup; its intent is what receiveResult matches when
     * the eraser's result is delivered.
     */
    private ShadowActivity.IntentForResult eraser;

    /** A photo arrives from StartActivity: a red left half and a blue right half. */
    @Before
    public void photoArrives() throws Exception {
        // The image is 40 wide and 20 high, and the loops paint columns 0 to 19 red, which leaves
        // columns 20 to 39 blue; a horizontal mirror is then visible in which colour sits left of
        // centre.
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        // Written as a lossless PNG to a temp file, so the activity reads it through a file URI
        // and the colours survive exactly.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The flag is static and would otherwise keep a true value left by an earlier test's
        // RESULT_OK.
        ImageActivity.optionsOpen = false;
        // setup() runs create, start and resume, and during these the activity stores the photo
        // and launches the eraser for a result.
        activity = Robolectric.buildActivity(ImageActivity.class, new Intent().setData(Uri.fromFile(file))).setup().get();
        // Taken off the started-activity queue here, so later getNextStartedActivity calls in the
        // tests see only activities started after setup.
        eraser = shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Delivers the given result code with no data to the eraser request, as if GPS_EraseActivity
     * had finished; RESULT_OK and RESULT_CANCELED take the activity down different paths.
     */
    private void eraserReturns(int result) {
        shadowOf(activity).receiveResult(eraser.intent, result, null);
    }

    @Test
    public void photoIsStoredForTheEraserAndItsResultShows() throws Exception {
        assertEquals(GPS_EraseActivity.class.getName(), eraser.intent.getComponent().getClassName());
        // profile.png in the private imageDir is the handoff between the two screens, so it must
        // already exist before the eraser returns.
        File profile = new File(activity.getDir("imageDir", Context.MODE_PRIVATE), "profile.png");
        assertTrue(profile.exists());
        // The eraser writes its result over profile.png; the screen shows that one.
        Bitmap erased = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(profile)) {
            erased.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        eraserReturns(Activity.RESULT_OK);
        // A width of 10 rather than 40 shows that the drawable was reloaded from profile.png after
        // the result, not kept from the incoming photo.
        assertEquals(10, ((BitmapDrawable) activity.userImage.getDrawable()).getBitmap().getWidth());
        // A successful erase opens the options panel and also sets the static flag.
        assertEquals(View.VISIBLE, activity.optionsLayout.getVisibility());
        assertTrue(ImageActivity.optionsOpen);
    }

    @Test
    public void cancelledEraserShowsThePhotoAsItWas() {
        eraserReturns(Activity.RESULT_CANCELED);
        // Still the original 40-pixel photo, and the options stay closed.
        assertEquals(40, ((BitmapDrawable) activity.userImage.getDrawable()).getBitmap().getWidth());
        assertFalse(ImageActivity.optionsOpen);
    }

    @Test
    public void flipMirrorsAndRestores() {
        // Before the eraser has returned, the flip button only shows a toast.
        activity.findViewById(R.id.btn_flip).performClick();
        assertEquals("Please Select Image...", ShadowToast.getTextOfLatestToast());
        assertTrue(ImageActivity.shouldFlip(activity));
        // After RESULT_OK the same button mirrors the image through scaleX -1 and shows the flip
        // panel; a second click sets scaleX back to 1, so flip is a toggle.
        eraserReturns(Activity.RESULT_OK);
        activity.findViewById(R.id.btn_flip).performClick();
        assertEquals(-1f, activity.userImage.getScaleX(), 0);
        assertEquals(View.VISIBLE, activity.flipLayout.getVisibility());
        activity.findViewById(R.id.btn_flip).performClick();
        assertEquals(1f, activity.userImage.getScaleX(), 0);
    }

    @Test
    public void selectSuitOpensWithThePanelBehind() {
        // The suit button both starts SelectSuit and shows the suit panel with its header.
        activity.findViewById(R.id.btn_suit).performClick();
        Intent suit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSuit.class.getName(), suit.getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.suitLayout.getVisibility());
        assertEquals("Select Suit", activity.headerText.getText().toString());
        // SelectSuit is built from the exact intent that was captured, so its back button can be
        // checked to finish it.
        SelectSuit screen = Robolectric.buildActivity(SelectSuit.class, suit).setup().get();
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backClosesOptionsThenLeaves() {
        // With the options open, back takes two presses: the first hides the options and keeps the
        // activity, and the second finishes it.
        eraserReturns(Activity.RESULT_OK);
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals(View.GONE, activity.optionsLayout.getVisibility());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextDrawsThePictureForTheStickerScreen() {
        // After a cancelled erase the flip button still mirrors the photo, which the pixel checks
        // below depend on.
        eraserReturns(Activity.RESULT_CANCELED);
        activity.findViewById(R.id.btn_flip).performClick();
        // Next checks storage permission; without these grants it only shows a toast, as
        // nextWithoutPermissionOnlyWarns shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Cleared so that the assertions prove the Next click itself produced a new static bitmap.
        ImageActivity.bitmap = null;
        activity.findViewById(R.id.btn_next).performClick();
        Bitmap picture = ImageActivity.bitmap;
        // The picture is drawn from the on-screen layout, so it is as wide as pictureLayout rather
        // than the 40-pixel source.
        assertEquals(activity.pictureLayout.getWidth(), picture.getWidth());
        // Mirrored as shown: the photo's blue half is now on the left.
        int middle = picture.getHeight() / 2;
        assertEquals(Color.BLUE, picture.getPixel(picture.getWidth() / 2 - 10, middle));
        assertEquals(Color.RED, picture.getPixel(picture.getWidth() / 2 + 10, middle));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerActivity.class.getName(), next.getComponent().getClassName());
        // StickerActivity takes the static bitmap; assertSame shows it displays that very object.
        StickerActivity sticker = Robolectric.buildActivity(StickerActivity.class, next).setup().get();
        assertSame(picture, ((BitmapDrawable) ((ImageView) sticker.findViewById(R.id.iv_movImg)).getDrawable()).getBitmap());
    }

    @Test
    public void nextWithoutPermissionOnlyWarns() {
        // Without the permission grants, Next leaves the static bitmap null.
        ImageActivity.bitmap = null;
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("Allow Permission First !", ShadowToast.getTextOfLatestToast());
        assertNull(ImageActivity.bitmap);
    }
}
