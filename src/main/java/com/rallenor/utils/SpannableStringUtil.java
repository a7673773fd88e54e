package com.rallenor.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class SpannableStringUtil {

    /**
     * Shows text in the view with the first occurrence of clickable coloured (no underline) and
     * clickable. Spans already in text are kept, so calls on the view's own text add links.
     */
    public static void setClickableSpan(TextView textView, CharSequence text, String clickable, final int color,
                                        final View.OnClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        int start = text.toString().indexOf(clickable);
        if (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, start + clickable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }
}
