package listitems

/**
 * A list row bound through data binding: its stable [key], the layout [layoutRes] it inflates and
 * the [item] bound to that layout (LinkedAccountFlowMapper case 9: each field of the linked account
 * form, keyed by its field key, as a `create_linked_account_field` row). A holder of those values.
 */
data class BindableItem(val key: Any?, val layoutRes: Int, val item: Any?)
