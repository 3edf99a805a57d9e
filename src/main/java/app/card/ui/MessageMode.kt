package app.card.ui

/**
 * The card screen's one-off message under the name its composable (CardComposables2, the snackbar's
 * text) switches on: this version's [CardAction], the type of [PaymentCardScreenState.message].
 */
typealias MessageMode = CardAction
