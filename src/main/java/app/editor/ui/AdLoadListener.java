/*
 * Shows or hides the erase screen's ad area once an ad request ends: a failure hides both the ad
 * placement and the loading view, while a load shows the placement and hides the loading view.
 */
package app.editor.ui;

import android.view.View;

import app.vendor.mobile.ads.api.AdEventListener;

import com.cysatro.photoeditor.R;
import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class AdLoadListener extends AdEventListener {
    public final GPS_EraseActivity activity;

    public AdLoadListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int code) {
        try {
            activity.findViewById(R.id.dAdPlacement).setVisibility(View.GONE);
            activity.findViewById(R.id.dLoading).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded() {
        try {
            activity.findViewById(R.id.dAdPlacement).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.dLoading).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
