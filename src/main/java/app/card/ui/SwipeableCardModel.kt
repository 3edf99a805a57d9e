package app.card.ui

// Written from its callers: a row of the card screen's swipeable list, as CardComposables2's
// SwipeableCard reads it (first and last rows of a group get outer margins and rounded corners;
// a row being deleted stays swiped) and MultiSlotLambda kind 3 hands it on.
data class SwipeableCardModel(
    val id: String,
    val title: String,
    val isFirst: Boolean,
    val isLast: Boolean,
    val isDeleting: Boolean
)
