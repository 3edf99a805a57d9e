package app.card.ui

/**
 * A card history entry as ActionDispatcher's kind 1 (a swipe to dismiss, of another version: no file
 * of this version builds it) reads it: its id.
 */
class CardEntry(@JvmField val id: String)
