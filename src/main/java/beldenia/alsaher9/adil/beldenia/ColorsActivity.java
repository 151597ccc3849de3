/*
 * Runs a fourteen-page sound pager with a top image, a banner ad and a looping background track.
 * The listener replaces mp with the selected page's clip, starts it, and stores the one-based page
 * number. playsoundcolor reads that number to stop the clip or rebuild and replay it. BG is paused
 * and restarted with the activity lifecycle, and onDestroy releases BG and mp.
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

public class ColorsActivity extends AppCompatActivity {
ViewPager viewPagercolor;
    colorswypaddapter adapter;
    ImageView image;
    MediaPlayer mp,BG;
    /**
     * One-based page number (position + 1). It starts at 1 so a tap before any swipe replays the
     * clip onCreate loaded.
     */
    private int currentPage = 1;
    /**
     * Clips in page order. onPageSelected indexes this array with the zero-based position, and
     * playsoundcolor repeats all fourteen entries as cases 1 to 14, so an added or reordered page
     * must be changed in both places.
     */
    private int[] mAudio = { R.raw.colorred,R.raw.colorgreen,R.raw.colorpink,R.raw.colorblack
            ,R.raw.cilorpourble,R.raw.coloryalow,R.raw.colorazraq,R.raw.colorwhyte,R.raw.colororang,R.raw.coloranabe,R.raw.colorgold,
            R.raw.colorgreay,R.raw.colorzaytoni,R.raw.colorqurmozy};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);
        viewPagercolor = findViewById(R.id.viewpagercolor);
        adapter=new colorswypaddapter(this);
        viewPagercolor.setAdapter(adapter);
///set image
        image= findViewById(R.id.topimaganimal);
        image.setImageResource(R.drawable.topcolors);
        viewPagercolor.setOnPageChangeListener(player);
        viewPagercolor.setCurrentItem(0);
        BG = MediaPlayer.create(ColorsActivity.this , R.raw.backgroundsound);
        BG.setLooping(true);
        BG.setVolume(100 , 100);
        BG.start();
        // The first page's clip is prepared but left silent; it gives the listener and
        // playsoundcolor a player to release or check from the start.
        mp=MediaPlayer.create(this,mAudio[0]);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener(){

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The previous clip is released first, which frees its resources and silences it, so
            // two page clips never overlap.
            mp.release();
            mp=MediaPlayer.create(ColorsActivity.this,mAudio[position]);

            // A player fresh from create is not yet playing, so the else branch runs and starts
            // the new page's clip.
            if(mp.isPlaying()){
                mp.stop();}
            else {mp.start();}

            // Example: position 13 plays mAudio[13] (R.raw.colorqurmozy) and sets currentPage to
            // 14, which selects the same clip in case 14 of playsoundcolor.
            currentPage=position+1;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Only the background track is paused here. mp is left alone, and a short clip simply
        // plays on.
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
        // After release neither player may be used, so nothing may call the listener or
        // playsoundcolor once the activity is destroyed.
        mp.release();
    }

    /**
     * Toggles the current page's clip; the View argument is not read. If the clip is playing it is
     * stopped; otherwise a new player is built for currentPage and started from the beginning.
     */
    public void playsoundcolor(View view){
        if (mp.isPlaying()){
            mp.stop();}

        else {
            // A stopped or completed player needs preparing before it can start again, so it is
            // discarded and each case creates a prepared replacement.
            mp.release();

            switch (currentPage){
                case 1:
                    mp=MediaPlayer.create(this,R.raw.colorred);
                    mp.start();
                    break;
                case 2:
                    mp=MediaPlayer.create(this,R.raw.colorgreen);
                    mp.start();
                    break;
                case 3:
                    mp=MediaPlayer.create(this,R.raw.colorpink);
                    mp.start();
                    break;
                case 4:
                    mp=MediaPlayer.create(this,R.raw.colorblack);
                    mp.start();
                    break;
                case 5:
                    mp=MediaPlayer.create(this,R.raw.cilorpourble);
                    mp.start();
                    break;
                case 6:
                    mp=MediaPlayer.create(this,R.raw.coloryalow);
                    mp.start();
                    break;
                case 7:
                    mp=MediaPlayer.create(this,R.raw.colorazraq);
                    mp.start();
                    break;
                case 8:
                    mp=MediaPlayer.create(this,R.raw.colorwhyte);
                    mp.start();
                    break;
                case 9:
                    mp=MediaPlayer.create(this,R.raw.colororang);
                    mp.start();
                    break;
                case 10:
                    mp=MediaPlayer.create(this,R.raw.coloranabe);
                    mp.start();
                    break;
                case 11:
                    mp=MediaPlayer.create(this,R.raw.colorgold);
                    mp.start();
                    break;

                case 12:
                    mp=MediaPlayer.create(this,R.raw.colorgreay);
                    mp.start();
                    break;

                case 13:
                    mp=MediaPlayer.create(this,R.raw.colorzaytoni);
                    mp.start();
                    break;
                case 14:
                    mp=MediaPlayer.create(this,R.raw.colorqurmozy);
                    mp.start();
                    break;
            }

        }


    }
}
