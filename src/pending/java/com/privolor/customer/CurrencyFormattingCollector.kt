/*
 * Converts each CurrencyAmount into the text produced by toDisplayText and emits that text
 * downstream in place of the amount.
 */
package com.privolor.customer

import com.tellenix.models.CurrencyAmount
import fg.toDisplayText
import kotlinx.coroutines.flow.FlowCollector

class CurrencyFormattingCollector(
    private val downstream: FlowCollector<CharSequence>,
) : FlowCollector<CurrencyAmount> {
    override suspend fun emit(value: CurrencyAmount) {
        downstream.emit(value.toDisplayText())
    }
}
