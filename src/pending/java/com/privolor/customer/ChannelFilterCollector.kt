/*
 * Wraps a downstream collector and forwards each emitted channel list after dropping every channel
 * for which the model's supportChannelFlow returns false for that channel's id and settings key.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.SupportChannelsFragment
import kotlinx.coroutines.flow.FlowCollector

class ChannelFilterCollector(
    private val collector: FlowCollector<in List<SupportChannelsFragment.Channel>>,
    private val model: PersonalHomeViewModel
) : FlowCollector<List<SupportChannelsFragment.Channel>> {
    /**
     * Filtering keeps the original order, and an empty input list is still forwarded as an empty
     * list.
     */
    override suspend fun emit(value: List<SupportChannelsFragment.Channel>) {
        // Keep only the channels accepted by the model's predicate
        collector.emit(
            value.filter {
                model
                    .supportChannelFlow(
                        it.id,
                        it.settings.key
                    )
            }
        )
    }
}
