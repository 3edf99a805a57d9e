package home.menu

import com.privolor.backend.type.HomescreenMenuButton

/** The display data of a menu button (label, icon, ripple colour, tooltip target); null for a button this build does not show. */
fun HomescreenMenuButton.map(): HomeMenuButtonUiData? = HomeMenuButtonMapper.toMenuItem(this)
