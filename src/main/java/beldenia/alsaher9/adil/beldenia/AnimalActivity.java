/*
 * Shows a pager of swipeable pages under a top image and a banner ad, plays a sound clip for each
 * page, and loops a background track. Two MediaPlayer fields share the work. BG holds the looping
 * track; it is paused in onPause and restarted in onResume. mp holds the current page's clip. The
 * page listener and playsoundanimal both replace mp by releasing the old player and creating a new
 * one. currentPage, written by the listener, tells playsoundanimal which clip to rebuild.
 * onDestroy releases both players.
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

public class AnimalActivity extends AppCompatActivity  {
  ViewPager viewPageranimal;
    animalswypaddapter adapter;
    /**
     * One-based page number, equal to pager position + 1. It starts at 1 so that a tap before any
     * swipe rebuilds the first clip, the same one onCreate loads into mp.
     */
    private int currentPage = 1;
        /**
         * mp holds the current page's clip and is replaced rather than reused on every page change
         * or replay. BG is the looping background track.
         */
        MediaPlayer mp,BG;
    ImageView image;

    /**
     * One clip per pager position. onPageSelected indexes this array by position, so entry order
     * must follow page order and must also match the switch in playsoundanimal, which lists the
     * same 28 clips by one-based page.
     */
    private int[] mAudio = { R.raw.animaldob,R.raw.animalkanary,R.raw.animalcat,R.raw.animaldajaja,R.raw.animaldog,R.raw.animaldolfeen,R.raw.animaldonky,R.raw.animalhamama,R.raw.animalduk,R.raw.animalelefnt,R.raw.animaldhfda
            ,R.raw.animalewaza,R.raw.animalmaez,R.raw.animalsaqr,R.raw.animalhors,R.raw.animalsheep,R.raw.animallion,R.raw.animalmonky,R.raw.animalbaootha,R.raw.animalbooma,R.raw.animaltaoos,R.raw.animalbtreeq,R.raw.animaldeek,
            R.raw.animalsealion,R.raw.animalsnak,R.raw.animaltiger,R.raw.animaldeekromi,R.raw.animafox};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);
        image= findViewById(R.id.topimaganimal);
        image.setImageResource(R.drawable.topanimals);

        viewPageranimal = findViewById(R.id.viewpageranimal);
        adapter=new animalswypaddapter(this);
        viewPageranimal.setAdapter(adapter);
        viewPageranimal.setOnPageChangeListener(player);
        viewPageranimal.setCurrentItem(0);
        // Prepares the first page's clip without starting it, so the first swipe or tap already
        // has a player to release or check.
        mp=MediaPlayer.create(this,mAudio[0]);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // create returns a player that is already prepared, so start can follow at once. Looping
        // keeps the track going until onPause or onDestroy.
        BG = MediaPlayer.create(AnimalActivity.this , R.raw.fouresback);
        BG.setLooping(true);
        BG.setVolume(100 , 100);
        BG.start();


    }

    private ViewPager.OnPageChangeListener player = new ViewPager.OnPageChangeListener(){

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Releasing the previous clip first frees it and cuts it off, so only the newly
            // selected page's sound is heard.
            mp.release();
            mp=MediaPlayer.create(AnimalActivity.this,mAudio[position]);

            // A player just returned by create has not started yet, so this falls through to the
            // else branch and starts the new clip.
            if(mp.isPlaying()){
                mp.stop();}
            else {mp.start();}

            // Example: swiping to position 2 plays mAudio[2] (R.raw.animalcat) and sets
            // currentPage to 3. In playsoundanimal that is case 3, the same clip.
            currentPage=position+1;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, where BG was already started; calling start on
        // a playing player leaves it playing.
        BG.start();

    }
    protected void onPause() {
        super.onPause();
        BG.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players hold native resources. After release neither may be used, so the listener
        // and playsoundanimal must not run after this.
        BG.release();
        mp.release();
    }
    /**
     * Toggles the current page's clip; the View argument is not read. A tap while the clip plays
     * stops it, and the next tap rebuilds the clip and plays it from the start.
     */
    public void playsoundanimal(View view){
        if (mp.isPlaying()){
            mp.stop();}

        else {
            // A stopped or finished player cannot start again without being prepared, so it is
            // released and a fresh prepared one is created for currentPage.
            mp.release();

            // Cases 1 to 28 name the same resources as mAudio[0] to mAudio[27], in the same order.
            // A new page needs an entry in both places.
            switch (currentPage){
                case 1:
                    mp=MediaPlayer.create(this,R.raw.animaldob);
                    mp.start();
                    break;
                case 2:
                    mp=MediaPlayer.create(this,R.raw.animalkanary);
                    mp.start();
                    break;
                case 3:
                    mp=MediaPlayer.create(this,R.raw.animalcat);
                    mp.start();
                    break;
                case 4:
                    mp=MediaPlayer.create(this,R.raw.animaldajaja);
                    mp.start();
                    break;
                case 5:
                    mp=MediaPlayer.create(this,R.raw.animaldog);
                    mp.start();
                    break;
                case 6:
                    mp=MediaPlayer.create(this,R.raw.animaldolfeen);
                    mp.start();
                    break;
                case 7:
                    mp=MediaPlayer.create(this,R.raw.animaldonky);
                    mp.start();
                    break;
                case 8:
                    mp=MediaPlayer.create(this,R.raw.animalhamama);
                    mp.start();
                    break;
                case 9:
                    mp=MediaPlayer.create(this,R.raw.animalduk);
                    mp.start();
                    break;
                case 10:
                    mp=MediaPlayer.create(this,R.raw.animalelefnt);
                    mp.start();
                    break;
                case 11:
                    mp=MediaPlayer.create(this,R.raw.animaldhfda);
                    mp.start();
                    break;
                case 12:
                    mp=MediaPlayer.create(this,R.raw.animalewaza);
                    mp.start();
                    break;
                case 13:
                    mp=MediaPlayer.create(this,R.raw.animalmaez);
                    mp.start();
                    break;
                case 14:
                    mp=MediaPlayer.create(this,R.raw.animalsaqr);
                    mp.start();
                    break;
                case 15:
                    mp=MediaPlayer.create(this,R.raw.animalhors);
                    mp.start();
                    break;
                case 16:
                    mp=MediaPlayer.create(this,R.raw.animalsheep);
                    mp.start();
                    break;
                case 17:
                    mp=MediaPlayer.create(this,R.raw.animallion);
                    mp.start();
                    break;
                case 18:
                    mp=MediaPlayer.create(this,R.raw.animalmonky);
                    mp.start();
                    break;
                case 19:
                    mp=MediaPlayer.create(this,R.raw.animalbaootha);
                    mp.start();
                    break;
                case 20:
                    mp=MediaPlayer.create(this,R.raw.animalbooma);
                    mp.start();
                    break;
                case 21:
                    mp=MediaPlayer.create(this,R.raw.animaltaoos);
                    mp.start();
                    break;
                case 22:
                    mp=MediaPlayer.create(this,R.raw.animalbtreeq);
                    mp.start();
                    break;
                case 23:
                    mp=MediaPlayer.create(this,R.raw.animaldeek);
                    mp.start();
                    break;
                case 24:
                    mp=MediaPlayer.create(this,R.raw.animalsealion);
                    mp.start();
                    break;
                case 25:
                    mp=MediaPlayer.create(this,R.raw.animalsnak);
                    mp.start();
                    break;
                case 26:
                    mp=MediaPlayer.create(this,R.raw.animaltiger);
                    mp.start();
                    break;
                case 27:
                    mp=MediaPlayer.create(this,R.raw.animaldeekromi);
                    mp.start();
                    break;
                case 28:
                    mp=MediaPlayer.create(this,R.raw.animafox);
                    mp.start();
                    break;
            }

        }
    }
}
