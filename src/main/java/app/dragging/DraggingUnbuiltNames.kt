package app.dragging

/** Named by DispatchingCallback's imports only; another version's helper. */
object DragScopes
