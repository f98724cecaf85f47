// Stand-in for the ad SDK's native ad view: a frame that holds the ad it shows.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.e.b.a.a.b.i;

public class UnifiedNativeAdView extends FrameLayout {
    private i nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only keeps the ad. In Google Mobile Ads, setNativeAd registers the ad with the
     * view so its impressions and clicks are tracked.
     */
    public void setNativeAd(i nativeAd) {
        this.nativeAd = nativeAd;
    }
}
