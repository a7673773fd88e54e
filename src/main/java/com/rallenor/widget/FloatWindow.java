/*
 * Shows a draggable floating logo in its own window through WindowManager, snaps it to the nearer
 * side edge on release and, after DELAY_TIME at an edge, shrinks it into a translucent edge image.
 * Every change goes through the state machine in updateView: show() enters ACTIVE, a drag sets
 * MOVING, and a release returns to ACTIVE, which snaps and settles in ACTIVE_LEFT or ACTIVE_RIGHT.
 * Those two states post a delayed message whose handler callback berths the logo. A click on a
 * docked logo removes the window and opens a web drawer dialog, and dismissing that dialog shows
 * the window again. Position and alpha live in the shared mParams, which are edited in place and
 * pushed with updateViewLayout, so state changes need the view attached.
 */
package com.rallenor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.rallenor.config.AppConfig;
import com.rallenor.utils.DisplayUtil;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

/**
 * 悬浮窗
 */

public class FloatWindow extends RelativeLayout {
    
    /**
     * Delay in milliseconds before an edge-docked logo berths; every touch and click cancels the
     * pending message, so the wait restarts from the next notifyHideLogo.
     */
    private static final int DELAY_TIME = 3000;
    private static final int HANDLER_HIDE_LOGO = 1;
    
    /**
     * Raw screen coordinates of the point the window was last moved to; a drag adds the delta
     * since this point to mParams, then resets it.
     */
    private float mLastX;
    private float mLastY;
    private WindowManager mWindowManager;
    /**
     * Shared window layout params; every position or alpha change edits these in place and pushes
     * them with updateViewLayout, which only works while the view is attached.
     */
    private WindowManager.LayoutParams mParams;
    private ImageView mLogoIv;
    /**
     * Starts as INIT so that the first show() takes the INIT path, which docks the logo on the
     * left.
     */
    private State mCurState = State.INIT;
    /**
     * True while the view is added to the window manager; guards against adding or removing twice
     * and stops the delayed berth from acting on a detached view.
     */
    private boolean isShowing = false;
    private FloatWindowHandler mHandler;
    // 是否存在悬浮界面，如果存在则隐藏悬浮窗
    private boolean isShowingWebDrawer = false;
    
    public FloatWindow(Context context) {
        super(context);
        init();
    }
    
    // 初始化
    private void init() {
        // Runs when the delayed message fires: only a shown, edge-docked logo berths, and MOVING,
        // berthed or other states ignore it. The no-argument Handler binds to the creating
        // thread's looper, so the view must be built on a looper thread such as the main one.
        mHandler = new FloatWindowHandler(() -> {
            if (!isShowing) {
                return;
            }
            switch (mCurState) {
                case ACTIVE_RIGHT:
                    updateView(State.BERTH_RIGHT);
                    break;
                case ACTIVE_LEFT:
                    updateView(State.BERTH_LEFT);
                    break;
            }
        });
        initView();
        initEvent();
    }
    
    private void initView() {
        View v = LayoutInflater.from(getContext()).inflate(ResIdUtil.getLayoutId(getContext(), "sy_view_float_window"), this, false);
        mLogoIv = ResUtil.getView(v, "sy_float_window_logo_iv");
        addView(v);
        
        mParams = new WindowManager.LayoutParams();
        mParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
        // 设置其视图为不可获得焦点，布局在整个屏幕内
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        mParams.format = PixelFormat.TRANSPARENT;
        
        mParams.x = 0;
        // Starts at the left edge, halfway down; with START|TOP gravity, x and y are pixel offsets
        // from the top-left corner.
        mParams.y = DisplayUtil.getDisplayHeight(getContext()) / 2;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = Gravity.START | Gravity.TOP;
        mWindowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }
    
    public void show() {
        // The window is added before updateView because the state change calls updateViewLayout.
        // From INIT, ACTIVE leads to ACTIVE_LEFT, which posts the berth message; x is 0, so toLeft
        // changes nothing and the second ACTIVE_LEFT call does nothing.
        if (!isShowing && !isShowingWebDrawer) {
            mWindowManager.addView(this, mParams);
            updateView(State.ACTIVE);
            isShowing = true;
        }
    }
    
    public void hide() {
        if (isShowing) {
            if (mWindowManager != null) {
                mWindowManager.removeView(this);
            }
            // Drops the pending berth so it can't fire while detached or carry over to the next
            // show.
            mHandler.removeMessages(HANDLER_HIDE_LOGO);
            isShowing = false;
        }
    }
    
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch cancels the pending berth, so the logo stays full size while held.
        mHandler.removeMessages(HANDLER_HIDE_LOGO);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int x = (int) (event.getRawX() - mLastX);
                int y = (int) (event.getRawY() - mLastY);
                // Moves of 3 px or less fall through without updating mLastX/mLastY, so small
                // jitter adds up against the same anchor and only a net shift over 3 px starts a
                // drag.
                if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                    updateView(State.MOVING);
                    mParams.x += x;
                    mParams.y += y;
                    mWindowManager.updateViewLayout(this, mParams);
                    mLastX = event.getRawX();
                    mLastY = event.getRawY();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release after a drag snaps to an edge via ACTIVE; any other release counts as
                // a click.
                switch (mCurState) {
                    case MOVING:
                        updateView(State.ACTIVE);
                        return true;
                    default:
                        performClick();
                        break;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
    
    private void toLeft() {
        if (mParams.x > 0) {
            mParams.x = 0;
            mWindowManager.updateViewLayout(this, mParams);
        }
    }
    
    private void toRight() {
        int screenWidth = DisplayUtil.getDisplayWidth(getContext());
        // Example: on a 1080 px screen, a 135 px window at x 600 gives 735 < 1080, so x becomes
        // 945, flush with the right edge.
        if (mParams.x + getWidth() < screenWidth) {
            mParams.x = screenWidth - getWidth();
            mWindowManager.updateViewLayout(FloatWindow.this, mParams);
        }
    }
    
    private void updateView(State targetState) {
        // preState is read before mCurState changes and tells each case where it came from. Each
        // case acts only on a real change, and several recurse into ACTIVE, so one call can pass
        // through several states.
        State preState = mCurState;
        switch (targetState) {
            case MOVING:
                if (mCurState != State.MOVING) {
                    // Leaving a berth first restores the full logo through ACTIVE before the drag
                    // starts.
                    if (preState == State.BERTH_LEFT || preState == State.BERTH_RIGHT) {
                        updateView(State.ACTIVE);
                    }
                    mCurState = State.MOVING;
                }
                break;
            case ACTIVE:
                if (mCurState != State.ACTIVE) {
                    // Set before the recursive calls so that their preState is ACTIVE, which keeps
                    // ACTIVE_LEFT/RIGHT from calling back into ACTIVE.
                    mCurState = State.ACTIVE;
                    switch (preState) {
                        case INIT:
                            updateView(State.ACTIVE_LEFT);
                            break;
                        case BERTH_LEFT:
                        case BERTH_RIGHT:
                        case ACTIVE_SHOWING_WEB_DRAWER:
                            activate();
                            break;
                    }
                    
                    // Example: with a 1080 px screen, a release at x 600 is >= 540 and docks
                    // right, while x 500 docks left.
                    if (mParams.x >= DisplayUtil.getDisplayWidth(getContext()) / 2) {
                        // 释放时大于屏幕一半宽度停靠在右边
                        toRight();
                        updateView(State.ACTIVE_RIGHT);
                    } else {
                        // 释放时小于屏幕一半宽度停靠在左边
                        toLeft();
                        updateView(State.ACTIVE_LEFT);
                    }
                }
                break;
            case BERTH_LEFT:
                if (mCurState != State.BERTH_LEFT) {
                    berth(State.BERTH_LEFT);
                    mCurState = State.BERTH_LEFT;
                }
                break;
            case BERTH_RIGHT:
                if (mCurState != State.BERTH_RIGHT) {
                    berth(State.BERTH_RIGHT);
                    mCurState = State.BERTH_RIGHT;
                }
                break;
            case ACTIVE_LEFT:
                if (mCurState != State.ACTIVE_LEFT) {
                    // Entered from outside ACTIVE, this first runs the ACTIVE case, which snaps to
                    // the nearer edge and can end in ACTIVE_RIGHT instead; then the berth wait
                    // starts.
                    mCurState = State.ACTIVE_LEFT;
                    switch (preState) {
                        case INIT:
                        case BERTH_LEFT:
                        case BERTH_RIGHT:
                        case ACTIVE_SHOWING_WEB_DRAWER:
                        case ACTIVE_RIGHT:
                        case MOVING:
                            updateView(State.ACTIVE);
                            break;
                    }
                    notifyHideLogo();
                }
                break;
            case ACTIVE_RIGHT:
                if (mCurState != State.ACTIVE_RIGHT) {
                    mCurState = State.ACTIVE_RIGHT;
                    switch (preState) {
                        case BERTH_LEFT:
                        case BERTH_RIGHT:
                        case ACTIVE_SHOWING_WEB_DRAWER:
                        case ACTIVE_LEFT:
                        case MOVING:
                            updateView(State.ACTIVE);
                            break;
                    }
                    notifyHideLogo();
                }
                break;
            case ACTIVE_SHOWING_WEB_DRAWER:
                if (mCurState != State.ACTIVE_SHOWING_WEB_DRAWER) {
                    mCurState = State.ACTIVE_SHOWING_WEB_DRAWER;
                    // Removes the floating window and sets the flag that keeps show() blocked
                    // while the dialog is up. The dismiss callback clears the flag before calling
                    // show(), which leaves this state through ACTIVE and activate().
                    hide();
                    isShowingWebDrawer = true;
                    WebDrawerDialogManager.show(getContext(), AppConfig.getFloatUrl(), dialog -> {
                        isShowingWebDrawer = false;
                        show();
                    });
                    // Once the drawer has been opened, later berths use the images without the
                    // _new suffix.
                    AppConfig.setShowFloatLogoNew(false);
                }
                break;
        }
    }
    
    /**
     * Swaps in the edge image for the given side and AppConfig flag, lets the logo width wrap it
     * and makes the window translucent; any other state throws.
     */
    private void berth(State state) {
        if (state != State.BERTH_LEFT && state != State.BERTH_RIGHT) {
            throw new IllegalArgumentException("Transfer parameters is error: state=" + state.name());
        }
        if (AppConfig.isShowFloatLogoNew()) {
            mLogoIv.setImageDrawable(ContextCompat.getDrawable(getContext(), ResIdUtil.getDrawableId(getContext(), state == State.BERTH_LEFT ? "sy_ic_float_logo_left_new" : "sy_ic_float_logo_right_new")));
        }else {
            mLogoIv.setImageDrawable(ContextCompat.getDrawable(getContext(), ResIdUtil.getDrawableId(getContext(), state == State.BERTH_LEFT ? "sy_ic_float_logo_left" : "sy_ic_float_logo_right")));
        }
        ViewGroup.LayoutParams params = mLogoIv.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLogoIv.setLayoutParams(params);
        
        if (state == State.BERTH_RIGHT) {
            // getMeasuredWidth still reports the size from the last measure pass, before the
            // WRAP_CONTENT change is laid out, so the window shifts right by the previous logo
            // width.
            mParams.x += mLogoIv.getMeasuredWidth();
            mWindowManager.updateViewLayout(this, mParams);
        }
        translucence(true);
    }
    
    /**
     * 激活
     */
    private void activate() {
        // Reverses berth: the full logo at the fixed dp_45 width and full opacity.
        mLogoIv.setImageDrawable(ContextCompat.getDrawable(getContext(), ResIdUtil.getDrawableId(getContext(), "sy_ic_float_logo")));
        ViewGroup.LayoutParams params = mLogoIv.getLayoutParams();
        params.width = getContext().getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(getContext(), "dp_45"));
        mLogoIv.setLayoutParams(params);
        translucence(false);
    }
    
    /**
     * 透明度
     * 靠边态是透明的
     */
    private void translucence(boolean translucence) {
        if (translucence) {
            // Alpha is set on the window params, so it applies to the whole floating window.
            mParams.alpha = 0.7f;
        } else {
            mParams.alpha = 1.0f;
        }
        mWindowManager.updateViewLayout(this, mParams);
    }
    
    private void initEvent() {
        setOnClickListener(v -> {
            mHandler.removeMessages(HANDLER_HIDE_LOGO);
            // Clicking a docked logo opens the web drawer; clicking in any other state, such as
            // berthed, only brings it back to ACTIVE.
            if (mCurState == State.ACTIVE_LEFT || mCurState == State.ACTIVE_RIGHT) {
                updateView(State.ACTIVE_SHOWING_WEB_DRAWER);
            } else {
                updateView(State.ACTIVE);
            }
        });
    }
    
    // 通知队列隐藏靠边的悬浮窗
    private void notifyHideLogo() {
        // Posts one delayed message; callers cancel it with removeMessages on the same what value.
        mHandler.sendEmptyMessageDelayed(HANDLER_HIDE_LOGO, DELAY_TIME);
    }
    
    /**
     * Static, so it holds only the callback and no direct reference to the view.
     */
    private static class FloatWindowHandler extends Handler {
        private FloatWindowCallback mCallback;
        
        public FloatWindowHandler(FloatWindowCallback callback) {
            mCallback = callback;
        }
        
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_HIDE_LOGO) {
                mCallback.hideLogo();
            }
        }
    }
    
    private interface FloatWindowCallback {
        void hideLogo();
    }
    
    /**
     * BERTH states are the shrunk, translucent edge images, ACTIVE_LEFT/RIGHT the full logo docked
     * at an edge, and MOVING lasts for a drag. ACTIVE is a passing step that picks the edge.
     */
    private enum State {
        INIT,
        ACTIVE,
        ACTIVE_LEFT,
        ACTIVE_RIGHT,
        ACTIVE_SHOWING_WEB_DRAWER,
        BERTH_LEFT,
        BERTH_RIGHT,
        MOVING
    }
    
}
