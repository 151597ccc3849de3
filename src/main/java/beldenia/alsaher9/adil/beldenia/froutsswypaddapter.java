/*
 * Gives the fruits lesson's pager its 21 page images through CustomSwipeAdapter, which shows
 * images[p] on page p.
 */
package beldenia.alsaher9.adil.beldenia;

import android.content.Context;

/**
 * Pages of the fruits lesson, in the order of FroutsActivity's mAudio.
 */
public class froutsswypaddapter extends CustomSwipeAdapter {

    public froutsswypaddapter(Context context) {
        // LessonActivityTest checks that each image here has the same resource entry name as the
        // clip at the same index, so adding, removing or reordering fruit must change both lists
        // together.
        super(context, new int[]{
                R.drawable.froutafokado, R.drawable.froutananas, R.drawable.froutapple,
                R.drawable.froutbanana, R.drawable.froutbteekh, R.drawable.froutcocnots,
                R.drawable.froutenab, R.drawable.froutjawafa, R.drawable.froutkaki,
                R.drawable.froutkaraz, R.drawable.froutkhwkh, R.drawable.froutkomethra,
                R.drawable.froutletchi, R.drawable.froutmango, R.drawable.froutorang,
                R.drawable.froutalbabaya, R.drawable.froutroman, R.drawable.froutshamam,
                R.drawable.froutfrawlah, R.drawable.froutteen, R.drawable.frouttoot});
    }
}
