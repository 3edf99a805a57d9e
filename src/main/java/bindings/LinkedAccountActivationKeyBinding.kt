package bindings

/**
 * The activation-key screen's binding (layout `linked_account_activation_key`), under the name
 * LinkedAccountActivationKeyActivity inflates it by.
 */
typealias LinkedAccountActivationKeyBinding = ui.binding.ActivationKeyBinding
