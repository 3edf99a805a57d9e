package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import personalhome.FlowEmitter

/**
 * [WatchedPropertyProvider] of a [FlowEmitter], the merged flow class that the linked-account view
 * models watch their type fragment through (`val wlinkedAccountType: LinkedAccountTypeFragment by
 * WatchedPropertyProvider(linkedAccountTypeFlow)`): the Java class implements the raw `Flow`, so the
 * element type is the one the property declares, as the flow's case emits it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> WatchedPropertyProvider(source: FlowEmitter): WatchedPropertyProvider<T> =
    WatchedPropertyProvider(source as Flow<T>)

/** The same for [announcements.AnnouncementFlowFactory] (LinkedAccountTypeViewModel's type fragment). */
@Suppress("UNCHECKED_CAST")
fun <T> WatchedPropertyProvider(source: announcements.AnnouncementFlowFactory): WatchedPropertyProvider<T> =
    WatchedPropertyProvider(source as Flow<T>)
