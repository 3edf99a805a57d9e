package app.rewards.scratchcard

/** The banner slot's state as app.ui.screens' renderVerificationState takes it: one of the banner items, or null for none. */
typealias BannerState = BannerItem
