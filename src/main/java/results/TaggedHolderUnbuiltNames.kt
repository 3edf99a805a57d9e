package results

/*
 * Names that app.library.TaggedHolder reads in package results for its record store (getSingleResult), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A stored record (only handed on). */
class StoredRecord
