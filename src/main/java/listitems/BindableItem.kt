package listitems

/**
 * A list row bound through data binding (LinkedAccountFlowMapper case 9: each field of the linked
 * account form, keyed by its field key, as a `create_linked_account_field` row): the app's
 * [app.audio.FavoriteBillItem] (its key, the layout it inflates and the item bound to it), which the
 * form's list adapter (LifecycleListAdapter) reads.
 */
typealias BindableItem = app.audio.FavoriteBillItem
