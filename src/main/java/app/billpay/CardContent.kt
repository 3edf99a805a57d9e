package app.billpay

/** A card section's content in another version's home (ScreenComposable kind 9; no member is read). */
class CardContent
