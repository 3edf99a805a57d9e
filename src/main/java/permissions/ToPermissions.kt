package permissions

import com.privolor.backend.fragment.BillFieldsFragment

/**
 * The bill fields as WalletPaymentStateMachine's kind 24 (another version's; no file of this
 * version builds it) turns them into a list it takes the first of: what it makes of them is not
 * evident; no job of this version runs it.
 */
fun List<BillFieldsFragment>.toPermissions(): List<Any?> =
    throw UnsupportedOperationException("permissions.toPermissions: what the bill fields become is not evident; no job of this version runs it")
