package beldenia.alsaher9.adil.beldenia;

import android.content.Context;

/**
 * Pages of the numbers lesson, in the order of NActivity's mAudio.
 */
public class numberswypaddapter extends CustomSwipeAdapter {

    public numberswypaddapter(Context context) {
        super(context, new int[]{
                R.drawable.n1, R.drawable.n2, R.drawable.n3, R.drawable.n4, R.drawable.n5,
                R.drawable.n6, R.drawable.n7, R.drawable.n8, R.drawable.n9, R.drawable.n10});
    }
}
