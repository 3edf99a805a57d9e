package app.graphql.adapters2

/**
 * What DispatchFunction1 27 (an announcement's background drawn as a solid colour or an angled
 * gradient) needs of its receiver, written from that case alone: colours are Compose Color's packed
 * values, the angle is in degrees. No file of this version implements it or builds that case (this
 * version's background is [AnnouncementStylingBackground], whose gradient has a direction).
 */
interface AnnouncementBackgroundStyle {
    val styling: Styling

    interface Styling {
        /** The solid colour, which wins over a gradient; null when there is none. */
        val solid: Solid?

        /** The gradient; null when there is none. */
        val gradient: Gradient?
    }

    interface Solid {
        val color: Long
    }

    interface Gradient {
        val angle: Float
        val stops: List<Stop>
    }

    interface Stop {
        /** Where the stop lies along the gradient, 0 to 1. */
        val position: Double
        val color: Long
    }
}
