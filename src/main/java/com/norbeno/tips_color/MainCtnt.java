/*
 * Shows one tip in detail: it requests a banner ad, fills two text views with the title and body
 * from the launching intent, and uses the tip's list position to pick a picture from fimage.
 */
package com.norbeno.tips_color;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainCtnt extends AppCompatActivity {
    /**
     * Indexed by the "pos" extra. The nine entries line up with the nine titles MainMenu passes
     * in, so position 3 shows fimage4.
     */
    Integer[] fimage = {R.drawable.fimage1, R.drawable.fimage2, R.drawable.fimage3, R.drawable.fimage4, R.drawable.fimage5, R.drawable.fimage6, R.drawable.fimage7, R.drawable.fimage8, R.drawable.fimage9};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agt_cten);

        //banner ad activity content
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final int pos = getIntent().getIntExtra("pos", 0);

        TextView title = findViewById(R.id.text_t);
        TextView message = findViewById(R.id.text_d);
        ImageView image = findViewById(R.id.icon);

        title.setText(getIntent().getStringExtra("text_t"));
        message.setText(getIntent().getStringExtra("text_d"));
        image.setImageResource(fimage[pos]);
    }
}
