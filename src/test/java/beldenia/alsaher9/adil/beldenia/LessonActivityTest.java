/*
 * Runs the same three tests against each of the eight lesson activities, one run per parameter
 * row. Before each test the activity is built through its whole start-up with Robolectric, and its
 * private fields mAudio, mp and BG are read by reflection, so those names and types are part of
 * what the tests depend on. Clicks and swipes drive the screen, and ShadowMediaPlayer reports
 * which raw clip each player holds and whether it is playing or released.
 */
package beldenia.alsaher9.adil.beldenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

/**
 * The eight lesson screens share one shape: a top image, a pager with one page a clip, a play
 * button and a looping background track.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonActivityTest {

    /**
     * The name pattern labels each run with its activity class; each row holds the class, the
     * pager's view id and the expected top image, in the order of the constructor.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> lessons() {
        return Arrays.asList(new Object[][]{
                {LeaterActivity.class, R.id.viewpager, R.drawable.top7roof},
                {NActivity.class, R.id.viewpagernumber, R.drawable.topnumber},
                {AshActivity.class, R.id.viewpagerashkal, R.drawable.topashkal},
                {Thingctivity.class, R.id.viewpagerthings, R.drawable.topthings},
                {ColorsActivity.class, R.id.viewpagercolor, R.drawable.topcolors},
                {BodypartsActivity.class, R.id.viewpagerbody, R.drawable.topbody},
                {AnimalActivity.class, R.id.viewpageranimal, R.drawable.topanimals},
                {FroutsActivity.class, R.id.viewpagerfrouts, R.drawable.topfrouts}});
    }

    private final Class<? extends Activity> lesson;
    private final int pagerId;
    private final int topImage;
    /**
     * Kept so the background test can drive pause, resume and destroy on the same activity.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private ViewPager pager;
    private int[] clips;

    public LessonActivityTest(Class<? extends Activity> lesson, int pagerId, int topImage) {
        this.lesson = lesson;
        this.pagerId = pagerId;
        this.topImage = topImage;
    }

    @Before
    public void openLesson() throws Exception {
        // Gives every data source a 60000 ms clip with no preparation delay, so the shadow players
        // can load and play the app's raw clips.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // setup runs create, start and resume, so the background track is already playing when a
        // test starts.
        controller = Robolectric.buildActivity(lesson).setup();
        activity = controller.get();
        pager = activity.findViewById(pagerId);
        // Read as an int array of raw clip ids; its length sets how many pages the pager must
        // have.
        clips = (int[]) field("mAudio");
    }

    @Test
    public void showsTheTopImageAndOnePagePerClipWithThatClipsImage() {
        // Every lesson layout uses the id topimaganimal for its top image.
        ImageView top = activity.findViewById(R.id.topimaganimal);
        assertEquals(topImage, createdFrom(top.getDrawable()));
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(clips.length, adapter.getCount());
        Resources resources = activity.getResources();
        for (int p = 0; p < clips.length; p++) {
            ImageView page = (ImageView) adapter.instantiateItem(pager, p);
            // Ids are compared by entry name because a raw clip and a drawable never share an id;
            // for example, page 0 of the letters lesson shows R.drawable.a, so mAudio[0] must be a
            // raw resource named a.
            assertEquals(resources.getResourceEntryName(clips[p]),
                    resources.getResourceEntryName(createdFrom(page.getDrawable())));
        }
    }

    @Test
    public void swipingPlaysThePageClipAndThePlayButtonStopsItOrPlaysItAgain() throws Exception {
        View play = activity.findViewById(R.id.btnplay);
        play.performClick();
        MediaPlayer previous = assertPlaying(clips[0]);
        // p runs 1 to length minus 1 and then wraps to 0, so with 10 clips the last step swipes
        // back to the first page.
        for (int i = 1; i <= clips.length; i++) {
            int p = i % clips.length;
            pager.setCurrentItem(p);
            // A swipe must release the earlier player, not only stop it.
            assertReleased(previous);
            MediaPlayer swiped = assertPlaying(clips[p]);
            // The first press stops the clip while mp still holds the same player; the second
            // press releases it and starts a new player on the same page's clip.
            play.performClick();
            assertFalse(swiped.isPlaying());
            play.performClick();
            assertReleased(swiped);
            previous = assertPlaying(clips[p]);
        }
    }

    @Test
    public void backgroundTrackLoopsPausesWithTheScreenPlaysAgainOnResumeAndEndsWithIt()
            throws Exception {
        MediaPlayer background = (MediaPlayer) field("BG");
        assertTrue(background.isLooping());
        assertTrue(background.isPlaying());
        controller.pause();
        assertFalse(background.isPlaying());
        controller.resume();
        assertTrue(background.isPlaying());
        // Captured before teardown, since destroying the screen must release this clip player as
        // well as the background one.
        MediaPlayer clip = (MediaPlayer) field("mp");
        // Follows the order in which the framework tears a screen down.
        controller.pause().stop().destroy();
        assertReleased(background);
        assertReleased(clip);
    }

    private MediaPlayer assertPlaying(int clip) throws Exception {
        MediaPlayer player = (MediaPlayer) field("mp");
        assertEquals(clip, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        return player;
    }

    private static void assertReleased(MediaPlayer player) {
        // END is the state a shadow player reaches after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private Object field(String name) throws Exception {
        // getDeclaredField finds only fields declared in the activity class itself, not in a
        // superclass.
        java.lang.reflect.Field field = lesson.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    private static int createdFrom(Drawable drawable) {
        // The resource id the drawable was loaded from.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
