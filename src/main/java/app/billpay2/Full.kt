/*
 * Marks the whole-amount selection and keeps any typed partial amount for later.
 */
package app.billpay2

import com.privolor.models.CurrencyAmount

data class Full(
    val savedPartialAmount: CurrencyAmount?
) : BillOptionsNode
