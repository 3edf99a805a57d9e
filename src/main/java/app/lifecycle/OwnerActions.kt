/*
 * Pairs a lifecycle owner with its navigator, which may be null.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner

data class OwnerActions(
    val owner: LifecycleOwner,
    val actions: Navigator?
) {
}
