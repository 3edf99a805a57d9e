package app.cards

import androidx.compose.runtime.Composer

/**
 * Another version's card placeholder, as app.transactions.sync.LambdaDispatcher 7 calls it.
 * What it draws is not evident, and no file of this version builds that case.
 */
fun CardPlaceholder(composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.cards.CardPlaceholder: another version's composable; no file of this version builds LambdaDispatcher 7")
