/*
 * Adds a goggles sticker from a gallery tap. The tapped drawable id is decoded to a bitmap and
 * handed to addStickerView on the sticker screen.
 */
package app.editor.ui;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.cysatro.photoeditor.activity.StickerActivity;

public class GalleryGogglesClickListener implements AdapterView.OnItemClickListener {
    private final StickerActivity activity;

    public GalleryGogglesClickListener(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Deselects the others first, so only the new sticker is selected. The position indexes
        // gogglesIcons.
        activity.deselectStickers();
        // Each tap decodes a new bitmap from the resource, so no bitmap is shared between stickers
        // made here.
        activity.addStickerView(activity, BitmapFactory.decodeResource(activity.getResources(), activity.gogglesIcons[position]));
    }
}
