package airtime

import app.tooltip.TooltipController
import app.tooltip.TooltipItem
import app.tooltip.TooltipTargetType
import com.skydoves.balloon.BalloonPersistence

// Names that AirtimeSuspendLambda's tooltip filter (kind 4, built by its TooltipController
// constructor, which nothing of this version calls) reads on this version's tooltip classes,
// written in their plainest form. The filter maps the ordinal of the tooltip's target to a tab in
// another version's order (there SEND comes at 14, VAULT at 15-16, CARD at 17-18, TRANSPORT at 19;
// this version's TooltipTargetType holds SEND_SCAN_QR at 11, the vault's at 13-14, the card's at
// 15-16, TRANSPORT_CHANGE_PARTNER at 17): this version's enum is taken as that target, as it is.

/** The app's kind of the tooltip's target, whose ordinal the filter maps to a tab (UNKNOWN__ for a value the app does not know). */
val TooltipItem.screen: TooltipTargetType
    get() = TooltipTargetType.entries.firstOrNull { it.name == target.rawValue } ?: TooltipTargetType.UNKNOWN__

/** How many times the tooltip may show up: [TooltipItem.showCount]. */
val TooltipItem.showTimes: Int get() = showCount

/** Where the controller keeps the shown counts (private in the controller): [TooltipController.balloonPersistence]. */
val TooltipController.persistence: BalloonPersistence get() = balloonPersistence
