/*
 * Gives the tests their shared steps on top of Robolectric. startFeed opens the local feed server.
 * waitFor and settle idle the main looper between short sleeps, so results that other threads post
 * to it get run. touch builds and dispatches a MotionEvent with one or more pointers. texts and
 * render read back what a view tree shows.
 */
package com.cysatro.photoeditor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the feed stand-in, waiting on the main looper, touches. */
public final class TestSupport {
    public static final String ACCESS_CODE = "YOUR_ACCESS_CODE";

    /**
     * Binds localhost port 8765 and reads files from stubs/feed relative to the working directory.
     * A second start while the port is held throws, so a running server has to be stopped before
     * the next start.
     */
    public static HttpServer startFeed(String accessCode) throws Exception {
        return feed.FeedServer.start(8765, accessCode, Paths.get("stubs/feed"));
    }

    /** Runs the main looper until the condition holds, while other threads do their work. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 15 s. JUnit's fail throws AssertionError, which is the only way out
        // while the condition stays false.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each round runs what is queued on the main looper, then sleeps 20 ms so other
            // threads can post more before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Lets the main looper and the threads that post to it settle. */
    public static void settle() throws InterruptedException {
        // Ten rounds give roughly 200 ms. Anything posted later is not run, so waitFor suits
        // results that a condition can test.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Sends a gesture to a view: each step is an action and the pointers' x, y pairs. */
    public static void touch(View view, int action, float... xy) {
        // Two floats per pointer: touch(v, action, 10, 20, 30, 40) makes pointer 0 at (10, 20) and
        // pointer 1 at (30, 40). An odd last value is dropped by the integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled right after dispatch, so the view must not keep it.
        event.recycle();
    }

    /** The visible texts of a view tree, one a line. */
    public static String texts(View view) {
        // A view that is not VISIBLE drops its whole subtree, even children marked VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Empty texts add no line, so a group holding a TextView with A and an empty one gives
        // just A and a newline.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    public static Bitmap render(View view) {
        // A view that is not laid out has width or height 0, and createBitmap then throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
