package com.tellenix.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellenix.util.AnnouncementsViewModel

/**
 * Snapping RecyclerView for audio announcements that reports the announcement in view
 * to its [AnnouncementsViewModel] whenever it scrolls.
 */
class SnapRecyclerViewForAudioAnnouncements(context: Context, attrs: AttributeSet) : SnapRecyclerView(context, attrs) {

    var announcementsViewModel: AnnouncementsViewModel? = null

    // The announcement id is stored as the item view's tag
    fun reportVisibleAnnouncement() {
        val adapter = this.layoutManager
        if (adapter != null) {
            // Looks up the item view at the position W1() returns. A null view means nothing is
            // reported.
            val item = adapter.D((adapter as LinearLayoutManager).W1())
            item?.let { it.tag as String }?.let { id -> this.announcementsViewModel?.markAnnouncementVisible(id) }
        }
    }

    override fun U0(dx: Int, dy: Int) {
        super.U0(dx, dy)
        // Pending tracker events are flushed before the newly visible announcement is marked.
        this.announcementsViewModel?.tracker?.flush()
        this.reportVisibleAnnouncement()
    }
}
