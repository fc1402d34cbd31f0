/*
 * Adds a tap-to-clear icon to an editable text field. The icon sits in the right compound-drawable
 * slot only while the field is focused and non-empty, and this is checked again on every text
 * change and focus change. Lifting a finger over the icon's column empties the field. setType
 * switches between plain and hidden-character input.
 */
package com.elveza.app.weight;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elveza.app.R;

/**
 * EditText with a clear button at its right end, shown while it has focus and text; tapping the
 * button empties the field.
 */
public class AutoClearEditText extends AppCompatEditText {

    public enum TYPE {
        TEXT,
        PASSWORD
    }

    /**
     * Loaded once per instance in init. Its intrinsic size sets both the drawn bounds and the
     * width of the touch column in onTouchEvent.
     */
    private Drawable mClearDrawable;

    public AutoClearEditText(Context context) {
        super(context);
        init();
    }

    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.app_kit_edit_clear);
        // setCompoundDrawables draws a drawable at the bounds it already has, so the bounds are
        // set here before the icon is first shown.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // A new field has neither focus nor text, so the icon starts hidden.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires for typing and for setText alike. The empty setText from a tap on the icon
                // therefore hides the icon again.
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * PASSWORD hides the characters; TEXT shows them.
     */
    public void setType(TYPE type) {
        setInputType(type == TYPE.PASSWORD
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Shows or hides the clear button, keeping the other compound drawables set in XML.
     */
    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot, which this class owns. Indexes 0, 1 and 3 (left, top and
        // bottom) are passed back unchanged.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Focus changes do not fire the text watcher, so visibility is checked here as well.
        // Losing focus always hides the icon.
        setClearIconVisible(focused && length() > 0);
    }

    /**
     * Example: with width 600, right padding 20 and an icon 48 wide, a lift at x of 532 or more
     * clears the text. The null check means a lift in that column does nothing extra while the
     * icon is hidden.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A lift inside the button's column (right padding plus icon width) clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth()) {
            setText("");
            // The lift is consumed, so the base class does not handle it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
