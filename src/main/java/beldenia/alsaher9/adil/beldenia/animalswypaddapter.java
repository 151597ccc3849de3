/*
 * Gives the animals lesson's pager its 28 page images by handing them to CustomSwipeAdapter, which
 * shows images[p] on page p.
 */
package beldenia.alsaher9.adil.beldenia;

import android.content.Context;

/**
 * Pages of the animals lesson, in the order of AnimalActivity's mAudio.
 */
public class animalswypaddapter extends CustomSwipeAdapter {

    public animalswypaddapter(Context context) {
        // LessonActivityTest requires the resource entry name of each image to equal that of the
        // clip at the same index in mAudio, so an image can be added, moved or removed only
        // together with its clip; getCount follows this array's length.
        super(context, new int[]{
                R.drawable.animaldob, R.drawable.animalkanary, R.drawable.animalcat,
                R.drawable.animaldajaja, R.drawable.animaldog, R.drawable.animaldolfeen,
                R.drawable.animaldonky, R.drawable.animalhamama, R.drawable.animalduk,
                R.drawable.animalelefnt, R.drawable.animaldhfda, R.drawable.animalewaza,
                R.drawable.animalmaez, R.drawable.animalsaqr, R.drawable.animalhors,
                R.drawable.animalsheep, R.drawable.animallion, R.drawable.animalmonky,
                R.drawable.animalbaootha, R.drawable.animalbooma, R.drawable.animaltaoos,
                R.drawable.animalbtreeq, R.drawable.animaldeek, R.drawable.animalsealion,
                R.drawable.animalsnak, R.drawable.animaltiger, R.drawable.animaldeekromi,
                R.drawable.animafox});
    }
}
