/*
 * Shows the numbers as pages in a ViewPager with a header image, an ad banner and a looping
 * background track, and plays one raw clip per number. Selecting a page releases the clip player
 * mp, creates one for that index of mAudio, starts it and stores the 1-based currentPage.
 * playsoundnumber uses currentPage to stop the clip or rebuild and replay it. BG pauses and
 * restarts with the activity and is released with mp in onDestroy.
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

public class NActivity extends AppCompatActivity {
numberswypaddapter adapter;
    ViewPager viewPagernumber;
    ImageView image;
    MediaPlayer mp;
    /**
     * position + 1 of the selected page, from 1 to 10, matching the cases in playsoundnumber.
     */
    private int currentPage=1;
    MediaPlayer BG;

    /**
     * Ten clips in page order. Index i serves position i and case i + 1.
     */
    private int mAudio[]= {R.raw.n1 ,R.raw.n2,R.raw.n3,R.raw.n4,R.raw.n5,R.raw.n6,R.raw.n7,R.raw.n8,R.raw.n9,R.raw.n10};

    public ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // mp must be non-null before the listener runs, since the old player is released
            // before the new one is made.
            mp.release();
            mp= MediaPlayer.create(NActivity.this,mAudio[position]);

            if(mp.isPlaying()){
                mp.stop();
            }else {
                mp.start();
            }
            // Example: selecting position 4 plays mAudio[4], n5, and stores currentPage 5, whose
            // case replays n5.
            currentPage = position+1;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);


        viewPagernumber =findViewById(R.id.viewpagernumber);
        adapter = new numberswypaddapter(this);
        viewPagernumber.setAdapter(adapter);

        image= findViewById(R.id.topimaganimal);
        image.setImageResource(R.drawable.topnumber);

        viewPagernumber.setOnPageChangeListener(player);
        // The first page's clip is loaded below but not started.
        viewPagernumber.setCurrentItem(0);

        //------ SOUND-------
        BG = MediaPlayer.create(NActivity.this,R.raw.backgroundsound);
        BG.setLooping(true);
        BG.setVolume(100,100);
        BG.start();


        // Gives mp a player before any page change or button press, so the first release in either
        // path has something to release.
        mp= MediaPlayer.create(NActivity.this,mAudio[0]);


        // ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    // ---sound

    @Override
    protected void onPause() {
        super.onPause();
        // BG keeps its position while paused so onResume can continue it.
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

    /**
     * While a clip plays, a press stops it. Otherwise the old player is released and a new one is
     * created and started for currentPage, because a stopped MediaPlayer needs preparing again
     * before it can play.
     */
    public void playsoundnumber(View view){
        if(mp.isPlaying()){
            mp.stop();
        }else {
            mp.release();
            // Case n plays the clip at mAudio[n - 1], so case 10 is n10, the last page.
            switch (currentPage){

                case 1:
                    mp = MediaPlayer.create(NActivity.this,R.raw.n1);
                    mp.start();
                    break;
                case 2:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n2);
                    mp.start();
                    break;
                case 3:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n3);
                    mp.start();
                    break;
                case 4:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n4);
                    mp.start();
                    break;
                case 5:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n5);
                    mp.start();
                    break;
                case 6:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n6);
                    mp.start();
                    break;
                case 7:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n7);
                    mp.start();
                    break;
                case 8:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n8);
                    mp.start();
                    break;
                case 9:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n9);
                    mp.start();
                    break;
                case 10:
                    mp=MediaPlayer.create(NActivity.this,R.raw.n10);
                    mp.start();
                    break;
            }
        }

    }
}
