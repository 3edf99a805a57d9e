package app.card.ui

/** An active card that is not near its expiry. */
data object ActiveCardStatus : CardOption
