/*
 * Decides where the sticker screen goes when its a callback fires, based on the activity's
 * shareReady value.
 */
package app.editor.ui;

import android.content.Intent;

import com.cysatro.photoeditor.activity.Share_Activity;
import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerAdCallback extends b.e.b.a.a.c_2 {
    public final StickerActivity activity;
    public StickerAdCallback(StickerActivity activity){this.activity=activity;}

    @Override
    public void a(){

        // A value of 0, set by StickerDoneClickListener, closes the screen. A value of 1 dismisses
        // the static progress dialog and opens Share_Activity. Any other value does nothing.
        if (activity.shareReady ==0){
            activity.finish();
        }
        if (activity.shareReady ==1){
            StickerActivity.progressDialog.dismiss();
            Intent intent = new Intent(activity, Share_Activity.class);
            activity.startActivity(intent);
        }
    }
    @Override
    public void d(){}
    @Override
    public void e(){}
}
