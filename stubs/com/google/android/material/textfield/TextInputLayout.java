// Stand-in for com.google.android.material.textfield.TextInputLayout (Material Components, not
// served): a vertical box around a text field, with a hint above it and an error line below it.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private final TextView hintView;
    private final TextView errorView;
    private EditText editText;
    private boolean errorEnabled;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        hintView = new TextView(context);
        hintView.setVisibility(GONE);
        errorView = new TextView(context);
        errorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
        errorView.setVisibility(GONE);
        super.addView(hintView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            CharSequence hint = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
            if (hint != null) {
                setHint(hint);
            }
        }
    }

    /** The text field goes between the hint and the error line. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            super.addView(child, indexOfChild(errorView), params);
            return;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setHint(CharSequence hint) {
        hintView.setText(hint);
        hintView.setVisibility(hint == null || hint.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getHint() {
        return hintView.getText();
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
        }
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setError(CharSequence error) {
        if (error == null || error.length() == 0) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
            return;
        }
        errorEnabled = true;
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
    }

    public CharSequence getError() {
        return errorEnabled ? errorView.getText() : null;
    }
}
