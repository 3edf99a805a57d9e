package bindings

/**
 * The linked-account form's binding (layout `create_linked_account`: its view model, the form list's
 * adapter), under the name LinkedAccountFieldsActivity inflates it by: the app's
 * [ui.binding.ListBindingBase].
 */
typealias CreateLinkedAccountBinding = ui.binding.ListBindingBase
