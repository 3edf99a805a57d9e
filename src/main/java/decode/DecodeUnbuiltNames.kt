package decode

/*
 * Names that app.common.AppHelper reads in package decode for its type 15 (an image loader's component lists), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** An entry of the decoder factory list (only handed on). */
class DecoderEntry
