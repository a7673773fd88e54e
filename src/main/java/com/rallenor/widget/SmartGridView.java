/*
 * Makes a GridView that measures to the full height of all its rows instead of a limited viewport.
 */
package com.rallenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 自动拉伸
 */

public class SmartGridView extends GridView {
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size lets the grid report its full content height; shifting by 2
        // keeps the value clear of the two mode bits of a MeasureSpec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
    
    public SmartGridView(Context context) {
        super(context);
    }
    
    public SmartGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public SmartGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
