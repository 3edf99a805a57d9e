/*
 * Maps each upstream ResultHolder to the scratch card announcement nested in its home data and
 * forwards it downstream, one emission for each upstream value.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.backend.fragment.ScratchCardBottomSheetAnnouncementFragment
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class AnnouncementMappingCollector(
    private val downstream: FlowCollector<ScratchCardBottomSheetAnnouncementFragment.Announcement>,
) : FlowCollector<ResultHolder<*>> {
    override suspend fun emit(value: ResultHolder<*>) {
        // The cast assumes data is a CustomerHomeFragment. Any other value, including null, throws
        // out of emit and ends the collection.
        val scratchCardAnnouncement = (value.data as CustomerHomeFragment)
            .customer.home
            .scratchCard.announcement
        downstream.emit(scratchCardAnnouncement)
    }
}
