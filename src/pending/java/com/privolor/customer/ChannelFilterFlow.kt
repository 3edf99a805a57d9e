/*
 * Flow of channel lists that collects the upstream flow through a ChannelFilterCollector, so each
 * list reaches the caller already filtered by the model's per-channel check.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.SupportChannelsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFilterFlow(
    private val flow: Flow<List<SupportChannelsFragment.Channel>>,
    private val model: PersonalHomeViewModel
) : Flow<List<SupportChannelsFragment.Channel>> {
    override suspend fun collect(collector: FlowCollector<in List<SupportChannelsFragment.Channel>>) {
        // A new collector is built for each collect call.
        flow.collect(
            ChannelFilterCollector(
                collector,
                model
            )
        )
    }
}
