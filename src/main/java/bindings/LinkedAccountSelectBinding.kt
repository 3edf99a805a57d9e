package bindings

/**
 * The linked-account choice's binding (layout `linked_account_select`: its view model, the list's
 * adapter), under the name LinkedAccountSelectActivity inflates it by: the app's
 * [ui.binding.RecyclerBindingBase].
 */
typealias LinkedAccountSelectBinding = ui.binding.RecyclerBindingBase
