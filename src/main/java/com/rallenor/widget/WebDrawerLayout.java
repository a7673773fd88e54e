/*
 * A DrawerLayout that reports each release of the back key to one registered OnBackListener while
 * still passing the key event on to normal handling. WebDrawerManager uses it to step back in its
 * WebView or close its window.
 */
package com.rallenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

public class WebDrawerLayout extends DrawerLayout {
    private OnBackListener mListener;

    public WebDrawerLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public WebDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public WebDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Checking ACTION_UP only gives one callback per press rather than one for both the down
        // and up events.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (mListener != null) {
                mListener.onBack();
            }
        }
        // The listener does not consume the event; DrawerLayout still handles it and its result is
        // returned.
        return super.dispatchKeyEvent(event);
    }

    public void setOnBackListener(OnBackListener listener) {
        this.mListener = listener;
    }

    public interface OnBackListener {
        void onBack();
    }
}
