package app.graphql

import com.privolor.backend.fragment.BaloonFormInputItemFragment

/**
 * An item of the update-input mutation's `options` (`__typename` and the option fragment), as
 * `adapters.BaloonFormInputItemAdapter2` builds and writes it: [typename] and [fragment].
 */
data class SelectOption(
    @JvmField val typename: String,
    @JvmField val fragment: BaloonFormInputItemFragment,
) {
    /** [fragment], under the name the purchase's input updates read an option's fragment by (as [AdditionalOptionNode]'s field). */
    val baloonFormInputItemFragment: BaloonFormInputItemFragment
        get() = fragment
}
