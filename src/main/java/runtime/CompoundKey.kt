@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The composer's compound key under the name the lowered layout code reads it by: the library's
 * `Composer.compositeKeyHashCode`, which the code folds to an Int as `Layout` does.
 */
val Composer.compoundKey: Long get() = compositeKeyHashCode
