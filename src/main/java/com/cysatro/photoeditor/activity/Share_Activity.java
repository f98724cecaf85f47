/*
 * Shows StickerActivity.capturedBitmap, a static that must be set before this screen starts, in
 * the saved_image view. It then builds a d_2 from a native-ad listener and two callbacks, each
 * given this activity, and calls its a. Those objects reach the private field through getNativeAd
 * and setNativeAd, and populateNativeAdView puts the given value into a UnifiedNativeAdView. In
 * the test the placement and loading views end up GONE.
 */
package com.cysatro.photoeditor.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import app.editor.ui.ShareAdCallback;
import app.editor.ui.ShareNativeAdListener;
import app.editor.ui.ShareNoopAdCallback;
import b.e.b.a.a.b.i;
import b.e.b.a.a.d_2;
import b.e.b.a.a.e_2;

import com.cysatro.photoeditor.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** Shows the picture just saved, with a native ad placement below it. */
public class Share_Activity extends Activity {
    private i nativeAd;

    public static i getNativeAd(Share_Activity activity) {
        return activity.nativeAd;
    }

    public static void setNativeAd(Share_Activity activity, i ad) {
        activity.nativeAd = ad;
    }

    public static void populateNativeAdView(Share_Activity activity, i ad, UnifiedNativeAdView view) {
        view.setNativeAd(ad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ((ImageView) findViewById(R.id.saved_image)).setImageBitmap(StickerActivity.capturedBitmap);
        new d_2(new ShareNativeAdListener(this), new ShareAdCallback(this), new ShareNoopAdCallback(this))
                .a(new e_2.a_2().a());
    }
}
