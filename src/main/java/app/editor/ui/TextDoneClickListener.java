/*
 * Publishes the typed text, with the preview's size and typeface, through TextActivity's static
 * fields, where a caller can read them after RESULT_OK. The screen then always closes.
 */
package app.editor.ui;

import android.app.Activity;
import android.view.View;

import com.cysatro.photoeditor.activity.TextActivity;

public class TextDoneClickListener implements View.OnClickListener {
    public final TextActivity activity;

    public TextDoneClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty text can't be drawn as a sticker, so it returns no result.
        String text = activity.editText.getText().toString();
        if (!text.isEmpty()) {
            TextActivity.text = text;
            // The size comes from the preview TextView, so it is in pixels, as getTextSize
            // returns.
            TextActivity.textSize = TextActivity.textView.getTextSize();
            TextActivity.typeface = TextActivity.textView.getTypeface();
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }
}
