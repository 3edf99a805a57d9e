package wallet

import com.privolor.backend.fragment.PayableWalletFragment

/** How a bill type words one of its fields (the label of a confirmation row). */
data class FieldText(val label: String)

/**
 * The wording of the bill type's field [fieldName]: its display name, or the name itself when the
 * bill type has no such field. Written from its caller, the invoice list's confirmation.
 */
fun PayableWalletFragment.displayText(fieldName: String): FieldText =
    FieldText(fields.firstOrNull { it.billFieldsFragment.name == fieldName }?.billFieldsFragment?.displayName ?: fieldName)
