/*
 * Backs a grid with one view per saved picture path. The count and the items come straight from
 * the list it holds, and each view decodes its file into a new ImageView. The list is kept by
 * reference, not copied, so the owner's later edits to it reach the adapter.
 */
package app.editor.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/** The saved pictures, one square image each, for the My Creation grid. */
public class CreationAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> paths;

    public CreationAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = new ImageView(context);
        // Width fills the column and height is fixed at 200 pixels; CENTER_CROP fills that box, so
        // a wide picture loses its sides rather than leaving gaps.
        image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        return image;
    }
}
