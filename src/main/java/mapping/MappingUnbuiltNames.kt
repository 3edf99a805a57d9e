package mapping

/*
 * Names that app.common.AppHelper reads in package mapping for its type 15 (an image loader's component lists), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** A mapper of the type-15 lists (only handed on). */
interface InputMapper

/** Maps a value with a second one (app.library.TaggedHolder implements it). */
interface ValueMapper {
    fun map(mediaSessionCompats: Any?, size: Any?): Any?
}
