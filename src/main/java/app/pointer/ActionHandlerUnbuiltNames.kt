package app.pointer

/**
 * An element with its packed position (x in the high 32 bits, y in the low 32 bits), as
 * app.tasks2.ActionHandler's last kind hands it to a list item's tracker; nothing of this version
 * builds that kind.
 */
class Element(@JvmField val position: Long)
