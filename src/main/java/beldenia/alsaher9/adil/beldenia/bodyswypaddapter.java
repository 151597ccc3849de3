package beldenia.alsaher9.adil.beldenia;

import android.content.Context;

/**
 * Pages of the body parts lesson, in the order of BodypartsActivity's mAudio.
 */
public class bodyswypaddapter extends CustomSwipeAdapter {

    public bodyswypaddapter(Context context) {
        super(context, new int[]{
                R.drawable.bodyhead, R.drawable.body3ayn, R.drawable.bodyathn, R.drawable.bodyl7yh,
                R.drawable.bodymoth, R.drawable.bodyasnan, R.drawable.bodyanf, R.drawable.bodyshar,
                R.drawable.bodyhand, R.drawable.bodyqadm});
    }
}
