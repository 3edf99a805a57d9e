package binding

/**
 * The text context menu's data provider under the name the app's copy of Compose's floating text
 * toolbar gives it (app.overlay.PopupCallback builds the menu's data and bounds from it; RecomposeLambda
 * hands one to BindingPanel): Compose foundation's own TextContextMenuDataProvider.
 */
typealias Binding = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
