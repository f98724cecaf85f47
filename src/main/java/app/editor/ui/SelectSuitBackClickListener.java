/*
 * Sends the suit picker's on-screen back button through SelectSuit.onBackPressed, so it behaves
 * like the system back key.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.SelectSuit;

public class SelectSuitBackClickListener implements View.OnClickListener {
    public final SelectSuit suit;
    public SelectSuitBackClickListener(SelectSuit suit){this.suit=suit;}

    @Override
    public void onClick(View v) {
        suit.onBackPressed();
    }
}
