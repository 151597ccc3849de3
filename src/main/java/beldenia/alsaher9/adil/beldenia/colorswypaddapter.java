/*
 * Gives the colours lesson's pager its 14 page images through CustomSwipeAdapter, one image a
 * page.
 */
package beldenia.alsaher9.adil.beldenia;

import android.content.Context;

/**
 * Pages of the colours lesson, in the order of ColorsActivity's mAudio.
 */
public class colorswypaddapter extends CustomSwipeAdapter {

    public colorswypaddapter(Context context) {
        // The image at index p must share its resource entry name with mAudio[p], as
        // LessonActivityTest checks, so edit both lists together.
        super(context, new int[]{
                R.drawable.colorred, R.drawable.colorgreen, R.drawable.colorpink,
                R.drawable.colorblack, R.drawable.cilorpourble, R.drawable.coloryalow,
                R.drawable.colorazraq, R.drawable.colorwhyte, R.drawable.colororang,
                R.drawable.coloranabe, R.drawable.colorgold, R.drawable.colorgreay,
                R.drawable.colorzaytoni, R.drawable.colorqurmozy});
    }
}
