package announce

// The colours of an announcement card as AppHelpers' AnnouncementScreen builds its default palette
// from colour resources and reads them back: each colour is Compose Color's packed value.

/** The voice player's colours: its icon, the played progress, the track under it and the button. */
data class PlayerColors(
    val iconColor: Long,
    val progressColor: Long,
    val trackColor: Long,
    val buttonColor: Long,
)

/** A solid background colour (the GraphQL type AnnouncementSolidColorBackground's colour). */
data class SolidColor(val color: Long)

/** The card's background: its GraphQL type name and the gradient or the solid colour it holds. */
data class BackgroundSpec(val typename: String, val gradient: Any?, val solid: SolidColor?)

/** The card's colours: its text, its close icon, its voice player and its background. */
data class AnnouncementColors(
    val textColor: Long,
    val iconColor: Long,
    val player: PlayerColors,
    val background: BackgroundSpec,
)
