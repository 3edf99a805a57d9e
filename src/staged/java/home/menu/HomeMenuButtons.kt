package home.menu

import com.privolor.backend.type.HomescreenMenuButton

/**
 * The display data of a menu button (label, icon, ripple colour, tooltip target); null for a button
 * this build does not show, and for the null entries a menu config's lists may hold.
 */
fun HomescreenMenuButton?.map(): HomeMenuButtonUiData? = this?.let { HomeMenuButtonMapper.toMenuItem(it) }
