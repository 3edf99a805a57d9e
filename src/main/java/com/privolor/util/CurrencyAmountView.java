package com.privolor.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.core2.CurrencyFormatter;

import com.privolor.models.CurrencyAmount;

/**
 * A text view that shows an amount of money in its currency's format, the symbol of a currency
 * that writes it after the number drawn smaller; no amount shows nothing.
 */
public class CurrencyAmountView extends AppCompatTextView {
    public CurrencyAmountView(Context context) {
        super(context);
    }

    public CurrencyAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrencyAmount(CurrencyAmount currencyAmount) {
        setText(currencyAmount == null ? "" : CurrencyFormatter.toSpannable(currencyAmount));
    }
}
