/*
 * Draws a TextView whose left compound drawable and text are centred horizontally as one group.
 * Before the normal draw it adds up the drawable width, the drawable padding and the measured
 * width of the trimmed text, then shifts the canvas by half of the space left over.
 */
package com.rallenor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class DrawableTextView extends AppCompatTextView {

    @Override
    protected void onDraw(Canvas canvas) {
        // Centre the left drawable together with the text horizontally
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null) {
            int drawableWidth = drawableLeft.getBounds().width();
            int drawablePadding = getCompoundDrawablePadding();
            String textStr = getText().toString().trim();
            Paint textPaint = getPaint();
            int textWidth = (int) textPaint.measureText(textStr);
            int textAllWidth = drawableWidth + drawablePadding + textWidth;
            canvas.save();
            // For example, with width 300, drawable 24, padding 8 and text 100, the total is 132
            // and the shift is (300 - 132) / 2 = 84 px. A group wider than the view gives a
            // negative shift.
            canvas.translate((getWidth() - textAllWidth) / 2, 0);
        }

        super.onDraw(canvas);
    }

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
