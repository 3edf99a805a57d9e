package app.billpay

/** Messages that MarkerHelpers' copied library code builds. */
object Messages {
    /** The TIFF reader's (readTiffHeader): its text, then the number. */
    @JvmStatic
    fun withNumber(number: Int, text: String): String = text + number

    /**
     * The start of a range check's message (MarkerHelpers.checkSubRange, checkFromToRange): each
     * label before its index, ending with the size's label, to which the thrower adds the size.
     */
    @JvmStatic
    fun rangeMessage(start: Int, end: Int, startLabel: String, endLabel: String, sizeLabel: String): String =
        startLabel + start + endLabel + end + sizeLabel
}
