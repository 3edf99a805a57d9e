package app.graphql.adapters2

/**
 * An announcement's background (the AnnouncementBackground union of its styling): __typename, and
 * the gradient's (GradientBackground: its stops and direction) or the solid colour's part,
 * whichever the type is. Their colours are Compose Color's packed values, as the Java colour
 * holders (ColorStop, AnnouncementBackground) keep them.
 */
data class AnnouncementStylingBackground(
    val __typename: String,
    val onAnnouncementGradientBackground: GradientBackground?,
    val onAnnouncementSolidColorBackground: AnnouncementBackground?,
)
