package app.semantics

/** app.ui.screens' setCollectionItemInfo for a node that carries its own collection item info: not handled there. */
fun throwUnsupportedItemInfo(): Nothing =
    throw UnsupportedOperationException("app.semantics.throwUnsupportedItemInfo: a node with its own collection item info is not handled here")
