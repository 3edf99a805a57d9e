package home

/**
 * The home menu's callbacks under the package the merged Function0 app.dispatch2.TaskRunner
 * (kind 14, a menu button's click) imports them from: the menu's [home.menu.HomescreenMenuCallbacks].
 */
typealias HomeMenuActions = home.menu.HomescreenMenuCallbacks
