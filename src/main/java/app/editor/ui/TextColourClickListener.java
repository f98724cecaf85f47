/*
 * On each tap, builds three new listeners around the text screen and passes them, with the
 * activity, to b.d.a.a.a. A fresh set is made every time, so no listener carries state from one
 * tap to the next.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.TextActivity;

public class TextColourClickListener implements View.OnClickListener {
    public final TextActivity activity;

    public TextColourClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // OK hands the colour to ColorPickListener; a pick alone and Cancel change nothing.
        b.d.a.a.a(activity, new NoOpProgressListener(activity), new ColorPickListener(activity), new NoOpDialogListener(activity));
    }
}
