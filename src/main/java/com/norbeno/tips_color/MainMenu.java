/*
 * Lists tip titles and, when one is tapped, tries to show an interstitial ad before opening that
 * tip's detail screen. The title array feeds the list adapter. The tapped position is captured by
 * each ad listener and picks the matching entries of text and text_d, which go with the position
 * as extras to MainCtnt. Closing a shown ad or a failed load both lead to that screen, so a tap
 * opens the tip whether or not an ad appears.
 */
package com.norbeno.tips_color;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainMenu extends AppCompatActivity {
//Java Interstitial-ad
    InterstitialAd interstitialAd;
    boolean inForeground = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agt_menu);

        //banner ad activity
        AdView mAdView = findViewById(R.id.adView);
        // Loading runs asynchronously, so the list is usable before the banner appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //end of ad

        final ListView simplelist = findViewById(R.id.listview);
        // Only the titles go to the adapter. text is an instance field whose initializer has
        // already run by the time onCreate is called, so it is filled here.
        Main_Agt_Listview adapter = new Main_Agt_Listview(this,text);
        simplelist.setAdapter(adapter);

        simplelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is declared final so the anonymous ad listener below can capture it and
            // still use it when an ad callback fires later, after this method has returned.
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, final int position, long id) {

                // A new ad object is created on every tap and replaces the one from any earlier
                // tap in interstitialAd; this tap's listener shows its own ad.
                interstitialAd = new  InterstitialAd(getApplicationContext());
                // The listener is an anonymous class, so it needs an effectively final local to
                // refer to this tap's ad; reading the field instead would reach whichever ad the
                // latest tap stored.
                final InterstitialAd tapAd = interstitialAd;
                // The ad unit id comes from a string resource, the same one MainSplash uses.
                interstitialAd.setAdUnitId(getResources().getString(R.string.app_ads_interstitial));
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the interstitial ad is closed.
                        Intent intent = new Intent(MainMenu.this, MainCtnt.class);
                        // text and text_d are parallel arrays: the same index gives a tip's title
                        // and body, e.g. position 5 sends "CAMERA SETTING" with the camera-mode
                        // paragraph.
                        intent.putExtra("text_t", text[position]);
                        intent.putExtra("text_d", text_d[position]);
                        // MainCtnt reads "pos" to pick the picture from its own array, using 0
                        // when the extra is absent.
                        intent.putExtra("pos", position);
                        // Reached only after a shown ad is dismissed. The menu is not finished, so
                        // Back from the tip returns to the list.
                        startActivity(intent);
                    }
                    // Showing is gated on inForeground, which starts out true here.
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        if (inForeground) {
                            // Once the ad is shown, opening the tip waits until onAdClosed.
                            tapAd.show();
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Code to be executed when an ad request fails.
                        if (inForeground) {
                            // A failed load opens the tip directly with the same three extras as
                            // onAdClosed, so a tap still leads to content when no ad is available.
                            // The inForeground check keeps it from starting while that flag is
                            // false.
                            Intent intent = new Intent(MainMenu.this, MainCtnt.class);
                            intent.putExtra("text_t", text[position]);
                            intent.putExtra("text_d", text_d[position]);
                            intent.putExtra("pos", position);
                            startActivity(intent);
                        }
                    }
                });
                // Loading starts only after the listener is attached. Each tap issues a new
                // request, so the tip opens only once that tap's load has finished or failed.
                interstitialAd.loadAd(adRequest);
                //end placement ad code
            }
        });
    }

    /**
     * Nine titles, listed in this order. The tapped position indexes this array, text_d and
     * MainCtnt's picture array.
     */
    String [] text = {
            "GAMEPLAY", "STRATEGY UPGRADE", "TEAMS", "MECHANIC DRIBBLE", "STAMINA", "CAMERA SETTING", "TIPS PRO PLAYER", "DEFENSIVE POWER", "ATTACK MODE" };

    /**
     * Body text for the title at the same index. It must keep the same length and order as text,
     * or a tap would send the wrong paragraph or index past the end.
     */
    String [] text_d = {
            "Instruksi lanjutan dapat diaktifkan pada layar rencana permainan, memungkinkan Anda untuk menetapkan taktik yang berbeda untuk tim Anda. Ini termasuk favorit sebelumnya seperti \"Menyerang Full-Backs\" dan \"Deep Defensive Line\", serta instruksi baru yang disebut \"Anchoring\", yang mendorong pemain untuk menghindari penyimpangan dari posisi horizontal. Selalu ada baiknya memeriksa instruksi lanjutan ketika menggunakan tim yang tidak dikenal, karena setiap regu dilengkapi dengan pengaturan default khusus.\n",
            "Walaupun memukul perbedaan dalam serangan balik jelas merupakan strategi yang efektif dalam eFootball PES 2020, Anda harus menghabiskan sebagian besar waktu Anda untuk terlibat dalam membangun pasien. Ini berarti menggesekkan kembali saat diperlukan, serta menyebarkan bola secara luas untuk menciptakan ruang. Mencoba untuk terburu-buru atau memaksakan serangan sering kali mengakibatkan hilangnya kepemilikan, jadi ambillah waktu Anda - mainkan kartu pass sederhana dan temukan rekan tim yang membuat tendangan cerdas di belakang pertahanan.\n",
            "Seri PES sangat baik dalam menonjolkan fitur individual untuk pemain dalam beberapa tahun terakhir, dan ini bahkan lebih jelas daripada sebelumnya di eFootball PES 2020. Sebagai hasilnya, Anda ingin bermain dengan kekuatan tim Anda untuk memaksimalkan efektivitas di lapangan. Striker panjang dan besar pantas untuk digunakan sebagai pemain yang koheren, sering bekerja dengan baik dalam skenario bola panjang, sementara dodgers terampil seperti Messi memiliki keterampilan kontrol mematikan yang mematikan. Rencanakan taktik Anda di sekitar fitur-fitur ini.\n",
            "Mechanic Dribble Finesse yang baru dapat diaktifkan di PES 2020 menggunakan tongkat yang tepat, memungkinkan Anda melakukan gerakan keterampilan yang akurat untuk memintas pembela. Kontrolnya sederhana, tetapi kunci sistem ini adalah pengaturan waktu, dan mengaktifkannya tepat saat lawan Anda terjun ke dalam permainan. Dibutuhkan waktu untuk membiasakan diri, jadi pastikan untuk berlatih secara teratur sebelum menuju ke internet. Layak untuk bertahan, karena Finesse Dribbles pada waktunya sering mengarah pada peluang mencetak gol.\n",
            "Jika Anda adalah pengguna PES baru tahun ini, penting untuk dicatat betapa pentingnya bentuk pemain. Anda dapat menentukan bentuk yang diambil pemain dengan menekan R2 (RT di Xbox) pada layar Game Plan, ditunjukkan oleh sekelompok panah berwarna, yang memiliki dampak besar pada tingkat kinerja mereka. Selain itu, jangan lupa untuk membuat kapal selam cepat di tengah permainan, karena pemain dengan stamina rendah akan rentan terhadap cedera, dan bisa lelah sampai-sampai dia gagal melacak jejak para penyerang yang bersaing.\n",
            "Pilihan kamera default di PES 2020 adalah mode \"Stadium\", di kamera ini menawarkan sudut pandang lapangan yang lebih luas. Kamu bisa menggantinya dengan mode yang umum digunakan seperti \"Dynamic Wide Camera\" tapi percayalah kamu lebih baik tetap menggunakan mode \"Stadium\". Di mode ini kamu bisa membaca pertandingan dengan lebih jelas dan juga membangun serangan yang tidak dapat kamu lakukan di mode kamera lainnya.\n",
            "PES 2020 benar-benar menitikberatkan sisi \"realistis\" dalam gamenya. Jika kamu melakukan passing dengan posisi badan yang kurang menguntungkan, tentu arah passing kamu tidak akan sesuai dengan apa yang kamu harapkan. Hal yang sama juga berlaku dalam melakukan shooting ke gawang lawan. Mungkin hal ini terlihat mudah tapi percayalah, kamu harus mempertimbangkan posisi dan juga situasi kamu sebelum melakukan passing atau shooting.\n",
            "Cara terbaik untuk bertahan di PES adalah dengan tetap bersabar. Jika kamu terlalu tergesa-gesa untuk melakukan tackling, pemain lawan akan menghindarinya dengan mudah. Cara paling efektif dalam bertahan adalah dengan membuat blok-blok krusial dan juga sebisa mungkin melakukan clearance ketika terjadi kemelut di depan gawang. Untuk melakukan hal-hal tadi pemain bertahan kamu berada dalam posisi yang tepat.\n\nDengan Super Cancel kamu bisa mengontrol tim kamu dengan lebih baik. Super cancel juga krusial jika kamu merubah keputusan kamu di detik akhir. Menggunakan Super Cancel bisa mengubah sebuah pertandingan di PES 2020 secara drastis.\n",
            "Counter Attack memang serangan yang mematikan tapi di PES 2020 kamu lebih baik membangun serangan kamu secara perlahan. Jika memaksakan untuk melakukan serangan cepat, bola akan mudah direbut lawan. Jangan ragu untuk melakukan passing ke belakang atau bawa bola melebar ke pinggir lapangan. Lakukanlah operan-operan simple dan tunggu anggota tim kamu mendapatkan posisi yang tepat di pertahanan lawan.\n"
    };
}
