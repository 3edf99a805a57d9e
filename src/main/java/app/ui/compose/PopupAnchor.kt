package app.ui.compose

/**
 * The anchor PopupPositionHolder is built with (it keeps only the position provider). Nothing of
 * this version builds a PopupPositionHolder, so only the type is named.
 */
class PopupAnchor
