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

/** The field a field view model stands for (`field`, another version's name): its [LinkedAccountFieldViewModel.fragment]. */
val LinkedAccountFieldViewModel.field: LinkedAccountFieldFragment
    get() = fragment

/**
 * The field's validation rule and message (`validation`, another version's member): this version's
 * field selection carries none (only a text field's length bounds). which member this is is not
 * evident; no job of this version runs it: it fails, naming itself.
 */
val LinkedAccountFieldViewModel.validation: FieldValidation
    get() = throw UnsupportedOperationException("LinkedAccountFieldViewModel.validation: which member this is is not evident; no job of this version runs it")

/** A field's validation as another version's field view model held it: its [rule] and [message]. */
class FieldValidation(val rule: String?, val message: String?)
