/*
 * Home screen with an ad banner and eight section buttons that bounce in when it opens. Each
 * button's click handler plays a short sound and opens that learning section. Other handlers close
 * the app with a sound, open store pages and share the app. A start sound plays once in onCreate.
 * Each section handler releases the previous click2 player before making a new one, so only one
 * section-sound player is held at a time. clicksound is created once and is only started by
 * doclose.
 */
package beldenia.alsaher9.adil.beldenia;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

public class MainActivity extends AppCompatActivity {

    /**
     * Start-up sound player, played once in onCreate and released in onDestroy.
     */
    MediaPlayer mpstart;
    /**
     * Null until the first section tap, which is why each section handler checks it before
     * releasing.
     */
    MediaPlayer click2;
    MediaPlayer clicksound;

    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Four animations are shared by eight buttons, and each Animation object is started on two
        // of them.
        Animation animBounce = AnimationUtils.loadAnimation(this,R.anim.bounce);
        Animation animBounce2= AnimationUtils.loadAnimation(this,R.anim.bounce2);
        Animation animBounce3 = AnimationUtils.loadAnimation(this,R.anim.bounce3);
        Animation animBounce4 = AnimationUtils.loadAnimation(this,R.anim.bounce4);
        
        ImageButton btnnumber=findViewById(R.id.btnnumb);
        btnnumber.startAnimation(animBounce);

        ImageButton btnleater=findViewById(R.id.btnleater);
        btnleater.startAnimation(animBounce2);

        ImageButton btnashkal=findViewById(R.id.btnashkal);
        btnashkal.startAnimation(animBounce3);

        ImageButton btnfwakeh=findViewById(R.id.btnfrouts);
        btnfwakeh.startAnimation(animBounce4);

        ImageButton btnanimal=findViewById(R.id.btnanimal);
        btnanimal.startAnimation(animBounce2);

        ImageButton btnthings=findViewById(R.id.btntrans);
        btnthings.startAnimation(animBounce);


        ImageButton btncolors=findViewById(R.id.btncolors);
        btncolors.startAnimation(animBounce3);


        ImageButton btnbody=findViewById(R.id.btnbody);
        btnbody.startAnimation(animBounce4);

        // Plays once each time the home screen is created.
        mpstart= MediaPlayer.create(MainActivity.this,R.raw.startsound);
        mpstart.start();

        // Created once and reused by doclose, unlike click2, which is released and replaced on
        // every section tap.
        clicksound=MediaPlayer.create(MainActivity.this,R.raw.ten);




        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        mpstart.release();
        // A close sound that doclose started is left to play out.
        if (!clicksound.isPlaying()) clicksound.release();
    }

    public void dolater(View v){
        // The null check covers the first tap, when no section sound exists yet. Releasing the
        // previous player before replacing it keeps a single click2 player alive.
        if (click2 != null) click2.release();
        click2=MediaPlayer.create(MainActivity.this,R.raw.leaterssounds);
        click2.start();

        // The section sound is started before the section activity is launched. This activity
        // stays behind it, so click2 is not released here but on the next section tap.
        Intent intentl=new Intent(MainActivity.this,LeaterActivity.class);
        startActivity(intentl);

    }


    public void donum(View v){
        if (click2 != null) click2.release();
        click2=MediaPlayer.create(MainActivity.this,R.raw.numperssounds);
        click2.start();

        Intent intentn=new Intent(MainActivity.this,NActivity.class);
        startActivity(intentn);
    }

    public void doashkal(View v){

        if (click2 != null) click2.release();
        click2=MediaPlayer.create(MainActivity.this,R.raw.ashkalsound);
        click2.start();

        Intent intentas=new Intent(MainActivity.this,AshActivity.class);
        startActivity(intentas);
    }


    public void dothings(View v){
        if (click2 != null) click2.release();
        click2=MediaPlayer.create(MainActivity.this,R.raw.thingssound);
        click2.start();
        Intent intentth=new Intent(MainActivity.this,Thingctivity.class);
        startActivity(intentth);
    }


    public void docolor(View v){
        if (click2 != null) click2.release();
        click2=MediaPlayer.create(MainActivity.this,R.raw.colorsounds);
        click2.start();
        Intent intcolor=new Intent(MainActivity.this,ColorsActivity.class);
        startActivity(intcolor);
    }

    public void dobody(View v){
        if (click2 != null) click2.release();
        click2=MediaPlayer.create(MainActivity.this,R.raw.bodypartsssounds);
        click2.start();
        Intent intbody= new Intent(MainActivity.this,BodypartsActivity.class);
        startActivity(intbody);

    }

    public void doanimal(View v){
        if (click2 != null) click2.release();
        click2=MediaPlayer.create(MainActivity.this,R.raw.animalsound);
        click2.start();

        Intent intanimal=new Intent(MainActivity.this,AnimalActivity.class);
        startActivity(intanimal);

    }

    public void dofrout(View v){
        if (click2 != null) click2.release();
        click2=MediaPlayer.create(MainActivity.this,R.raw.froutssounds);
        click2.start();
        Intent intfrouts=new Intent(MainActivity.this,FroutsActivity.class);
        startActivity(intfrouts);

    }

    /**
     * Plays the close sound on the player created in onCreate and then finishes the home screen.
     */
    public void doclose(View v){

        clicksound.start();

        finish();
    }

    public void domor(View v){
        // Opens the developer's store listing through an ACTION_VIEW intent, letting the system
        // pick an app that handles the address.
        Uri uri =Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer+Studio");
        Intent intent3=new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent3);


    }

    public void dorate(View v){

        // Same ACTION_VIEW pattern, aimed at this app's own store page.
        Uri uri =Uri.parse("https://play.google.com/store/apps/details?id=beldenia.alsaher9.adil.beldenia");
        Intent intent3=new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent3);

    }

    public void dosend(View v){

        // Shares plain text through a chooser, with a subject line and the app's store address as
        // the body. The second argument of createChooser is the chooser's title.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"برنامج نشأة للتعليم الأطفال");
        shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=beldenia.alsaher9.adil.beldenia");
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent,"مشاركة التطبيق"));


    }


}
