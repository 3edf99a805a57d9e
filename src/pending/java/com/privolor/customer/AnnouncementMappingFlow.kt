/*
 * A cold flow that exposes scratch card announcements. Nothing runs until collect is called, and
 * each collect starts a fresh upstream collection.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.ScratchCardBottomSheetAnnouncementFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class AnnouncementMappingFlow(
    private val upstream: Flow<ResultHolder<*>>,
) : Flow<ScratchCardBottomSheetAnnouncementFragment.Announcement> {
    override suspend fun collect(collector: FlowCollector<ScratchCardBottomSheetAnnouncementFragment.Announcement>) {
        // Mapping happens inline in the collecting coroutine, with no buffering.
        upstream.collect(AnnouncementMappingCollector(collector))
    }
}
