package home.menu

/**
 * The actions that app.ui.compose.ComposeRenderer 19 hands to `ScreensKt.showMoreServices`: another
 * version's class, of which nothing of this version reads a member.
 */
class MenuActions
