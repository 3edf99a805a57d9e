/*
 * A ForegroundColorSpan that uses the given int directly as its text color.
 */
package com.privolor.components.sendmoney

import android.text.style.ForegroundColorSpan

class SendMoneyTermsColorSpan(
    colorAttr: Int
) : ForegroundColorSpan(colorAttr)
