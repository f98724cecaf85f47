/*
 * Start screen ad listener. Its openNextScreen first starts loading a fresh full-screen ad, then
 * opens the screen chosen by the activity's pendingAction: 0 opens ImageActivity with the picked
 * image URI, and 1 opens MyCreationActivity. Any other value starts no screen, and onAdLoaded and
 * onAdClosed do nothing.
 */
package app.editor.ui;

import android.content.Intent;

import app.vendor.mobile.ads.api.AdEventListener;
import app.vendor.mobile.ads.api.AdRequestSpec;
import app.vendor.mobile.ads.api.FullScreenAd;

import com.cysatro.photoeditor.activity.ImageActivity;
import com.cysatro.photoeditor.activity.MyCreationActivity;
import com.cysatro.photoeditor.activity.StartActivity;

public class StartAdListener extends AdEventListener {
    public final StartActivity activity;

    public StartAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openNextScreen() {
        FullScreenAd interstitialAd = StartActivity.getFullScreenAd(activity);
        AdRequestSpec build = new AdRequestSpec.Builder().build();
        // The next ad is requested before navigating, so it can load while the user is on the next
        // screen.
        interstitialAd.loader.loadAd(build.data);
        if (activity.pendingAction == 0) {
            Intent intent = new Intent(activity, ImageActivity.class);
            intent.setData(StartActivity.getImageUri(activity));
            activity.startActivity(intent);
        } else if (activity.pendingAction == 1) {
            activity.startActivity(new Intent(activity, MyCreationActivity.class));
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
    }
}
