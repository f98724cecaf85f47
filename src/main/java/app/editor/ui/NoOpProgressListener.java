/*
 * Empty implementation of b.d.a.g; calls to a(int) have no effect.
 */
package app.editor.ui;

import com.cysatro.photoeditor.activity.TextActivity;

public class NoOpProgressListener implements b.d.a.g {

    public NoOpProgressListener(TextActivity activity) {

    }


    @Override
    public void a(int colour) {

    }


}
