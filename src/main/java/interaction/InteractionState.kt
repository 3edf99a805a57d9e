package interaction

/**
 * Compose's interaction state under its early name (Compose foundation's `InteractionState`, since
 * replaced by [androidx.compose.foundation.interaction.MutableInteractionSource]): the press and drag
 * interactions of a component, as the merged suspend worker app.billing.flows.SuspendWorker case 28
 * hands it to the gesture it awaits.
 */
typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource
