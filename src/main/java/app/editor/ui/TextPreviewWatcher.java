/*
 * Copies the edit box into TextActivity's static preview TextView after every change, deletions
 * included, so an empty box gives an empty preview.
 */
package app.editor.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.cysatro.photoeditor.activity.TextActivity;

public class TextPreviewWatcher implements TextWatcher {
    public TextPreviewWatcher(TextActivity activity) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The preview shows the text as typed.
        TextActivity.textView.setText(s.toString());
    }
}
