/*
 * Builds MainActivity through its whole start-up and checks its buttons by clicking them. Sounds
 * are checked on its fields mpstart, click2 and clicksound, and each started intent is taken from
 * the shadow activity's queue of started activities. As in the lesson tests, every media source is
 * given a 60000 ms length so the shadow players can play.
 */
package beldenia.alsaher9.adil.beldenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The home screen's jobs, started as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected both as the rate button's link and as the shared text.
     */
    private static final String APP_LINK =
            "https://play.google.com/store/apps/details?id=beldenia.alsaher9.adil.beldenia";

    private MainActivity activity;

    @Before
    public void openHomeScreen() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void openingPlaysTheStartSoundAndBouncesTheSectionButtons() {
        // The start sound plays as soon as the screen opens.
        assertEquals(R.raw.startsound, shadowOf(activity.mpstart).getSourceResId());
        assertTrue(activity.mpstart.isPlaying());
        // A bounce is over once the screen has been drawn: look at a screen just created.
        MainActivity opening = Robolectric.buildActivity(MainActivity.class).create().get();
        // All eight section buttons must carry a bounce animation.
        for (int button : new int[]{R.id.btnnumb, R.id.btnleater, R.id.btnashkal, R.id.btnfrouts,
                R.id.btnanimal, R.id.btntrans, R.id.btncolors, R.id.btnbody}) {
            assertNotNull(opening.findViewById(button).getAnimation());
        }
    }

    @Test
    public void eachSectionButtonPlaysItsSoundAndOpensItsLesson() {
        // Each row holds a button id, the sound it must play and the lesson it must open.
        Object[][] sections = {
                {R.id.btnleater, R.raw.leaterssounds, LeaterActivity.class},
                {R.id.btnnumb, R.raw.numperssounds, NActivity.class},
                {R.id.btnashkal, R.raw.ashkalsound, AshActivity.class},
                {R.id.btntrans, R.raw.thingssound, Thingctivity.class},
                {R.id.btncolors, R.raw.colorsounds, ColorsActivity.class},
                {R.id.btnbody, R.raw.bodypartsssounds, BodypartsActivity.class},
                {R.id.btnanimal, R.raw.animalsound, AnimalActivity.class},
                {R.id.btnfrouts, R.raw.froutssounds, FroutsActivity.class}};
        for (Object[] section : sections) {
            activity.findViewById((Integer) section[0]).performClick();
            // click2 is reused for every section, so after each click it must hold that section's
            // sound.
            assertEquals(section[1], shadowOf(activity.click2).getSourceResId());
            assertTrue(activity.click2.isPlaying());
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent of its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) section[2]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void closePlaysItsSoundAndFinishes() {
        activity.findViewById(R.id.btnclose).performClick();
        assertEquals(R.raw.ten, shadowOf(activity.clicksound).getSourceResId());
        assertTrue(activity.clicksound.isPlaying());
        // Close must both play its sound and finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsAndRateOpenTheirStorePages() {
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer+Studio",
                viewedAfterClicking(R.id.btnmore));
        assertEquals(APP_LINK, viewedAfterClicking(R.id.btnrate));
    }

    @Test
    public void shareOffersTheAppsNameAndLinkAsPlainText() {
        activity.findViewById(R.id.btnshare).performClick();
        // Share wraps its send intent in a chooser, which carries it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("برنامج نشأة للتعليم الأطفال", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(APP_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private String viewedAfterClicking(int button) {
        // Clicks the button, checks that it started a view intent, and returns that intent's link
        // for the caller to compare.
        activity.findViewById(button).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }
}
