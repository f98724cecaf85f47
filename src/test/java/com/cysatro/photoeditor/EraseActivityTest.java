/*
 * Robolectric tests of GPS_EraseActivity. They cover opening on the picture file or a crop folder,
 * brush erase and repair, brush size, offset and smoothing, magic erase and restore with a
 * threshold, zoom and move, undo and redo, and the Done and Cancel results. Most tests write a 100
 * by 100 picture of three colour bands as imageDir/profile.png, open the activity and wait for its
 * eraseView. The helpers vx, vy and pixel map a 0 to 100 picture scale to view touches and to
 * bitmap pixels, so the checks do not depend on the screen size.
 */
package com.cysatro.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraseActivityTest {
    /**
     * Its red channel is 55 below Color.RED's, which lets magic erase keep the two bands apart at
     * the default threshold and join them at 60.
     */
    private static final int DARK_RED = Color.rgb(200, 0, 0);
    private GPS_EraseActivity activity;

    /** A picture of three bands: red, dark red and blue, from left to right. */
    private static Bitmap bands() {
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // Columns 0 to 39 become red and 40 to 59 dark red; 60 to 99 keep the blue fill.
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 100; y++) {
                picture.setPixel(x, y, x < 40 ? Color.RED : DARK_RED);
            }
        }
        return picture;
    }

    private static void write(Bitmap picture, File dir) throws Exception {
        // The same folder and name that ImageActivity writes before starting the eraser.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "profile.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void open(Intent intent) throws Exception {
        activity = Robolectric.buildActivity(GPS_EraseActivity.class, intent).setup().get();
        // The helpers below all use eraseView, so open waits until it is non-null before any touch
        // or pixel check.
        TestSupport.waitFor(() -> activity.eraseView != null);
        TestSupport.settle();
    }

    private void open() throws Exception {
        write(bands(), RuntimeEnvironment.getApplication().getDir("imageDir", Context.MODE_PRIVATE));
        open(new Intent());
    }

    /** The view's x of the picture's x at scale 1, as the picture starts centred. */
    private float vx(float x) {
        // For example, with scaledWidth 400 and viewWidth 600 the picture spans 100 to 500, so
        // picture x 25 maps to 25 × 400 / 100 + 100 = 200.
        return x * activity.scaledWidth / 100f + (activity.viewWidth - activity.scaledWidth) / 2f;
    }

    private float vy(float y) {
        // Unlike scaledWidth and the view sizes, scaledHeight is a static field of the activity.
        return y * GPS_EraseActivity.scaledHeight / 100f + (activity.viewHeight - GPS_EraseActivity.scaledHeight) / 2f;
    }

    private int pixel(float x, float y) {
        // Uses the same scale as vx and vy but without the centring offset, since it indexes the
        // bitmap rather than the view; the int cast truncates.
        return activity.eraseView.getBitmap().getPixel((int) (x * activity.scaledWidth / 100f), (int) (y * GPS_EraseActivity.scaledHeight / 100f));
    }

    private void stroke(float x1, float x2, float y) {
        // Down, one move and up at the same y make a straight horizontal stroke from x1 to x2.
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_DOWN, vx(x1), vy(y));
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_MOVE, vx(x2), vy(y));
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_UP, vx(x2), vy(y));
    }

    private void tap(float x, float y) {
        // Down and up at one spot make a single brush dab.
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_DOWN, vx(x), vy(y));
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_UP, vx(x), vy(y));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void editorOpensOnProfilePngOrTheCropFolder() throws Exception {
        open();
        // Red on the left and blue on the right shows the picture was loaded the right way round.
        assertEquals(Color.RED, pixel(10, 50));
        assertEquals(Color.BLUE, pixel(90, 50));
        File crop = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop");
        crop.mkdirs();
        Bitmap green = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        write(green, crop);
        // A "cropfile" extra points the activity at another folder's profile.png, here a plain
        // green square.
        open(new Intent().putExtra("cropfile", crop.getPath()));
        assertEquals(Color.GREEN, pixel(50, 50));
        // Without its picture the eraser closes, as a cancel does.
        new File(crop, "profile.png").delete();
        // Built directly rather than through open, which would wait for eraseView; this run is
        // expected to finish instead.
        activity = Robolectric.buildActivity(GPS_EraseActivity.class, new Intent().putExtra("cropfile", crop.getPath())).setup().get();
        TestSupport.settle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void eraseClearsAndRepairBringsBack() throws Exception {
        open();
        stroke(10, 30, 50);
        // A stroke at height 50 clears the pixel between its ends but leaves one 30 units lower
        // untouched.
        assertEquals(0, Color.alpha(pixel(20, 50)));
        assertEquals(Color.RED, pixel(20, 80));
        click(R.id.btn_repair);
        assertEquals("Repair Brush Size :", activity.brushSizeLabel.getText().toString());
        assertEquals(View.VISIBLE, activity.repairSelection.getVisibility());
        assertEquals(View.INVISIBLE, activity.eraserSelection.getVisibility());
        stroke(10, 30, 50);
        // Repair along the same line brings back the exact red, not just the opacity.
        assertEquals(Color.RED, pixel(20, 50));
    }

    @Test
    public void brushSizeOffsetAndSmoothShapeTheStroke() throws Exception {
        open();
        // 15 view pixels from the brush's centre: outside the first brush of 20, inside one of 37.
        float edge = 15f * 100 / activity.scaledWidth;
        tap(20, 20);
        assertEquals(0, Color.alpha(pixel(20, 20)));
        assertEquals(255, Color.alpha(pixel(20 + edge, 20)));
        ((SeekBar) activity.findViewById(R.id.seek_size)).setProgress(37);
        // The label shows a value derived from the progress, not the raw 37.
        assertEquals("09", activity.brushSizeValue.getText().toString());
        tap(20, 50);
        assertEquals(0, Color.alpha(pixel(20 + edge, 50)));
        // The brush sits 25 view pixels above the finger.
        ((SeekBar) activity.findViewById(R.id.seek_offset)).setProgress(25);
        assertEquals("12", activity.offsetValue.getText().toString());
        float up = 25f * 100 / GPS_EraseActivity.scaledHeight;
        // The finger goes down at y 40 plus up, and with the 25 pixel offset the dab lands at y 40
        // while the finger's own spot stays opaque.
        tap(70, 40 + up);
        assertEquals(0, Color.alpha(pixel(70, 40)));
        assertEquals(255, Color.alpha(pixel(70, 40 + up)));
        ((SeekBar) activity.findViewById(R.id.seek_offset)).setProgress(0);
        ((SeekBar) activity.findViewById(R.id.seek_smooth)).setProgress(25);
        assertEquals("12", activity.smoothValue.getText().toString());
        // The offset is set back to 0 first, so this dab lands under the finger; with smoothing,
        // the ring 15 pixels out is only partly transparent.
        tap(20, 85);
        int soft = Color.alpha(pixel(20 + edge, 85));
        assertTrue(String.valueOf(soft), soft > 0 && soft < 255);
    }

    @Test
    public void magicEraseClearsTheTappedRegionWiderWithThresholdAndRestores() throws Exception {
        open();
        click(R.id.btn_magic_erase);
        assertEquals(View.VISIBLE, activity.secondaryLayout.getVisibility());
        assertEquals(View.GONE, activity.brushSizeLayout.getVisibility());
        // Magic erase mode swaps the brush size row for the threshold panel before the tap.
        tap(10, 50);
        // Tapping the red band also clears red pixels far from the tap, while the dark red band
        // survives at the default threshold.
        assertEquals(0, Color.alpha(pixel(30, 90)));
        assertEquals(DARK_RED, pixel(50, 50));
        ((SeekBar) activity.findViewById(R.id.seek_threshold)).setProgress(60);
        assertEquals("60", activity.thresholdValue.getText().toString());
        // Raising the threshold to 60 takes effect with no new tap: dark red, 55 away in red, now
        // clears, and blue still does not.
        assertEquals(0, Color.alpha(pixel(50, 50)));
        assertEquals(Color.BLUE, pixel(70, 50));
        click(R.id.btn_magic_restore);
        assertEquals("Magic Restore", activity.modeLabel.getText().toString());
        // Restore at the same spot, still at threshold 60, brings back both the red and the dark
        // red band.
        tap(10, 50);
        assertEquals(Color.RED, pixel(30, 90));
        assertEquals(DARK_RED, pixel(50, 50));
    }

    @Test
    public void zoomMovesAndScalesWithoutChangingPixels() throws Exception {
        open();
        Bitmap before = activity.eraseView.getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        click(R.id.btn_zoom);
        assertEquals("Zoom & Move", activity.modeLabel.getText().toString());
        float cx = activity.viewWidth / 2f;
        float cy = activity.viewHeight / 2f;
        float right = vx(100);
        // Before any move, a spot 20 pixels right of the picture's right edge renders empty, with
        // alpha 0.
        assertEquals(0, Color.alpha(TestSupport.render(activity.eraseView).getPixel((int) right + 20, (int) cy)));
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_DOWN, cx, cy);
        // A 30 pixel drag to the right shifts the picture, so the spot 20 pixels out now shows
        // blue, while one 40 out stays empty.
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_MOVE, cx + 30, cy);
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_UP, cx + 30, cy);
        assertEquals(Color.BLUE, TestSupport.render(activity.eraseView).getPixel((int) right + 20, (int) cy));
        assertEquals(0, Color.alpha(TestSupport.render(activity.eraseView).getPixel((int) right + 40, (int) cy)));
        // The pointer index bits make the second finger's down and up refer to pointer 1.
        int pointer2 = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_DOWN, cx - 10, cy);
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_POINTER_DOWN | pointer2, cx - 10, cy, cx + 10, cy);
        // The two fingers move from 20 to 40 pixels apart, doubling their spread; the picture
        // scales up until the spot 40 pixels out shows blue.
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_MOVE, cx - 20, cy, cx + 20, cy);
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_POINTER_UP | pointer2, cx - 20, cy, cx + 20, cy);
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_UP, cx - 20, cy);
        assertEquals(Color.BLUE, TestSupport.render(activity.eraseView).getPixel((int) right + 40, (int) cy));
        // Zoom and move change only how the bitmap is drawn; sameAs confirms that its pixels are
        // unchanged.
        assertTrue(before.sameAs(activity.eraseView.getBitmap()));
    }

    @Test
    public void undoAndRedoStepThroughStrokesAndTheirButtons() throws Exception {
        open();
        // Undo starts disabled, since no stroke has been made yet.
        assertFalse(activity.undoButton.isEnabled());
        stroke(10, 30, 50);
        assertTrue(activity.undoButton.isEnabled());
        // A disabled redo button is dimmed to alpha 0.3, and an enabled one is at 1.
        assertEquals(0.3f, activity.redoButton.getAlpha(), 0);
        click(R.id.btn_undo);
        assertEquals(Color.RED, pixel(20, 50));
        assertFalse(activity.undoButton.isEnabled());
        assertTrue(activity.redoButton.isEnabled());
        assertEquals(1f, activity.redoButton.getAlpha(), 0);
        click(R.id.btn_redo);
        // Redo erases the pixel again and, being at the end of the history, disables itself.
        assertEquals(0, Color.alpha(pixel(20, 50)));
        assertFalse(activity.redoButton.isEnabled());
    }

    @Test
    public void doneWritesTransparentPngAndReturnsOk() throws Exception {
        open();
        stroke(10, 30, 50);
        click(R.id.btn_done);
        // The result and the file are checked only after isFinishing turns true.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(new File(activity.getDir("imageDir", Context.MODE_PRIVATE), "profile.png").getPath());
        // The saved file keeps the stroke's transparency, and column scaledWidth − 1 is still in
        // range and blue.
        assertEquals(0, Color.alpha(saved.getPixel((int) (20 * activity.scaledWidth / 100f), GPS_EraseActivity.scaledHeight / 2)));
        assertEquals(Color.BLUE, saved.getPixel(activity.scaledWidth - 1, 0));
    }

    @Test
    public void cancelReturnsCanceled() throws Exception {
        open();
        click(R.id.btn_cancel);
        // Cancel finishes at once with RESULT_CANCELED, so no wait is needed.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
