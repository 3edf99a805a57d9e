package menu

import android.view.Menu

/*
 * Names that app.library.TaggedHolder reads in package menu for its menu callback (a window's panels), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Interfaces only.
 */

/** A menu that knows its root menu. */
interface MenuModel : Menu {
    fun rootMenu(): MenuModel
}

/** Hears of menus closing and submenus opening. */
interface MenuCallback {
    fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean)

    fun onSubMenuOpened(menu: MenuModel): Boolean
}
