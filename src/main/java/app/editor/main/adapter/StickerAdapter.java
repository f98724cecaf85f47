/*
 * Turns an array of drawable resource ids into Gallery items. The count is the array length, each
 * item is the id at that index, and each view is a new ImageView showing that resource.
 */
package app.editor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/** The icons of an Integer[] of drawables, one image each, for a Gallery. */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final Integer[] icons;

    public StickerAdapter(Context context, Integer[] icons) {
        this.context = context;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return icons.length;
    }

    @Override
    public Object getItem(int position) {
        return icons[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = new ImageView(context);
        image.setImageResource(icons[position]);
        // Each cell is 120 by 120 pixels; FIT_CENTER scales the icon to fit whole inside it,
        // keeping its shape.
        image.setLayoutParams(new Gallery.LayoutParams(120, 120));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return image;
    }
}
