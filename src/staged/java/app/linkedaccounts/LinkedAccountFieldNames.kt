package app.linkedaccounts

import app.graphql.adapters2.TextFieldInput
import com.privolor.backend.fragment.LinkedAccountFieldFragment

/*
 * Another version's members that the linked-account field view models read on this version's
 * field selections, each this version's counterpart.
 */

/** The field's key: its [LinkedAccountFieldFragment.name]. */
val LinkedAccountFieldFragment.key: String
    get() = name

/** The field's label: its [LinkedAccountFieldFragment.displayName]. */
val LinkedAccountFieldFragment.label: String
    get() = displayName

/** The field's config: its text field part (null on a field of another kind). */
val LinkedAccountFieldFragment.config: TextFieldInput?
    get() = onLinkedAccountTextField

/** The config's type: its [TextFieldInput.inputType] ("NUMERIC" or another). */
internal val TextFieldInput.type: String
    get() = inputType
