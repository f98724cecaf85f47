/*
 * Follows the real app entry: it starts the local feed server, resolves whatever activity the
 * manifest marks as LAUNCHER and builds it with the MAIN intent, instead of naming an activity
 * class directly.
 */
package com.cysatro.photoeditor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start: runs the feed stand-in and the manifest's LAUNCHER activity, waits for the
 * feed, prints the texts on the screen and saves it as target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {
    @Test
    public void launcherShowsTheFeedsApps() throws Exception {
        HttpServer server = TestSupport.startFeed(TestSupport.ACCESS_CODE);
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            // setPackage limits the resolution to this app, so resolveActivity returns its own
            // launcher entry.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(launcher.activityInfo.name), main).setup().get();
            ListView list = activity.findViewById(R.id.recycler_view);
            // The feed arrives asynchronously, so the test waits until the list has an adapter and
            // at least one laid-out row.
            TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
            TestSupport.settle();
            View screen = activity.getWindow().getDecorView();
            String texts = TestSupport.texts(screen);
            System.out.println(texts);
            Bitmap png = TestSupport.render(screen);
            try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
                png.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The collected texts are the failure message, so a failure shows everything that was
            // on screen.
            assertTrue(texts, texts.contains("Collage Maker") && texts.contains("Start"));
        } finally {
            // Stopped in finally so that a failed assertion doesn't leave the server running for
            // later tests.
            server.stop(0);
        }
    }
}
