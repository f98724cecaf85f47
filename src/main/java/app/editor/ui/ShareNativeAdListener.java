/*
 * Puts a newly received native ad into the share screen's placeholder. Any object the activity
 * already holds first gets its a() call. The new one is stored on the activity, inflated into an
 * ad_unified view, populated, and placed in the placeholder.
 */
package app.editor.ui;

import android.widget.LinearLayout;

import com.cysatro.photoeditor.R;
import com.cysatro.photoeditor.activity.Share_Activity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class ShareNativeAdListener implements b.e.b.a.a.b.i.a_2 {
    public final Share_Activity activity;

    public ShareNativeAdListener(Share_Activity activity){this.activity=activity;}

    @Override
    public void a(b.e.b.a.a.b.i unifiedNativeAd) {
        if (Share_Activity.getNativeAd(activity) != null) {
            Share_Activity.getNativeAd(activity).a();
        }

        Share_Activity.setNativeAd(activity, unifiedNativeAd);
        LinearLayout adPlaceholder = activity.findViewById(R.id.fl_share_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        Share_Activity.populateNativeAdView(activity, unifiedNativeAd, adView);
        // Clearing first keeps exactly one ad view in the placeholder across repeated callbacks.
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
    }
}
