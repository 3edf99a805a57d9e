package app.rewards

/**
 * Another version's rewards banner style, as app.ui.SwitchingAction 13 hands one to its callback
 * (nothing of this version builds the case, and the case reads no member of it).
 */
class BannerStyle
