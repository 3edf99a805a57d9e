package app.unlock.ui

import androidx.compose.runtime.Composer

/**
 * Another version's vault transaction item, in the form app.ui.compose.ScreenContentLambda case 2
 * restarts it (the row, its click, two flags, the composer and the change flags). No file of this
 * version builds that lambda, and how the item looks is not evident: it fails, naming itself.
 */
object VaultComposables2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun TransactionItem(row: TransactionRow, onClick: Function1<*, *>, firstFlag: Boolean, secondFlag: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.unlock.ui.VaultComposables2.TransactionItem: another version's item; no job of this version runs it")
}
