package app.card.ui

/** A card past its expiry date. */
data object CardExpired : CardOption
