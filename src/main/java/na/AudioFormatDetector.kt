package na

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package na. Only handed on or implemented; nothing of this version calls them.
 */

/** An audio stream's format, as far as a detector tells it. */
enum class AudioFormat {
    Mp3,
    Unknown,
}

/** Tells an audio stream's format from its first bytes. */
interface AudioFormatDetector {
    fun detectAudioFormat(bytes: ByteArray): AudioFormat
}
