/*
 * Extends EditText with one compound right drawable plus an optional second icon that it paints by
 * hand to the left of the first. PreType picks the built-in behaviour. In TYPE_CLEAR a clear icon
 * appears as the right drawable only while the field is focused and has text.
 * TYPE_PASSWORD_AND_CLEAR makes the right drawable an eye that toggles password masking and the
 * second icon a clear button. On release, the touch position decides which icon was hit; its
 * built-in action runs, then any listener.
 */
package com.rallenor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.rallenor.utils.ResIdUtil;

/**
 * 右侧可设置两个Drawable的EditText
 */

@SuppressLint("AppCompatCustomView")
public class MultiDrawableEditText extends EditText {
    /**
     * Drawn in onDraw, not as a compound drawable; only its bounds size is used, since the
     * position comes from the translate there.
     */
    private Drawable mDrawableRight2;
    private OnDrawableClickListener mDrawableRightListener;
    private OnDrawableClickListener mDrawableRight2Listener;
    /**
     * Gap in pixels between the two icons, used both when drawing and when hit-testing.
     */
    private int mRight2Offset = 10;
    private boolean isOpenPassword;
    /**
     * TYPE_NORMAL gives no built-in icon actions; listeners still run.
     */
    private PreType mPreType = PreType.TYPE_NORMAL;
    
    public MultiDrawableEditText(Context context) {
        super(context);
    }
    
    public MultiDrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public MultiDrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Must be called to turn on a mode. TYPE_CLEAR needs no setup here because its icon follows
     * focus and text changes. Password mode applies the current visibility (masked by default) and
     * installs a 30dp clear icon as the second drawable.
     */
    public void preType(PreType type) {
        mPreType = type;
        switch (mPreType) {
            case TYPE_CLEAR:
                break;
            case TYPE_PASSWORD_AND_CLEAR:
                changePasswordState(isOpenPassword);
    
                Drawable clear = ContextCompat.getDrawable(getContext(), ResIdUtil.getDrawableId(getContext(), "sy_img_src_icon_float_editor_delete"));
                clear.setBounds(0, 0, getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(getContext(), "dp_30")), getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(getContext(), "dp_30")));
                setDrawableRight2(clear);
                break;
        }
    }
    
    private void changePasswordState(boolean isSrcOpenPassword) {
        Drawable password;
        // The eye icon and the input type are chosen together, so the icon always matches the
        // masking.
        if (isSrcOpenPassword) {
            password = ContextCompat.getDrawable(getContext(), ResIdUtil.getDrawableId(getContext(), "sy_selector_edit_passwd_eye_open"));
            openPassword(true);
        } else {
            password = ContextCompat.getDrawable(getContext(), ResIdUtil.getDrawableId(getContext(), "sy_selector_edit_passwd_eye_close"));
            openPassword(false);
        }
    
        password.setBounds(0, 0, getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(getContext(), "dp_30")), getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(getContext(), "dp_30")));
    
        setDrawableRight(password);
    }
    
    public void setDrawableRight(Drawable drawable) {
        Drawable drawableRight = null;
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so a zero-size drawable
            // would be invisible; it falls back to the intrinsic size.
            if (drawable.getBounds().width() == 0 || drawable.getBounds().height() == 0) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            drawableRight = drawable;
        }
        // Replaces all four compound drawables, so any left, top or bottom drawable is cleared;
        // null removes the right one.
        setCompoundDrawables(null, null, drawableRight, null);
    }
    
    public void openPassword(boolean isOpenPassword) {
        this.isOpenPassword = isOpenPassword;
        // Changing the input type can move the cursor, so the position is saved and put back.
        int selection = getSelectionStart();
        if (isOpenPassword) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        setSelection(selection);
    }
    
    @Override
    public int getCompoundPaddingRight() {
        if (mDrawableRight2 != null) {
            // Reserves the second icon's width in the right padding even while it is hidden, so
            // the text area doesn't jump; the offset gap is not added.
            return super.getCompoundPaddingRight() + mDrawableRight2.getBounds().width();
        }
        return super.getCompoundPaddingRight();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isFocused() && mDrawableRight2 != null && getText().length() > 0) {
            canvas.save();
            Drawable drawableRight = getCompoundDrawables()[2];
            // Example: width 600, paddingRight 50, right drawable 60, offset 10 and second icon 80
            // give x = 600-50-60-10-80 = 400. The scroll offsets keep the icon fixed while text
            // scrolls, and y centres it between the top and bottom compound padding.
            canvas.translate(getScrollX() + getWidth() - getPaddingRight() - drawableRight.getBounds().width() - mRight2Offset - mDrawableRight2.getBounds().width(), getScrollY() + getCompoundPaddingTop() + (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom() - mDrawableRight2.getBounds().height()) / 2);
            mDrawableRight2.draw(canvas);
        }
    }
    
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        switch (mPreType) {
            case TYPE_CLEAR:
                showDrawableRight(focused);
                break;
        }
    }
    
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // onTextChanged can run from the superclass constructor before this class's field
        // initializers run, while mPreType is still null.
        if (mPreType == null) {
            mPreType = PreType.TYPE_NORMAL;
        }
        switch (mPreType) {
            case TYPE_CLEAR:
                // Shows the clear icon only while focused with text, so it disappears when the
                // field empties.
                showDrawableRight(isFocused() && text.length() > 0);
                break;
        }
    }
    
    private void showDrawableRight(boolean show) {
        if (show && getText().length() > 0) {
            // A fresh 30dp icon is loaded on every call.
            Drawable clear = ContextCompat.getDrawable(getContext(), ResIdUtil.getDrawableId(getContext(), "sy_img_src_icon_float_editor_delete"));
            clear.setBounds(0, 0, getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(getContext(), "dp_30")), getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(getContext(), "dp_30")));
            setDrawableRight(clear);
        } else {
            setDrawableRight(null);
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Hit-tests only on release, and the event still goes to super, so normal cursor
                // handling continues.
                Drawable rightDrawable = getCompoundDrawables()[2];
                // With the numbers above, a release at x > 490 hits the right drawable. 400 < x <=
                // 490 hits the second drawable while focused, and that range includes the gap.
                if (rightDrawable != null && event.getX() > (getWidth() - getPaddingRight() - rightDrawable.getBounds().width())) {
                    onClickDrawableRight();
                } else if (mDrawableRight2 != null && isFocused()) {
                    // The second icon is only hit-tested while focused, the same condition under
                    // which onDraw paints it; with no right drawable, its width counts as 0.
                    int rightDrawableWidth = rightDrawable != null ? rightDrawable.getBounds().width() : 0;
                    if (event.getX() > (getWidth() - getPaddingRight() - rightDrawableWidth - mRight2Offset - mDrawableRight2.getBounds().width())) {
                        onClickDrawableRight2();
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }
    
    private void onClickDrawableRight() {
        // For TYPE_CLEAR the right icon clears the text, and in password mode it toggles
        // visibility. The listener runs after the built-in action for every type.
        switch (mPreType) {
            case TYPE_CLEAR:
                clearText();
                break;
            case TYPE_PASSWORD_AND_CLEAR:
                changePasswordState(!isOpenPassword);
                break;
        }
        if (mDrawableRightListener != null) {
            mDrawableRightListener.onClick();
        }
    }
    
    private void onClickDrawableRight2() {
        switch (mPreType) {
            case TYPE_PASSWORD_AND_CLEAR:
                clearText();
                break;
        }
        if (mDrawableRight2Listener != null) {
            mDrawableRight2Listener.onClick();
        }
    }
    
    public void clearText() {
        // In TYPE_CLEAR, the resulting onTextChanged hides the clear icon.
        setText("");
    }
    
    public boolean isOpenPassword() {
        return isOpenPassword;
    }
    
    public void setDrawableRight2(Drawable drawableRight2) {
        // Passing null turns the second icon off and removes its extra padding.
        this.mDrawableRight2 = drawableRight2;
    }
    
    public void setOnDrawableRight2ClickListener(OnDrawableClickListener drawableRight2Listener) {
        this.mDrawableRight2Listener = drawableRight2Listener;
    }
    
    public void setOnDrawableRightClickListener(OnDrawableClickListener drawableRightListener) {
        this.mDrawableRightListener = drawableRightListener;
    }
    
    public void setRight2Offset(int right2Offset) {
        this.mRight2Offset = right2Offset;
    }
    
    public enum PreType {
        TYPE_NORMAL,
        TYPE_CLEAR,
        TYPE_PASSWORD_AND_CLEAR
    }
    
    public interface OnDrawableClickListener {
        void onClick();
    }
}
