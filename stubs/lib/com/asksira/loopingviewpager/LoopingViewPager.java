// Stand-in for LoopingViewPager (com.asksira.android:loopingviewpager), which no registry here serves: a plain
// ViewPager (no auto-scroll, no wrap-around) that pages through a LoopingPagerAdapter.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
