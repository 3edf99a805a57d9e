package app.graphql.adapters2

import com.privolor.backend.type.HomescreenMenuButton

/**
 * Both lists may contain null entries but are themselves never null.
 */
data class HomescreenMenuConfig(
    val inline: List<HomescreenMenuButton?>,
    val overflow: List<HomescreenMenuButton?>
) {
    /** The buttons of the menu bar, under the name the home menu reads them by. */
    val inlineButtons: List<HomescreenMenuButton?>
        get() = inline

    /** The buttons of the menu's overflow sheet, under the name the home menu reads them by. */
    val overflowButtons: List<HomescreenMenuButton?>
        get() = overflow
}
