package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.BaloonInputItemImage

/**
 * The BaloonFormInputItemFragment selection on BaloonFormInputItem (`value text selected referencialCode referenceCode
 * image`, as the update-input mutation's document spreads it): one option of a form input, only its image may be null.
 */
data class BaloonFormInputItemFragment(
    @JvmField val value: String,
    @JvmField val text: String,
    @JvmField val selected: Boolean,
    @JvmField val referencialCode: String,
    @JvmField val referenceCode: String,
    @JvmField val image: BaloonInputItemImage?,
) : Fragment.Data {
    /** [text], the option's shown text, under the name the purchase's input updates read as the option's label. */
    val label: String
        get() = text
}
