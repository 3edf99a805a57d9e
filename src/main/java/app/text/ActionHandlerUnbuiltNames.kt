package app.text

/*
 * App classes of another version that app.tasks2.ActionHandler's unbuilt kinds read (nothing of this
 * version builds kind 1 or its last kind): the plainest form of the members read.
 */

/**
 * ActionHandler kind 1's minimum size: the packed size the measured content is raised to (width in
 * the high 32 bits, height in the low 32 bits, in pixels), kept inside the incoming constraints.
 */
class MinSizeSpec(@JvmField val minSize: Long)

/** ActionHandler's last kind: a list item whose [tracker] follows its element's position. */
class ListItem(@JvmField val tracker: PositionTracker)

/** The latest position handed to [update] (packed, as the element gives it). */
class PositionTracker {
    var position: Long = 0L
        private set

    fun update(position: Long) {
        this.position = position
    }
}
