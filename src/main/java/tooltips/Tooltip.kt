package tooltips

/**
 * Another version's home tooltip (app.recharge's ReceiverActionFunction 23 to 25 mark it shown,
 * hide or dismiss it through the home's TooltipController); nothing of it is read.
 */
class Tooltip
