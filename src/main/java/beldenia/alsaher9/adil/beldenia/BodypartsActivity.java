/*
 * Drives a ten-page sound pager with a top image, a banner ad and a looping background track.
 * Selecting a page releases the previous clip, creates and starts the new one, and stores the
 * one-based page in currentPage. playsoundbody uses currentPage to stop the clip or replay it from
 * a fresh player. BG pauses and resumes with the activity, and onDestroy releases both players.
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

public class BodypartsActivity extends AppCompatActivity {
    ViewPager viewPagerbody;
    bodyswypaddapter adapter;
    ImageView image;
    /**
     * One-based page number, position + 1. The initial 1 matches the clip onCreate prepares for
     * position 0.
     */
    private int currentPage = 1;
    MediaPlayer mp,BG;

    /**
     * Clips by pager position. onPageSelected reads mAudio[position], and playsoundbody lists the
     * same ten resources as cases 1 to 10, so both must change together.
     */
    private int[] mAudio = { R.raw.bodyhead,R.raw.body3ayn,R.raw.bodyathn,R.raw.bodyl7yh
            ,R.raw.bodymoth,R.raw.bodyasnan,R.raw.bodyanf,R.raw.bodyshar,R.raw.bodyhand,R.raw.bodyqadm};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bodyparts);
        viewPagerbody = findViewById(R.id.viewpagerbody);
        adapter=new bodyswypaddapter(this);
        viewPagerbody.setAdapter(adapter);

 ///set image
        image= findViewById(R.id.topimaganimal);
        image.setImageResource(R.drawable.topbody);
        viewPagerbody.setOnPageChangeListener(player);
        viewPagerbody.setCurrentItem(0);
        BG = MediaPlayer.create(BodypartsActivity.this , R.raw.backgroundsound);
        BG.setLooping(true);
        BG.setVolume(100 , 100);
        BG.start();
        // Prepared but not started, so the first swipe or tap finds a player to release or test.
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
    /**
     * Also runs right after onCreate; BG is already playing then, and start leaves it playing.
     */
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
            // Releasing before creating frees the previous clip and stops it sounding. The new
            // player has not started, so the check below goes to start.
            mp.release();
            mp=MediaPlayer.create(BodypartsActivity.this,mAudio[position]);

            if(mp.isPlaying()){
                mp.stop();}
            else {mp.start();}

            // Example: position 0 plays mAudio[0] (R.raw.bodyhead) and sets currentPage to 1,
            // which is case 1 in playsoundbody.
            currentPage=position+1;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Tap handler that toggles the current clip; the View argument is not read. A stop is followed
     * on the next tap by a rebuild and a fresh start.
     */
    public void playsoundbody(View view){
        if (mp.isPlaying()){
            mp.stop();}

        else {
            // A stopped player cannot be restarted without preparing it, so it is released here
            // and created anew in the matching case.
            mp.release();

            switch (currentPage){
                case 1:
                    mp=MediaPlayer.create(this,R.raw.bodyhead);
                    mp.start();
                    break;
                case 2:
                    mp=MediaPlayer.create(this,R.raw.body3ayn);
                    mp.start();
                    break;
                case 3:
                    mp=MediaPlayer.create(this,R.raw.bodyathn);
                    mp.start();
                    break;
                case 4:
                    mp=MediaPlayer.create(this,R.raw.bodyl7yh);
                    mp.start();
                    break;
                case 5:
                    mp=MediaPlayer.create(this,R.raw.bodymoth);
                    mp.start();
                    break;
                case 6:
                    mp=MediaPlayer.create(this,R.raw.bodyasnan);
                    mp.start();
                    break;
                case 7:
                    mp=MediaPlayer.create(this,R.raw.bodyanf);
                    mp.start();
                    break;
                case 8:
                    mp=MediaPlayer.create(this,R.raw.bodyshar);
                    mp.start();
                    break;
                case 9:
                    mp=MediaPlayer.create(this,R.raw.bodyhand);
                    mp.start();
                    break;
                case 10:
                    mp=MediaPlayer.create(this,R.raw.bodyqadm);
                    mp.start();
                    break;
            }

        }

    }
}
