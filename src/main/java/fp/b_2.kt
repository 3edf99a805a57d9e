package fp

/**
 * Shrunk name (`fp.b_2`) of the style the history's syncing message (app.history2.TransactionsUi
 * SyncingMessage) hands to its icon-and-message row (`yf.b_2.d`): [a], the row's plain style. Which
 * library value this is is not evident; the row draws it in the theme's own colours.
 */
object b_2 {
    @JvmField
    val a: b_2 = this
}
