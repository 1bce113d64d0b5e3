/*
 * Wraps the pinview library's box-per-character view so that one listener hears of each text
 * change, marked as user input or not. A TextWatcher added in the constructor forwards
 * afterTextChanged, and clearValue raises settingValue around its own setText so that this
 * callback reports fromUser false.
 */
package com.android.mcafee.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * One-time code entry: a row of boxes, one per character (drawn by the pinview library), that
 * tells its listener about every change of the entered code.
 */
public class PinView extends com.chaos.view.PinView {

    public interface PinViewEventListener {
        void onDataEntered(PinView pinView, boolean fromUser);
    }

    private PinViewEventListener listener;
    /**
     * True only while clearValue runs. afterTextChanged fires inside setText, so it reads the flag
     * before the flag is reset. Any other setText reports fromUser true.
     */
    private boolean settingValue = false;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onDataEntered(PinView.this, !settingValue);
                }
            }
        });
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        // Holds a single listener: a new call replaces it, and null stops the reports.
        this.listener = listener;
    }

    public String getValue() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearValue() {
        settingValue = true;
        setText("");
        settingValue = false;
    }

    public void setPinBackgroundRes(int resId) {
        setItemBackgroundResources(resId);
    }

    public void pinViewEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public int getCursorIndex() {
        return getSelectionStart();
    }

    public void setCursorIndex(int index) {
        // Clamps to the text length, so index 7 with 4 characters puts the cursor at 4.
        setSelection(Math.min(index, length()));
    }
}
