package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.BaloonInputItemImage

/**
 * The BaloonListItemFragment selection on BaloonFormInputItem (`text value image`, as the insurance
 * form documents spread it for an input's options): one option of a form input, only its image may
 * be null. [label] is [text] under the name the purchase form's mapper reads as the option's label.
 */
data class BaloonListItemFragment(
    @JvmField val text: String,
    @JvmField val value: String,
    @JvmField val image: BaloonInputItemImage?,
) : Fragment.Data {
    @JvmField
    val label: String = text
}
