/*
 * Keeps two copies of the input picture: an unchanging original, and a mutable current that every
 * tool edits and onDraw shows through matrix. Touches are routed by mode: zoom changes only
 * matrix, brush strokes draw into current, and magic taps flood-fill over the original's colours.
 * Before each stroke or tap, beginStep pushes a copy of current onto undoSteps and empties
 * redoSteps. Undo and redo swap current with the top of one stack while pushing it onto the other.
 * Touch points are always mapped back to bitmap pixels through the inverse of matrix.
 */
package app.editor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The eraser's picture. Erase clears the pixels under a round brush, repair paints the original
 * ones back, zoom moves and scales the picture, and the magic modes clear or bring back the
 * connected region of the tapped colour. Each stroke or magic tap is a step of undo and redo.
 */
public class EraseView extends View {
    public static final int MODE_REPAIR = 1;
    public static final int MODE_ZOOM = 2;
    public static final int MODE_MAGIC_ERASE = 3;
    public static final int MODE_MAGIC_RESTORE = 4;
    public static int defaultMode = 0;

    private final Bitmap original;
    private Bitmap current;
    private final Matrix matrix = new Matrix();
    private final ArrayList<Bitmap> undoSteps = new ArrayList<>();
    private final ArrayList<Bitmap> redoSteps = new ArrayList<>();
    /**
     * Starts at 0; any value other than the four constants erases with the brush.
     */
    private int mode;
    /**
     * Brush width in screen pixels; it is divided by the zoom scale at the start of each stroke.
     */
    private int circleSpace;
    /**
     * Screen pixels by which the brush sits above the touch point.
     */
    private int eraseOffset;
    private int eraseSmooth;
    /**
     * Largest per-channel difference from the seed colour that still joins the magic region; 0
     * allows exact matches only, and 255 or more lets every pixel join.
     */
    private int magicThreshold;
    // The picture before the last magic tap, and the tapped pixel, so a new threshold reruns it.
    private Bitmap magicBase;
    private int magicX;
    private int magicY;
    private final Matrix startMatrix = new Matrix();
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private float startDistance;
    private float lastX;
    private float lastY;
    /**
     * Built at each stroke's ACTION_DOWN and reused by its moves, so new settings apply from the
     * next stroke.
     */
    private Paint brush;

    public EraseView(Context context, Bitmap bitmap, int width, int height, int viewWidth, int viewHeight) {
        super(context);
        // Immutable copy that repair's shader and the magic colour test read from.
        original = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        // Mutable copy, so Canvas and setPixels can write into it.
        current = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Centres a width-by-height picture in the view without scaling; a 1080x1920 view and an
        // 800x600 picture give an offset of (140, 660). width and height are used as given, not
        // read from the bitmap.
        matrix.setTranslate((viewWidth - width) / 2f, (viewHeight - height) / 2f);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void switchMode(int mode) {
        setMode(mode);
        invalidate();
    }

    public void setCircleSpace(int circleSpace) {
        this.circleSpace = circleSpace;
    }

    public void setEraseOffset(int eraseOffset) {
        this.eraseOffset = eraseOffset;
    }

    public void setEraseSmooth(int eraseSmooth) {
        this.eraseSmooth = eraseSmooth;
    }

    public void setMagicThreshold(int magicThreshold) {
        this.magicThreshold = magicThreshold;
    }

    public Bitmap getBitmap() {
        return current;
    }

    public void refresh() {
        invalidate();
    }

    public boolean canUndo() {
        return !undoSteps.isEmpty();
    }

    public boolean canRedo() {
        return !redoSteps.isEmpty();
    }

    public void undo() {
        if (canUndo()) {
            current = swap(undoSteps, redoSteps);
        }
    }

    public void redo() {
        if (canRedo()) {
            current = swap(redoSteps, undoSteps);
        }
    }

    public void stepRedo() {
        redo();
    }

    /**
     * Pushes current onto the to stack and returns the top of from, which the caller makes
     * current. Clearing magicBase means a threshold change after undo or redo reruns nothing.
     */
    private Bitmap swap(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
        to.add(current);
        magicBase = null;
        invalidate();
        return from.remove(from.size() - 1);
    }

    private void beginStep() {
        // Saves the picture as it was before this step, as a separate copy, because current is
        // edited in place.
        undoSteps.add(current.copy(Bitmap.Config.ARGB_8888, true));
        // A new edit ends the redo branch.
        redoSteps.clear();
        magicBase = null;
    }

    public void magicErase() {
        magic(true);
    }

    public void magicRestore() {
        magic(false);
    }

    // Clears, or brings back from the original, the region around the tapped pixel whose original
    // colour differs from the tapped one by at most magicThreshold in every channel.
    private void magic(boolean erase) {
        int w = original.getWidth();
        int h = original.getHeight();
        // Runs only when a tap has set magicBase since the last step, undo or redo, and the seed
        // lies inside the picture. A tap mapped to x = -0.5 truncates to 0 and still counts.
        if (magicBase == null || magicX < 0 || magicY < 0 || magicX >= w || magicY >= h) {
            return;
        }
        int[] src = new int[w * h];
        int[] out = new int[w * h];
        original.getPixels(src, 0, w, 0, 0, w, h);
        // Output starts from the picture before the tap, so a rerun with a new threshold replaces
        // the last magic result instead of adding to it.
        magicBase.getPixels(out, 0, w, 0, 0, w, h);
        // Every pixel is compared with this one seed colour, not with its neighbour, so the region
        // cannot creep along a slow gradient.
        int seed = src[magicY * w + magicX];
        boolean[] seen = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(magicY * w + magicX);
        // Pixels are marked when queued, not when visited, so none is queued twice.
        seen[magicY * w + magicX] = true;
        while (!queue.isEmpty()) {
            int i = queue.poll();
            // Restore takes pixels from the original, which also brings back any brush erasing
            // inside the region.
            out[i] = erase ? Color.TRANSPARENT : src[i];
            int x = i % w;
            // Takes the four neighbours. Left and right are dropped at the row ends so they don't
            // wrap to another row, while up and down out of range fail the bounds test below. With
            // w = 4 and i = 4 (x 0, row 1), left is skipped and the rest are 5, 0 and 8.
            int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, i - w, i + w};
            for (int n : next) {
                if (n >= 0 && n < w * h && !seen[n] && close(src[n], seed)) {
                    seen[n] = true;
                    queue.add(n);
                }
            }
        }
        // The whole image is written back, even if only a few pixels changed.
        current.setPixels(out, 0, w, 0, 0, w, h);
        invalidate();
    }

    private boolean close(int a, int b) {
        // Tests all four 8-bit channels, alpha included. With threshold 10, 0xFF102030 against
        // 0xFF152A30 gives differences 0, 10, 5 and 0, so the two are close.
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs(((a >>> shift) & 0xFF) - ((b >>> shift) & 0xFF)) > magicThreshold) {
                return false;
            }
        }
        return true;
    }

    private float[] toBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // The inverse maps view coordinates to bitmap pixels; under a plain translate of (140,
        // 660), a touch at (340, 760) becomes pixel (200, 100).
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == MODE_ZOOM) {
            zoom(event);
        } else if (mode == MODE_MAGIC_ERASE || mode == MODE_MAGIC_RESTORE) {
            // A magic tap acts once, at finger down; moves and lifts do nothing here.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                float[] p = toBitmap(event.getX(), event.getY());
                beginStep();
                // The base is the copy beginStep just pushed, that is, the picture before this
                // tap.
                magicBase = undoSteps.get(undoSteps.size() - 1);
                magicX = (int) p[0];
                magicY = (int) p[1];
                magic(mode == MODE_MAGIC_ERASE);
            }
        } else {
            stroke(event);
        }
        // The cast requires this view to be hosted by a GPS_EraseActivity.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // A finished step enables undo on the eraser screen.
            ((GPS_EraseActivity) getContext()).updateHistoryButtons();
        }
        invalidate();
        // Returning true keeps the following move and up events coming.
        return true;
    }

    // The brush sits eraseOffset pixels above the finger; its size is circleSpace on screen.
    private void stroke(MotionEvent event) {
        // The offset is applied in screen pixels before mapping; a touch at y = 500 with
        // eraseOffset 100 draws at screen y 400.
        float[] p = toBitmap(event.getX(), event.getY() - eraseOffset);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beginStep();
                // The brush settings can't change during a stroke, so its paint is made once.
                brush = new Paint(Paint.ANTI_ALIAS_FLAG);
                brush.setStyle(Paint.Style.STROKE);
                brush.setStrokeCap(Paint.Cap.ROUND);
                // mapRadius(1) gives the current zoom scale, so the width stays circleSpace on
                // screen; circleSpace 40 at 2x zoom draws 20 bitmap pixels wide.
                brush.setStrokeWidth(circleSpace / matrix.mapRadius(1f));
                // BlurMaskFilter needs a positive radius, so a value of 0 means a hard edge.
                if (eraseSmooth > 0) {
                    brush.setMaskFilter(new BlurMaskFilter(eraseSmooth, BlurMaskFilter.Blur.NORMAL));
                }
                if (mode == MODE_REPAIR) {
                    // The shader reads the original at the same pixel coordinates as current, and
                    // SRC copies those pixels over, alpha included.
                    brush.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                    brush.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                } else {
                    // CLEAR makes the covered pixels fully transparent.
                    brush.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                lastX = p[0];
                lastY = p[1];
                // falls through to draw the first dab
            case MotionEvent.ACTION_MOVE:
                // On ACTION_DOWN the start and end points are equal, so the round cap draws a
                // single dot. Up and cancel events draw nothing.
                new Canvas(current).drawLine(lastX, lastY, p[0], p[1], brush);
                lastX = p[0];
                lastY = p[1];
                break;
        }
    }

    // One finger moves the picture, two scale it about their midpoint.
    private void zoom(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Gestures apply to this snapshot as a whole, not step by step; a startDistance of
                // 0 marks that no pinch is active.
                startMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                startDistance = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startMatrix.set(matrix);
                // Only the first two pointers count.
                startDistance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The other of the first two fingers stays. Re-anchoring on it from the current
                // matrix avoids a jump when one finger lifts.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                startMatrix.set(matrix);
                start.set(event.getX(keep), event.getY(keep));
                startDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move rebuilds from the snapshot plus the total change since it was taken.
                matrix.set(startMatrix);
                if (event.getPointerCount() > 1 && startDistance > 0) {
                    // Fingers first 200 apart and now 300 apart give a scale of 1.5 about the
                    // starting midpoint; a pinch does not also pan.
                    float scale = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) / startDistance;
                    matrix.postScale(scale, scale, mid.x, mid.y);
                } else {
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                }
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(current, matrix, null);
    }
}
