package beldenia.alsaher9.adil.beldenia;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages of the letters lesson, one image a page in the order of LeaterActivity's mAudio. The other
 * lessons' adapters are this one with their own images.
 */
public class CustomSwipeAdapter extends PagerAdapter {

    private final int[] images;
    private final LayoutInflater inflater;

    public CustomSwipeAdapter(Context context) {
        this(context, new int[]{
                R.drawable.a, R.drawable.b, R.drawable.t, R.drawable.th, R.drawable.g,
                R.drawable.haa, R.drawable.khaa, R.drawable.d, R.drawable.thal, R.drawable.r,
                R.drawable.z, R.drawable.s, R.drawable.sh, R.drawable.sad, R.drawable.dhad,
                R.drawable.taa, R.drawable.dhaaa, R.drawable.ayn, R.drawable.ghayn, R.drawable.f,
                R.drawable.q, R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.h,
                R.drawable.w, R.drawable.y});
    }

    /**
     * Page p shows images[p], so the images follow the order of the activity's mAudio.
     */
    CustomSwipeAdapter(Context context, int[] images) {
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = (ImageView) inflater.inflate(R.layout.swipe_layout, container, false);
        page.setImageResource(images[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
