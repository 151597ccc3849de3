/*
 * Runs a pager of eight sound pages with a top image, a banner ad and a looping background track.
 * The page listener swaps mp to the selected page's clip and records the page in currentPage.
 * playsoundash then stops that clip, or rebuilds it and replays it. BG follows the pause/resume
 * lifecycle, and onDestroy releases both players.
 */
package beldenia.alsaher9.adil.beldenia;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AshActivity extends AppCompatActivity {
ViewPager viewPagerashkal;
    ashkalswypaddapter adapter;
    ImageView image;
    MediaPlayer mp,BG;
    /**
     * One-based page number (position + 1). It starts at 1 to match the clip onCreate loads before
     * any swipe.
     */
    private int currentPage = 1;
    /**
     * Indexed by pager position in onPageSelected. The order must match the pages and the eight
     * cases in playsoundash.
     */
    private int[] mAudio = { R.raw.ashmoraba,R.raw.ashmokab,R.raw.ashdaera,R.raw.ashmothalth
            ,R.raw.ashmostateel,R.raw.ashmotwazy,R.raw.ashnajmah,R.raw.ashmoayan};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashkal);
        viewPagerashkal = findViewById(R.id.viewpagerashkal);
        adapter=new ashkalswypaddapter(this);
        viewPagerashkal.setAdapter(adapter);
        ///set image
        image= findViewById(R.id.topimaganimal);
        image.setImageResource(R.drawable.topashkal);
        viewPagerashkal.setOnPageChangeListener(player);
        viewPagerashkal.setCurrentItem(0);
        BG = MediaPlayer.create(AshActivity.this , R.raw.backgroundsound);
        BG.setLooping(true);
        BG.setVolume(100 , 100);
        BG.start();
        // Loads, but does not start, the first page's clip so that mp is never null when the
        // listener or playsoundash first runs.
        mp=MediaPlayer.create(this,mAudio[0]);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
    @Override
    protected void onPause() {
        super.onPause();
        BG.pause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        BG.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BG.release();
        mp.release();
    }
    public ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener(){

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The old clip is released before the new one is made, which also silences it. The
            // fresh player is not playing yet, so the else branch below starts it.
            mp.release();
            mp=MediaPlayer.create(AshActivity.this,mAudio[position]);

            if(mp.isPlaying()){
                mp.stop();}
            else {mp.start();}

            // Example: position 7 plays mAudio[7] (R.raw.ashmoayan) and sets currentPage to 8,
            // which matches case 8 in playsoundash.
            currentPage=position+1;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Stops the clip if it is playing; otherwise it rebuilds the clip for currentPage and plays it
     * from the start. The View argument is not read.
     */
    public void playsoundash(View view){
        if (mp.isPlaying()){
            mp.stop();}

        else {
            // A stopped player would need preparing before it could start again, so it is replaced
            // with a newly created one instead.
            mp.release();

            switch (currentPage){
                case 1:
                    mp=MediaPlayer.create(this,R.raw.ashmoraba);
                    mp.start();
                    break;
                case 2:
                    mp=MediaPlayer.create(this,R.raw.ashmokab);
                    mp.start();
                    break;
                case 3:
                    mp=MediaPlayer.create(this,R.raw.ashdaera);
                    mp.start();
                    break;
                case 4:
                    mp=MediaPlayer.create(this,R.raw.ashmothalth);
                    mp.start();
                    break;
                case 5:
                    mp=MediaPlayer.create(this,R.raw.ashmostateel);
                    mp.start();
                    break;
                case 6:
                    mp=MediaPlayer.create(this,R.raw.ashmotwazy);
                    mp.start();
                    break;
                case 7:
                    mp=MediaPlayer.create(this,R.raw.ashnajmah);
                    mp.start();
                    break;
                case 8:
                    mp=MediaPlayer.create(this,R.raw.ashmoayan);
                    mp.start();
                    break;
            }

        }
    }
}
