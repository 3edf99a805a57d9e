package continuations

/*
 * Names that app.library.TaggedHolder reads in package continuations for its data store, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The continuation of an update (only handed on). */
interface Resumable
