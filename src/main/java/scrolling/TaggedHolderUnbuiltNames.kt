package scrolling

/*
 * Names that app.library.TaggedHolder reads in package scrolling for its snapping approach, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The scroll host an approach runs in (only handed on). */
interface ScrollHost
