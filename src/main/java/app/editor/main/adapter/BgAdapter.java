/*
 * Reuses StickerAdapter unchanged, so backgrounds show as the same fixed 120-pixel gallery icons.
 */
package app.editor.main.adapter;

import android.content.Context;

/** The background icons for the background Gallery. */
public class BgAdapter extends StickerAdapter {
    public BgAdapter(Context context, Integer[] icons) {
        super(context, icons);
    }
}
