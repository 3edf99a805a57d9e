package androidx.compose.foundation

/**
 * Where the app's feature tooltip (tooltips.FeatureTooltipPopup) opens relative to its anchor, under
 * the name and package that ComposeContentLambda case 9 imports (no library class of that name):
 * below the anchor, centred on it.
 */
enum class TooltipPlacement {
    BOTTOM_CENTER,
}
