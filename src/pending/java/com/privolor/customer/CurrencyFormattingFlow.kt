/*
 * A cold flow of formatted amount text. It only wraps the collector, so upstream timing and errors
 * pass straight through.
 */
package com.privolor.customer

import com.tellenix.models.CurrencyAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrencyFormattingFlow(
    private val upstream: Flow<CurrencyAmount>,
) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(CurrencyFormattingCollector(collector))
    }
}
