package app.tooltip

/** Where a tooltip's balloon sits under its anchor: at the anchor's start, centre or end. */
enum class TooltipAlignment {
    BottomLeading,
    BottomCenter,
    BottomTrailing,
}
