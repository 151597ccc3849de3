package beldenia.alsaher9.adil.beldenia;

import android.content.Context;

/**
 * Pages of the shapes lesson, in the order of AshActivity's mAudio.
 */
public class ashkalswypaddapter extends CustomSwipeAdapter {

    public ashkalswypaddapter(Context context) {
        super(context, new int[]{
                R.drawable.ashmoraba, R.drawable.ashmokab, R.drawable.ashdaera,
                R.drawable.ashmothalth, R.drawable.ashmostateel, R.drawable.ashmotwazy,
                R.drawable.ashnajmah, R.drawable.ashmoayan});
    }
}
