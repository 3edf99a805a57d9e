package home.menu

import com.privolor.backend.type.HomescreenMenuButton

/**
 * A menu button's display data as the home menu's Kotlin asks for it (`button.map()`): the Java
 * mapper's [HomeMenuButtonMapper.toMenuItem]; null for a button this version does not know, or for
 * no button (the config's overflow list may hold nulls).
 */
fun HomescreenMenuButton?.map(): HomeMenuButtonUiData? = this?.let { HomeMenuButtonMapper.toMenuItem(it) }
