package app.card.ui

/** A card its holder has paused (locked). */
data object CardPausedState : CardOption
