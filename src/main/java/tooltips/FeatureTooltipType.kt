package tooltips

/** Invented name of the tooltips' target kinds (ComposeContentLambda case 9): app.tooltip.TooltipTargetType. */
typealias FeatureTooltipType = app.tooltip.TooltipTargetType
