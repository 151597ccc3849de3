/*
 * Stand-in for the banner view of Google Mobile Ads, an ad service that is not rebuilt here: it
 * takes its place in the layouts and accepts a request, but fetches and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
