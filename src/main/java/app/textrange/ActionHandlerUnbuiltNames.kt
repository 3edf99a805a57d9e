package app.textrange

/**
 * A text range packed in one Long as app.tasks2.ActionHandler kind 4 reads a selection: the start in
 * the high 32 bits, the end in the low 32 bits.
 */
object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
