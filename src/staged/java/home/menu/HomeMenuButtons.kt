package home.menu

import app.graphql.adapters2.HomescreenMenuConfig
import com.privolor.backend.type.HomescreenMenuButton

/*
 * The menu config's two button lists under the names the home menu reads them by: the buttons of
 * the menu bar ([HomescreenMenuConfig.inline]) and of its overflow sheet
 * ([HomescreenMenuConfig.overflow]). They belong on HomescreenMenuConfig itself, in the build.
 */

val HomescreenMenuConfig.inlineButtons: List<HomescreenMenuButton?>
    get() = inline

val HomescreenMenuConfig.overflowButtons: List<HomescreenMenuButton?>
    get() = overflow

/** The display data of a menu button (label, icon, ripple colour, tooltip target); null for a button this build does not show. */
fun HomescreenMenuButton.map(): HomeMenuButtonUiData? = HomeMenuButtonMapper.toMenuItem(this)
