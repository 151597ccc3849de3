/*
 * Shows a swipeable pager of fruit pages under a header image and plays one raw audio clip per
 * page, with a looping background track and an ad banner. It keeps two players: BG loops for the
 * life of the activity and is paused and restarted with onPause and onResume, while mp holds the
 * clip for the page on screen. When a page is selected, the listener releases mp, creates a player
 * for that position's entry in mAudio, starts it and records the page as the 1-based currentPage.
 * The playsoundfrouts click handler reads currentPage to stop or replay that clip, so the listener
 * and the button share mp and currentPage.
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

public class FroutsActivity extends AppCompatActivity {

    froutsswypaddapter adapter;
    ViewPager viewPagerafrouts;
    ImageView image;
    MediaPlayer mp;
    /**
     * 1-based page number. The listener stores position + 1, and the cases in playsoundfrouts run
     * from 1 to 21. It starts at 1 so the button picks the first page's clip before any swipe.
     */
    private int currentPage=1;
    MediaPlayer BG;

    /**
     * One clip per pager position, in page order, 21 entries. Index i plays when page i is
     * selected and matches case i + 1 in playsoundfrouts, so a new page needs an entry here and a
     * case there in the same slot.
     */
    private int mAudio[]= {R.raw.froutafokado ,R.raw.froutananas,R.raw.froutapple,R.raw.froutbanana,
            R.raw.froutbteekh,R.raw.froutcocnots,R.raw.froutenab,R.raw.froutjawafa,R.raw.froutkaki,
            R.raw.froutkaraz,R.raw.froutkhwkh,R.raw.froutkomethra,R.raw.froutletchi,R.raw.froutmango,
            R.raw.froutorang,R.raw.froutalbabaya,R.raw.froutroman,R.raw.froutshamam,R.raw.froutfrawlah,
            R.raw.froutteen,R.raw.frouttoot};

    public ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The previous page's player is released before it is replaced, so mp must already
            // exist by the time a page change reaches this listener; onCreate creates it.
            mp.release();
            mp= MediaPlayer.create(FroutsActivity.this,mAudio[position]);
            // A player just returned by MediaPlayer.create has not been started, so this takes the
            // else branch and starts the new clip.
            if(mp.isPlaying()){
                mp.stop();
            }else {
                mp.start();
            }
            // Example: selecting position 3 plays mAudio[3], froutbanana, and sets currentPage to
            // 4, which case 4 in playsoundfrouts maps to the same clip.
            currentPage = position+1;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frouts);


        viewPagerafrouts =findViewById(R.id.viewpagerfrouts);
        adapter = new froutsswypaddapter(this);
        viewPagerafrouts.setAdapter(adapter);

        image= findViewById(R.id.topimaganimal);
        image.setImageResource(R.drawable.topfrouts);

        viewPagerafrouts.setOnPageChangeListener(player);
        // Shows the first page; its clip, mAudio[0], is loaded into mp further down without being
        // started.
        viewPagerafrouts.setCurrentItem(0);



        //------ SOUND-------
        BG = MediaPlayer.create(FroutsActivity.this,R.raw.backgroundsound);
        // The background track loops until the activity is destroyed, and onPause and onResume
        // pause and restart it.
        BG.setLooping(true);
        BG.setVolume(100,100);
        BG.start();


        // Loaded but not started: the first page's clip plays on the first press of the play
        // button while page 1 is shown.
        mp= MediaPlayer.create(FroutsActivity.this,mAudio[0]);


        // ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }




    // sound

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing instead of releasing keeps BG's position, so onResume continues the loop where
        // it stopped.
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
        // Both players hold native resources, and after release neither may be used again.
        BG.release();
        mp.release();
    }


    /**
     * Click handler that toggles the current page's clip. A press while the clip plays stops it. A
     * press while it is silent releases the old player and builds a new one for currentPage. The
     * player is rebuilt because a stopped MediaPlayer cannot start again until it is prepared
     * anew.
     */
    public void playsoundfrouts(View view){

        if(mp.isPlaying()){
            mp.stop();
        }else {
            mp.release();
            // Cases 1 to 21 follow the order of mAudio, so case n plays the same clip as mAudio[n
            // - 1].
            switch (currentPage){

                case 1:
                    mp = MediaPlayer.create(FroutsActivity.this,R.raw.froutafokado);
                    mp.start();
                    break;
                case 2:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutananas);
                    mp.start();
                    break;
                case 3:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutapple);
                    mp.start();
                    break;
                case 4:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutbanana);
                    mp.start();
                    break;
                case 5:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutbteekh);
                    mp.start();
                    break;
                case 6:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutcocnots);
                    mp.start();
                    break;
                case 7:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutenab);
                    mp.start();
                    break;
                case 8:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutjawafa);
                    mp.start();
                    break;
                case 9:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutkaki);
                    mp.start();
                    break;
                case 10:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutkaraz);
                    mp.start();
                    break;
                case 11:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutkhwkh);
                    mp.start();
                    break;
                case 12:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutkomethra);
                    mp.start();
                    break;
                case 13:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutletchi);
                    mp.start();
                    break;
                case 14:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutmango);
                    mp.start();
                    break;
                case 15:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutorang);
                    mp.start();
                    break;
                case 16:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutalbabaya);
                    mp.start();
                    break;
                case 17:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutroman);
                    mp.start();
                    break;
                case 18:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutshamam);
                    mp.start();
                    break;
                case 19:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutfrawlah);
                    mp.start();
                    break;
                case 20:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.froutteen);
                    mp.start();
                    break;
                case 21:
                    mp=MediaPlayer.create(FroutsActivity.this,R.raw.frouttoot);
                    mp.start();
                    break;
            }
        }

    }
}
