package home.menu

import com.privolor.backend.type.HomescreenMenuButton
import app.graphql.adapters2.HomescreenMenuConfig
import app.tooltip.TooltipItem

/**
 * Snapshot of the home menu as rendered: layout, menu flag, overflow sheet visibility and the
 * active tooltip.
 */
data class HomeMenuState(
        val config: HomescreenMenuConfig,
        val useNewMenu: Boolean,
        val showOverflow: Boolean,
        val tooltip: TooltipItem?
) {
    /**
     * This state with the menu's layout [entries] and its new-menu switch [highlighted] put back as
     * the config store holds them (the home view model's onStop), the rest kept.
     */
    fun copy(entries: HomescreenMenuConfig, highlighted: Boolean) = copy(config = entries, useNewMenu = highlighted)

    companion object {
        /**
         * Pairs each button with its UI data, dropping buttons that map() cannot resolve, so
         * unknown buttons never render.
         */
        fun buildMenuItems(buttons: List<HomescreenMenuButton>) =
                buttons.mapNotNull { button ->
                    val buttonUi = button.map() ?: return@mapNotNull null

                    button to buttonUi
                }
    }
}
