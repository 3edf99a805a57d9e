package tooltipkeys

import com.privolor.backend.type.TooltipTarget

/**
 * The key under which a tooltip aimed at this target is told apart (the home's quick action
 * buttons, personalhome.quickActionButton, show the tooltip whose key is their target's): the
 * target's schema value, which is also what [app.tooltip.TooltipItem.key] gives.
 */
fun TooltipTarget.toTooltipKey(): String = rawValue
