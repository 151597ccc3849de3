/*
 * Presents the letters as pages in a ViewPager, with a header image, an ad banner and one raw
 * sound per letter, and a looping background track under them. The page-change listener and the
 * playsoundleater button share the clip player mp and the 1-based currentPage. A page selection
 * releases mp and starts the sound at that index of mAudio. The button uses currentPage to stop
 * the clip or rebuild and replay it. BG is created and started in onCreate, paused in onPause,
 * restarted in onResume, and released with mp in onDestroy.
 */
package beldenia.alsaher9.adil.beldenia;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LeaterActivity extends AppCompatActivity {

    CustomSwipeAdapter adapter;
    ViewPager viewPager;
    ImageView image;
    MediaPlayer mp;
    Animation animation;
    /**
     * Holds position + 1 of the selected page, so it ranges over the 28 cases of playsoundleater.
     * It begins at 1, which matches the first page.
     */
    private int currentPage=1;
    MediaPlayer BG;

    /**
     * Sound for each letter page in pager order, 28 entries. Entry i plays when position i is
     * selected and lines up with case i + 1 of the switch in playsoundleater, so both lists must
     * keep the same order and length.
     */
    private int mAudio[]= {R.raw.a ,R.raw.b,R.raw.t,R.raw.th,
            R.raw.g,R.raw.haa,R.raw.khaa,R.raw.d,R.raw.thal
            ,R.raw.r,R.raw.z,R.raw.s,R.raw.sh,
            R.raw.sad,R.raw.dhad,R.raw.taa,R.raw.dhaaa,R.raw.ayn,
            R.raw.ghayn,R.raw.f,R.raw.q,R.raw.k,R.raw.l,R.raw.m,
            R.raw.n,R.raw.h,R.raw.w,R.raw.y};

    public ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The player for the page being left is released first, which needs mp to be non-null;
            // onCreate sets it before any later page change.
            mp.release();
            mp= MediaPlayer.create(LeaterActivity.this,mAudio[position]);

            // A newly created player is not yet playing, so the new letter's sound is started.
            if(mp.isPlaying()){
                mp.stop();
            }else {
                mp.start();
            }
            // Example: selecting position 9 plays mAudio[9], R.raw.r, and stores currentPage 10,
            // which case 10 maps to the same sound.
            currentPage = position+1;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leater);


        viewPager =findViewById(R.id.viewpager);
        adapter = new CustomSwipeAdapter(this);
        viewPager.setAdapter(adapter);

        image= findViewById(R.id.topimaganimal);

        // The header image is set in code over whatever the shared layout id shows.
        image.setImageResource(R.drawable.top7roof);

        viewPager.setOnPageChangeListener(player);
        // Puts the pager on its first letter; the matching sound, mAudio[0], is prepared below but
        // not started.
        viewPager.setCurrentItem(0);

        //------ SOUND-------
        BG = MediaPlayer.create(LeaterActivity.this,R.raw.backgroundsound);
        // Looping keeps the background track running continuously while this screen is open.
        BG.setLooping(true);
        BG.setVolume(100,100);
        BG.start();


        // Initial clip for the first page, left unstarted until the play button is pressed or
        // another page is selected.
        mp= MediaPlayer.create(LeaterActivity.this,mAudio[0]);


        // ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }



    // sound

    @Override
    protected void onPause() {
        super.onPause();
        // Paused, not released, so the same player can resume the loop in onResume.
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
        // Releases both players when the screen is destroyed.
        BG.release();
        mp.release();
    }

    /**
     * Button handler. If the letter's sound is playing it is stopped and the stopped player is
     * kept. Otherwise the old player is released and a new one is created for currentPage and
     * started, because a stopped MediaPlayer must be prepared again before it can play.
     */
    public void playsoundleater(View view){
        if(mp.isPlaying()){
            mp.stop();
            }else {
            mp.release();
            // Case n plays the sound stored at mAudio[n - 1]; for example, case 1 is R.raw.a, the
            // first entry.
            switch (currentPage){

                case 1:
                    mp = MediaPlayer.create(LeaterActivity.this,R.raw.a);
                    mp.start();
                    break;
                case 2:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.b);
                    mp.start();
                    break;
                case 3:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.t);
                    mp.start();
                    break;
                case 4:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.th);
                    mp.start();
                    break;
                case 5:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.g);
                    mp.start();
                    break;
                case 6:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.haa);
                    mp.start();
                    break;
                case 7:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.khaa);
                    mp.start();
                    break;
                case 8:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.d);
                    mp.start();
                    break;
                case 9:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.thal);
                    mp.start();
                    break;
                case 10:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.r);
                    mp.start();
                    break;
                case 11:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.z);
                    mp.start();
                    break;
                case 12:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.s);
                    mp.start();
                    break;
                case 13:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.sh);
                    mp.start();
                    break;
                case 14:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.sad);
                    mp.start();
                    break;
                case 15:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.dhad);
                    mp.start();
                    break;
                case 16:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.taa);
                    mp.start();
                    break;
                case 17:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.dhaaa);
                    mp.start();
                    break;
                case 18:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.ayn);
                    mp.start();
                    break;
                case 19:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.ghayn);
                    mp.start();
                    break;
                case 20:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.f);
                    mp.start();
                    break;
                case 21:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.q);
                    mp.start();
                    break;
                case 22:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.k);
                    mp.start();
                    break;
                case 23:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.l);
                    mp.start();
                    break;
                case 24:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.m);
                    mp.start();
                    break;
                case 25:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.n);
                    mp.start();
                    break;
                case 26:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.h);
                    mp.start();
                    break;
                case 27:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.w);
                    mp.start();
                    break;
                case 28:
                    mp=MediaPlayer.create(LeaterActivity.this,R.raw.y);
                    mp.start();
                    break;
            }
        }

    }

}
