package headerbg

/**
 * The home header's spacing between the toolbar and the balance card, in dp, as the home content's
 * lowered Java adds it to the backdrop's height and the card's offset (a plain 16 dp: no file of the
 * tree gives it).
 */
object HeaderDimens {
    @JvmField
    val spacing: Float = 16f
}
