package com.norbeno.tips_color;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen: shows an interstitial once, then moves on to MainMenu whether the ad is
 * closed or fails to load.
 */
public class MainSplash extends AppCompatActivity {
    //Java Interstitial-ad Code
    InterstitialAd interstitialAd;
    boolean inForeground = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agt_splash);

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.app_ads_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Continue to MainMenu
                Intent intent = new Intent(MainSplash.this, MainMenu.class);
                startActivity(intent);
                // finish() drops the splash from the back stack, so pressing Back in MainMenu
                // does not return here.
                finish();

            }
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                if (inForeground) {
                    interstitialAd.show();
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                // Continue to MainMenu
                Intent intent = new Intent(MainSplash.this, MainMenu.class);
                startActivity(intent);
                finish();
            }
        });
        interstitialAd.loadAd(adRequest);
        //end of ad code


    }

    /**
     * Clearing the flag while paused keeps onAdLoaded from showing an ad when this screen is not
     * in the foreground; onResume sets it again and shows an ad that loaded meanwhile.
     */
    @Override
    protected void onPause() {
        super.onPause();
        inForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        inForeground = true;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

}
