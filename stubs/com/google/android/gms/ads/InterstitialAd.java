// Stand-in for the ad SDK's InterstitialAd (not served by the registries here). There is no ad
// network: every load fails, reported to the listener on the main thread as the SDK does, unless
// a test has set fill; a shown ad is closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    /** Whether loads succeed; only a test sets it. */
    public static boolean fill;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final AdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = fill;
                if (loaded) {
                    l.onAdLoaded();
                } else {
                    l.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            });
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad once; the user closes it at once. */
    public void show() {
        if (loaded) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
        }
    }
}
