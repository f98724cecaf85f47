/*
 * Color-picker callback that stores the picked color in TextActivity's static textColor and
 * applies it to the static textView at once.
 */
package app.editor.ui;

import android.content.DialogInterface;

import com.cysatro.photoeditor.activity.TextActivity;

public class ColorPickListener implements b.d.a.a.a_2 {


    public ColorPickListener(TextActivity activity) {

    }

    @Override
    public void a(DialogInterface dialog, int colour, Integer[] allColors) {
        TextActivity.textColor = colour;
        TextActivity.textView.setTextColor(colour);
    }
}
