/*
 * Runs after mainLayout's first layout pass. It records the layout's measured height, decodes
 * profile.png into activity.bitmap and calls setupEditor. The file is read from the directory in
 * the "cropfile" intent extra, or from the app's private imageDir when that extra is absent. If
 * the file can't be opened, the activity finishes and setupEditor is not called.
 */
package app.editor.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class LayoutLoadListener implements ViewTreeObserver.OnGlobalLayoutListener	{

    private final GPS_EraseActivity activity;

    public LayoutLoadListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    public void onGlobalLayout()
    {
        // Removed first because global layout fires again on later layout passes; otherwise the
        // image would be reloaded and the editor rebuilt each time.
        activity.mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // The measured height is valid only after layout, which is why it is read here rather than
        // at creation.
        activity.layoutHeight = activity.mainLayout.getMeasuredHeight();

        Log.e("TAG", "relative height view tree:==>" + activity.layoutHeight);
        Log.e("TAG", "isAlive baaar");

        if (activity.getIntent().hasExtra("cropfile"))
        {
            File f = new File(activity.getIntent().getStringExtra("cropfile"), "profile.png");
            try (FileInputStream in = new FileInputStream(f))
            {
                // decodeStream returns null, without throwing, when the bytes are not a decodable
                // image.
                activity.bitmap = BitmapFactory.decodeStream(in);
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // Without the picture there is nothing to edit: the caller gets a canceled result.
                activity.finish();
                return;
            }

            Log.e("TAG", "bitmap height:===>" + activity.bitmap.getHeight());
            Log.e("TAG", "bitmap width:===>" + activity.bitmap.getWidth());

        }
        else
        {
            // Same file name, but read from the app-private "imageDir" directory.
            ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
            File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
            File f = new File(directory, "profile.png");
            try (FileInputStream in = new FileInputStream(f))
            {
                activity.bitmap = BitmapFactory.decodeStream(in);
            }
            catch (IOException e) {
                e.printStackTrace();
                activity.finish();
                return;
            }
        }
        activity.setupEditor();
    }
}
