/*
 * Gives the things lesson's pager its 20 page images through CustomSwipeAdapter, which shows
 * images[p] on page p.
 */
package beldenia.alsaher9.adil.beldenia;

import android.content.Context;

/**
 * Pages of the things lesson, in the order of Thingctivity's mAudio.
 */
public class thingsswypaddapter extends CustomSwipeAdapter {

    public thingsswypaddapter(Context context) {
        // Each image must share its resource entry name with the clip at the same index in the
        // activity's mAudio, which LessonActivityTest checks page by page.
        super(context, new int[]{
                R.drawable.thingsareer, R.drawable.thingkora, R.drawable.thingkitab,
                R.drawable.thingkorsy, R.drawable.thingdomyah, R.drawable.thingdoor,
                R.drawable.thingbaydh, R.drawable.thinglaham, R.drawable.thing7aleeb,
                R.drawable.thingqamar, R.drawable.thingtaerah, R.drawable.thingmoshaf,
                R.drawable.thingnahar, R.drawable.thingbahar, R.drawable.thingsafeenah,
                R.drawable.thingshams, R.drawable.thingtawelah, R.drawable.thingqetar,
                R.drawable.thingtelfaz, R.drawable.thingnafetha});
    }
}
