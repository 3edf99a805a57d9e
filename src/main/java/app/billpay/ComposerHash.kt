@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.billpay

import androidx.compose.runtime.Composer

/**
 * The composer's compound key hash as the lowered composables of MarkerHelpers read it
 * (`composer.compoundHash`, folded to an Int for the layout node's hash): the library's
 * compositeKeyHashCode.
 */
val Composer.compoundHash: Long get() = compositeKeyHashCode
