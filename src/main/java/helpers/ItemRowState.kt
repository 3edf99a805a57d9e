package helpers

/** An item row's state, as ScreenContentLambda2's case 1 hands it on (nothing of this version builds that case). */
class ItemRowState
