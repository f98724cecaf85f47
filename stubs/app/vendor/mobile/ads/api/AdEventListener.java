// Stand-in for the ad SDK's event listener; openNextScreen is the app's hook after an ad.
package app.vendor.mobile.ads.api;

public class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void openNextScreen() {
    }
}
