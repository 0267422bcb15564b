// Stand-in for CardSlider's CardSliderViewPager: a plain ViewGroup.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Unlike the library's pager, children are never laid out here.
 */
public class CardSliderViewPager extends ViewGroup {

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
