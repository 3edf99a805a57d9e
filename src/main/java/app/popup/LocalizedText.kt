package app.popup

/**
 * A string resource with its format arguments, under the name the edit-unlock-date state imports:
 * [Res] (as the menu items' text, WaveMenuItemData, imports it).
 */
typealias LocalizedText = Res
