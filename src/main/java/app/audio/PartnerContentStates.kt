package app.audio

/*
 * Another version's content states, as personalhome.HistoryMessageSuspend's kind 1 reads them
 * (the partner to show from a content state's items; nothing of this version builds that kind):
 * plain holders of the items it reads.
 */

/** A content state: listed items, other listed items, or empty. */
sealed interface ContentState

/** Content with its listed items. */
class ListedContent(val items: List<Any?>) : ContentState

/** Content with its other listed items. */
class OtherListedContent(val items: List<Any?>) : ContentState

/** Content with no items. */
object EmptyContent : ContentState
