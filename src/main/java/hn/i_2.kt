package hn

/**
 * The state of VaultScreenLambda's kind 1 (the card's amount screen: the prepaid card's name, an amount
 * input, a helper text, a full-width row and the continue button), shrunk name as the case casts it.
 * Only the members the case reads: [a] shows the row, [b], [e] and [f] go to the amount input as given
 * (no file shows that input's parameters, so they are kept as they come), [g] the helper text's string
 * id (none shown when null), [h] enables the continue button. No file of this version builds it yet.
 */
class i_2(
    @JvmField val a: Boolean,
    @JvmField val b: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Int?,
    @JvmField val h: Boolean,
)
