package linkedaccount

/*
 * The linked-account screens' view models and factories under the names the screens import them
 * by: this version's classes in app.linkedaccounts.
 */

/**
 * The linked-account form's view model (LinkedAccountFieldsActivity): this version's
 * [app.linkedaccounts.LinkedAccountTypeViewModel], which its factory builds.
 */
typealias LinkedAccountCreationViewModel = app.linkedaccounts.LinkedAccountTypeViewModel

/** The linked-account form's view model factory: [app.linkedaccounts.LinkedAccountFieldsFactory]. */
typealias LinkedAccountCreationViewModelFactory = app.linkedaccounts.LinkedAccountFieldsFactory

/** The linked-account choice's view model factory (LinkedAccountSelectActivity): [app.linkedaccounts.LinkedAccountSelectFactory]. */
typealias LinkedAccountSelectViewModelFactory = app.linkedaccounts.LinkedAccountSelectFactory
