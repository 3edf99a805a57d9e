@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.ComposerImpl

/**
 * `skipping()`: the composer's own `skipping` (whether the group may be skipped), called in the
 * getter's form as the lowered content lambdas of this package call it.
 */
internal fun ComposerImpl.skipping(): Boolean = skipping
