/*
 * Sets the sticker screen's background by resource id from a gallery tap. The gallery's adapter
 * must list the same bgIcons array, or a position picks the wrong image or runs past its end.
 */
package app.editor.ui;

import android.view.View;
import android.widget.AdapterView;

import com.cysatro.photoeditor.activity.StickerActivity;

public class BgGalleryClickListener implements AdapterView.OnItemClickListener {
    public final StickerActivity activity;

    public BgGalleryClickListener(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes bgIcons; the background sits behind the picture.
        activity.bgImage.setImageResource(activity.bgIcons[position]);
    }
}
