package home.menu

/**
 * A menu's action row as app.dispatch3.DispatchFunction kind 18 runs it: its [onClick]. Only that
 * member.
 */
interface ActionRowModel {
    fun onClick()
}
