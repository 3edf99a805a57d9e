package interaction

/** The remembered interaction source of AppHelpers' version label (ComposeUtils.newInteractionSource's MutableInteractionSource). */
typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
