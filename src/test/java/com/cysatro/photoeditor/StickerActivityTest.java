/*
 * Covers StickerActivity, which lays stickers, a background and text over the picture
 * ImageActivity leaves in its static bitmap. open() sets that bitmap to a 200x200 grey image and
 * clears SkipActivity.mediumAds before building the activity, because both are read at creation.
 * Gestures are replayed with TestSupport.touch and layout passes with TestSupport.settle.
 * stickers() returns the ClipartView children of imageFrame in the order they were added, and the
 * assertions use that order to tell stickers apart. TextActivity hands its text back through
 * static fields, which the text test reads after its Done click.
 */
package com.cysatro.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.SeekBar;

import app.editor.model.MediumAdItem;
import app.editor.ui.ClipartView;
import b.e.b.a.a.g_2;

import com.cysatro.photoeditor.activity.ImageActivity;
import com.cysatro.photoeditor.activity.Share_Activity;
import com.cysatro.photoeditor.activity.SkipActivity;
import com.cysatro.photoeditor.activity.StickerActivity;
import com.cysatro.photoeditor.activity.TextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerActivityTest {
    private StickerActivity activity;

    @Before
    public void open() throws Exception {
        // Must be set before buildActivity, since the activity puts this bitmap on its movable
        // image.
        ImageActivity.bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ImageActivity.bitmap.eraseColor(Color.GRAY);
        SkipActivity.mediumAds.clear();
        activity = Robolectric.buildActivity(StickerActivity.class).setup().get();
        TestSupport.settle();
    }

    /**
     * imageFrame holds other children too, so only the ClipartView instances are kept; child order
     * is the order of addView calls.
     */
    private ArrayList<ClipartView> stickers() {
        ArrayList<ClipartView> list = new ArrayList<>();
        for (int i = 0; i < activity.imageFrame.getChildCount(); i++) {
            if (activity.imageFrame.getChildAt(i) instanceof ClipartView) {
                list.add((ClipartView) activity.imageFrame.getChildAt(i));
            }
        }
        return list;
    }

    /**
     * Samples the sticker's own bitmap at its middle, so the result doesn't depend on where the
     * sticker sits.
     */
    private static int centre(ClipartView sticker) {
        Bitmap bitmap = ((BitmapDrawable) sticker.clipartImage.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private void pick(Gallery gallery) {
        // Fires the item listener for position 0 without needing a real child view.
        gallery.performItemClick(null, 0, 0);
    }

    @Test
    public void pictureShowsAndMovesScalesAndTurns() {
        assertSame(ImageActivity.bitmap, ((BitmapDrawable) activity.movImage.getDrawable()).getBitmap());
        // A one-finger drag from (50,50) to (80,70) has to translate the matrix by (30,20).
        TestSupport.touch(activity.movImage, MotionEvent.ACTION_DOWN, 50, 50);
        TestSupport.touch(activity.movImage, MotionEvent.ACTION_MOVE, 80, 70);
        TestSupport.touch(activity.movImage, MotionEvent.ACTION_UP, 80, 70);
        float[] values = new float[9];
        activity.movImage.getImageMatrix().getValues(values);
        assertEquals(30, values[Matrix.MTRANS_X], 0.01);
        assertEquals(20, values[Matrix.MTRANS_Y], 0.01);
        // Puts pointer index 1 in the action's index bits, so the ACTION_POINTER_DOWN below
        // belongs to the second finger.
        int pointer2 = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        TestSupport.touch(activity.movImage, MotionEvent.ACTION_DOWN, 100, 100);
        // The fingers start at (100,100) and (150,100), 50 apart at 0°; the move puts the second
        // finger at (100,200), 100 away at 90°.
        TestSupport.touch(activity.movImage, MotionEvent.ACTION_POINTER_DOWN | pointer2, 100, 100, 150, 100);
        TestSupport.touch(activity.movImage, MotionEvent.ACTION_MOVE, 100, 100, 100, 200);
        activity.movImage.getImageMatrix().getValues(values);
        // Twice the spread, a quarter turn: the matrix is a rotation by 90° scaled by 2.
        assertEquals(0, values[Matrix.MSCALE_X], 0.01);
        // At 90° the cosine term in MSCALE_X is 0 and the skew term holds 2 times the sine; abs
        // accepts either sign convention.
        assertEquals(2, Math.abs(values[Matrix.MSKEW_X]), 0.01);
    }

    @Test
    public void eachTabShowsItsGalleryAndATapAddsItsSticker() {
        // Opening the sticker category shows its panel and header before any tab is chosen.
        activity.stickerLayout.performClick();
        assertEquals(View.VISIBLE, activity.catStickerLayout.getVisibility());
        assertEquals("Select Sticker", activity.headerText.getText().toString());
        int[] tabs = {R.id.lyout_hair, R.id.lyout_cap, R.id.lyout_glass, R.id.lyout_tatto};
        View[] panels = {activity.subcateHairLayout, activity.subcateCapLayout, activity.subcateGlassLayout, activity.subcateTattoLayout};
        Gallery[] galleries = {activity.hairGallery, activity.capGallery, activity.glassGallery, activity.tattoGallery};
        // The expected centre colour of the first item in each gallery, in the same order as the
        // tabs.
        int[] colours = {0xFFD32F2F, 0xFFFBC02D, 0xFF1976D2, 0xFF388E3C};
        for (int t = 0; t < tabs.length; t++) {
            activity.findViewById(tabs[t]).performClick();
            for (int p = 0; p < panels.length; p++) {
                // Exactly one subcategory panel is visible at a time.
                assertEquals(p == t ? View.VISIBLE : View.GONE, panels[p].getVisibility());
            }
            pick(galleries[t]);
            // stickers().get(t) is the sticker just added, since each tab adds one sticker and the
            // list keeps insertion order.
            assertEquals(colours[t], centre(stickers().get(t)));
        }
        assertEquals(4, stickers().size());
    }

    @Test
    public void stickersMoveResizeTurnAndDelete() throws Exception {
        pick(activity.hairGallery);
        pick(activity.capGallery);
        // Lets the new stickers lay out, so getWidth and the margins have real values.
        TestSupport.settle();
        ClipartView first = stickers().get(0);
        ClipartView second = stickers().get(1);
        // A drag of (30,20) shifts the margins by the same amount and selects this sticker, so its
        // delete button shows while the other sticker's hides.
        TestSupport.touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        TestSupport.touch(first, MotionEvent.ACTION_MOVE, 40, 30);
        TestSupport.touch(first, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(30, first.layoutParams.leftMargin);
        assertEquals(20, first.layoutParams.topMargin);
        assertEquals(View.VISIBLE, first.deleteButton.getVisibility());
        assertEquals(View.INVISIBLE, second.deleteButton.getVisibility());
        TestSupport.settle();
        int width = first.getWidth();
        // A 10-pixel drag to the right on the scale handle must grow the width by 20, twice the
        // drag.
        TestSupport.touch(first.scaleButton, MotionEvent.ACTION_DOWN, 100, 100);
        TestSupport.touch(first.scaleButton, MotionEvent.ACTION_MOVE, 110, 100);
        assertEquals(width + 20, first.layoutParams.width);
        TestSupport.settle();
        int[] frame = new int[2];
        activity.imageFrame.getLocationOnScreen(frame);
        // The sticker's centre in screen coordinates: the frame's origin, plus the margins, plus
        // half the size.
        float[] c = {frame[0] + first.layoutParams.leftMargin + first.getWidth() / 2f, frame[1] + first.layoutParams.topMargin + first.getHeight() / 2f};
        // The touch sweeps from 50 pixels right of the centre to 50 pixels below it, a quarter
        // turn about the centre, so the rotation ends near 90.
        TestSupport.touch(first.rotateButton, MotionEvent.ACTION_DOWN, c[0] + 50, c[1]);
        TestSupport.touch(first.rotateButton, MotionEvent.ACTION_MOVE, c[0], c[1] + 50);
        assertEquals(90, first.getRotation(), 1);
        int height = first.getHeight();
        TestSupport.touch(first.scaleButton, MotionEvent.ACTION_DOWN, 100, 100);
        // The 20-pixel drag must add 40, twice the drag, this time to the height.
        TestSupport.touch(first.scaleButton, MotionEvent.ACTION_MOVE, 80, 100);
        // Turned a quarter, a drag to the left runs along the sticker's height.
        assertEquals(height + 40, first.layoutParams.height);
        // Delete removes only the selected sticker; the one left is the same object as the second.
        first.deleteButton.performClick();
        assertEquals(1, stickers().size());
        assertSame(second, stickers().get(0));
    }

    @Test
    public void backgroundTabSetsTheBackgroundAndClosing() {
        activity.bgLayout.performClick();
        assertEquals(View.VISIBLE, activity.bgImgLayout.getVisibility());
        // Item 3 in the background gallery becomes bgImage, whose pixel is checked against that
        // item's colour.
        activity.bgGallery.performItemClick(null, 3, 3);
        Bitmap bg = ((BitmapDrawable) activity.bgImage.getDrawable()).getBitmap();
        assertEquals(0xFF7B1FA2, bg.getPixel(10, 10));
        // Close hides the whole items panel; with the background panel reopened, back closes that
        // panel instead of leaving the screen.
        activity.cateCloseLayout.performClick();
        assertEquals(View.GONE, activity.itemsLayout.getVisibility());
        activity.bgLayout.performClick();
        activity.onBackPressed();
        assertEquals(View.GONE, activity.bgImgLayout.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void textComesBackAsASticker() throws Exception {
        // The text tab starts TextActivity for a result with request code 1; the test builds
        // TextActivity from that same intent.
        activity.textLayout.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        TextActivity text = Robolectric.buildActivity(TextActivity.class, request.intent).setup().get();
        text.editText.setText("Hi");
        // Typing updates TextActivity's static preview view at once.
        assertEquals("Hi", TextActivity.textView.getText().toString());
        ((SeekBar) text.findViewById(R.id.seek_text_size)).setProgress(50);
        text.findViewById(R.id.btn_colour).performClick();
        AlertDialog colours = ShadowAlertDialog.getLatestAlertDialog();
        ((ViewGroup) shadowOf(colours).getView()).getChildAt(2).performClick();
        colours.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        // The result carries no data, so StickerActivity has to read the text and
        // TextActivity.textColor from the static fields once the result arrives.
        text.findViewById(R.id.btn_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        assertEquals(Color.RED, TextActivity.textColor);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // The text becomes the first sticker.
        Bitmap label = ((BitmapDrawable) stickers().get(0).clipartImage.getDrawable()).getBitmap();
        // Drawn at size 50, in red.
        assertTrue(label.getHeight() >= 50 && label.getHeight() < 70);
        // Scans the middle row for at least one pixel of exactly the chosen colour.
        boolean red = false;
        for (int x = 0; x < label.getWidth(); x++) {
            red |= label.getPixel(x, label.getHeight() / 2) == Color.RED;
        }
        assertTrue(red);
    }

    @Test
    public void emptyTextAddsNothing() {
        // Built without an intent and with no text typed, Done finishes with RESULT_CANCELED, so
        // no sticker could follow.
        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        text.findViewById(R.id.btn_done).performClick();
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
    }

    @Test
    public void saveWritesJpegAndOpensShare() throws Exception {
        // A file where the folder should be: the JPEG can't be written, and no share screen opens.
        File blocker = new File(Environment.getExternalStorageDirectory(), "Army Suit Editor");
        blocker.createNewFile();
        // The save finishes asynchronously behind the static progressDialog; a failed save never
        // sets shareReady, so the test waits for the dialog to close instead.
        activity.saveButton.performClick();
        TestSupport.waitFor(() -> !StickerActivity.progressDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        // With the file gone the folder can be created; shareReady reaching 1 marks a finished
        // save, after which the share screen has been started.
        blocker.delete();
        activity.saveButton.performClick();
        TestSupport.waitFor(() -> activity.shareReady == 1);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Share_Activity.class.getName(), share.getComponent().getClassName());
        File saved = new File(StickerActivity.savedImagePath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Army Suit Editor"), saved.getParentFile());
        // The saved JPEG, decoded back, is as wide as the on-screen frame.
        assertEquals(activity.imageFrame.getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void backShowsExitDialogWithThePromo() {
        MediumAdItem promo = new MediumAdItem();
        promo.title = "Frame Studio";
        promo.packageName = "org.example.frames";
        promo.button = "Get it";
        // A medium ad added before the back press makes the exit dialog show its ad area, and
        // tapping that area opens the ad's store page.
        SkipActivity.mediumAds.add(promo);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dAdLayout).getVisibility());
        dialog.findViewById(R.id.dAdLayout).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.example.frames", shadowOf(activity).getNextStartedActivity().getDataString());
        // The app button only has to start some activity; its target isn't checked.
        dialog.findViewById(R.id.dAppButton).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        // Both buttons act on the same dialog: No leaves the activity running and Yes then
        // finishes it.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerContainerIsFilledByTheAdStandIn() {
        // The container holds exactly one child, of type g_2, and isn't visible; the check accepts
        // either INVISIBLE or GONE.
        assertTrue(activity.adContainer.getChildAt(0) instanceof g_2);
        assertEquals(1, activity.adContainer.getChildCount());
        assertNotEquals(View.VISIBLE, activity.adContainer.getVisibility());
    }
}
