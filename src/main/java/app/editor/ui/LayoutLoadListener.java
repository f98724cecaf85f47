package app.editor.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Waits for the first layout pass, since the measured height is only known then. It then loads the
 * image and builds the editor.
 */
public class LayoutLoadListener implements ViewTreeObserver.OnGlobalLayoutListener	{

    private final GPS_EraseActivity activity;

    public LayoutLoadListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    public void onGlobalLayout()
    {
        // Removed first so that later layout passes do not run this again.
        activity.mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        activity.layoutHeight = activity.mainLayout.getMeasuredHeight();

        Log.e("TAG", "relative height view tree:==>" + activity.layoutHeight);
        Log.e("TAG", "isAlive baaar");

        if (activity.getIntent().hasExtra("cropfile"))
        {
            try
            {
                // The extra is a directory path, and the image is profile.png inside it.
                File f = new File(activity.getIntent().getStringExtra("cropfile"), "profile.png");
                activity.bitmap = BitmapFactory.decodeStream(new FileInputStream(f));
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }

            Log.e("TAG", "bitmap height:===>" + activity.bitmap.getHeight());
            Log.e("TAG", "bitmap width:===>" + activity.bitmap.getWidth());

        }
        else
        {
            try
            {
                ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
                // Without the extra, profile.png is read from the app's private imageDir
                // directory.
                File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
                File f = new File(directory, "profile.png");
                activity.bitmap = BitmapFactory.decodeStream(new FileInputStream(f));
            }
            catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Runs after the bitmap has been loaded from either source.
        activity.setupEditor();
    }
}
