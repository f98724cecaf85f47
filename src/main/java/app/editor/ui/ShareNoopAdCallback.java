/*
 * Overrides a with an empty body, so that callback has no effect.
 */
package app.editor.ui;

import com.cysatro.photoeditor.activity.Share_Activity;

public class ShareNoopAdCallback extends b.e.b.a.a.p.a_2 {
    public ShareNoopAdCallback(Share_Activity activity){}

    @Override
    public void a(){

    }
}
