/*
 * Shows a swipeable pager of twenty pages, plays a short clip each time a page is selected,
 * replays or stops that clip on demand, and loops a background track while the screen is visible.
 * Page changes flow through the player listener, which replaces the shared clip player mp and
 * records the page in currentPage. playsoundthings later reads currentPage to pick the same clip
 * again. The background player BG follows the activity lifecycle: it is created and started in
 * onCreate, paused in onPause, restarted in onResume and released with mp in onDestroy. A banner
 * ad is requested once at creation.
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

public class Thingctivity extends AppCompatActivity {
    ViewPager viewPagerthings;
    /**
     * One-based number of the shown page, kept as position + 1 so it matches the case labels in
     * playsoundthings; it starts at 1 for the first page.
     */
    private int currentPage = 1;
    thingsswypaddapter adapter;
    ImageView image;
    /**
     * Clip player for the current page; it is released and replaced on every page change and on
     * each replay.
     */
    MediaPlayer mp;
    /**
     * Looping background track player, kept separate from the page clips.
     */
    MediaPlayer BG;
    /**
     * Clip for each pager position, indexed by zero-based position; it needs an entry for every
     * page the adapter supplies, since onPageSelected indexes it directly.
     */
    private int[] mAudio = new int[]{
            R.raw.thingsareer,//--> Array 0
            R.raw.thingkora,//-->1
            R.raw.thingkitab,//--> 2
            R.raw.thingkorsy,//--> 3
            R.raw.thingdomyah,//--> 4
            R.raw.thingdoor,//-->5
            R.raw.thingbaydh,//--> 6
            R.raw.thinglaham,//--> 7
            R.raw.thing7aleeb,//--> 8
            R.raw.thingqamar,//--> 9
            R.raw.thingtaerah,//-->10
            R.raw.thingmoshaf,//--> 11
            R.raw.thingnahar,//--> 12
            R.raw.thingbahar,//--> 13
            R.raw.thingsafeenah,//--> 14
            R.raw.thingshams,//--> 15
            R.raw.thingtawelah,//-->16
            R.raw.thingqetar,//--> 17
            R.raw.thingtelfaz,//--> 18
            R.raw.thingnafetha};//--> 19

    public ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Releases the previous clip before the reference is replaced, otherwise its native
            // resources would stay held.
            mp.release();
            mp = MediaPlayer.create(Thingctivity.this, mAudio[position]);
            // A player fresh from create is prepared but not yet started, so this takes the start
            // branch and the new page's clip plays on arrival.
            if (mp.isPlaying()) {
                mp.stop();
            } else {
                mp.start();
            }
            // For example, swiping to position 3 stores 4, which playsoundthings maps to
            // thingkorsy, the same clip as mAudio[3].
            currentPage = position + 1;

        }
        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thing);
        viewPagerthings = findViewById(R.id.viewpagerthings);
        adapter = new thingsswypaddapter(Thingctivity.this);
        viewPagerthings.setAdapter(adapter);
        viewPagerthings.setOnPageChangeListener(player);
        image =findViewById(R.id.topimaganimal);
        image.setImageResource(R.drawable.topthings);
        viewPagerthings.setCurrentItem(0);

        // The background track starts here and runs under the page clips, which use their own
        // player.
        BG = MediaPlayer.create(this, R.raw.backgroundsound);
        BG.setLooping(true);
        BG.setVolume(100,100);
        BG.start();
        // Preloads the first page's clip so mp is non-null before any tap or page change reaches
        // it; it is not started here.
        mp = MediaPlayer.create(this, mAudio[0]);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pausing rather than stopping lets onResume call start again without preparing the player
        // again.
        BG.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, when BG has already been started.
        BG.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are released here and must not be used after this.
        BG.release();
        mp.release();
    }


    /**
     * Toggles the current page's clip: a playing clip is stopped, otherwise a fresh player is
     * built for currentPage and started. After a stop, the next tap takes the else branch,
     * releases the stopped player and replays the clip from the start.
     */
    public void playsoundthings(View view) {
        if (mp.isPlaying()) {
            mp.stop();
        } else {
            mp.release();
            // Cases 1 to 20 follow the same order as mAudio, offset by one because currentPage is
            // one-based.
            switch (currentPage) {
                case 1:
                    mp = MediaPlayer.create(Thingctivity.this, R.raw.thingsareer);
                    mp.start();
                    break;
                case 2:
                    mp = MediaPlayer.create(Thingctivity.this, R.raw.thingkora);
                    mp.start();
                    break;
                case 3:
                    mp = MediaPlayer.create(Thingctivity.this, R.raw.thingkitab);
                    mp.start();
                    break;
                case 4:
                    mp = MediaPlayer.create(Thingctivity.this, R.raw.thingkorsy);
                    mp.start();
                    break;
                case 5:
                    mp = MediaPlayer.create(Thingctivity.this,R.raw.thingdomyah);
                    mp.start();
                    break;
                case 6:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingdoor);
                    mp.start();
                    break;
                case 7:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingbaydh);
                    mp.start();
                    break;
                case 8:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thinglaham);
                    mp.start();
                    break;
                case 9:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thing7aleeb);
                    mp.start();
                    break;
                case 10:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingqamar);
                    mp.start();
                    break;
                case 11:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingtaerah);
                    mp.start();
                    break;
                case 12:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingmoshaf);
                    mp.start();
                    break;
                case 13:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingnahar);
                    mp.start();
                    break;
                case 14:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingbahar);
                    mp.start();
                    break;
                case 15:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingsafeenah);
                    mp.start();
                    break;
                case 16:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingshams);
                    mp.start();
                    break;
                case 17:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingtawelah);
                    mp.start();
                    break;
                case 18:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingqetar);
                    mp.start();
                    break;
                case 19:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingtelfaz);
                    mp.start();
                    break;
                case 20:
                    mp=MediaPlayer.create(Thingctivity.this,R.raw.thingnafetha);
                    mp.start();
                    break;
            }
        }

    }
}
