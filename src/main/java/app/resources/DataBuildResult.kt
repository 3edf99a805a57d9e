package app.resources

/** Compose foundation's text context menu data, under the name CollectorAction's kind 22 returns. */
typealias DataBuildResult = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
