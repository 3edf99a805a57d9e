package app.card.ui

/** A card that expires within a day. */
data object CardExpiringSoon : CardOption
