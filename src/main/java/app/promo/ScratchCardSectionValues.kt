package app.promo

/**
 * The scratch card section's values under the file's name, as the lowered home header (the
 * dispatcher's case 23 in app.sendmoney.compose.ActionDispatcher) reads them: each hands on to
 * the value in ScratchCardSection.kt, a Dp as its plain value.
 */
object ScratchCardSection {
    /** The card's row height, 141 ([app.promo.cardWidth]). */
    @JvmField
    val cardWidth: Float = app.promo.cardWidth.value
}
