/*
 * Pairs a snackbar key with its composable transition and uses value equality on both, so the pair
 * is compared and hashed as one item.
 */
package app.ui.compose

class FadeInFadeOutAnimationItem(
    key: androidx.compose.material3.SnackbarData?,
    val transition: androidx.compose.runtime.internal.ComposableLambda,
) {
    val key: Any? = key

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FadeInFadeOutAnimationItem) {
                if (key == other.key && transition == other.transition) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * For a null key the key part is 0 * 31, which leaves just transition.hashCode().
     */
    override fun hashCode(): Int {
        val key = this.key
        val keyHash = (if (key == null) 0 else key.hashCode()) * 31
        return transition.hashCode() + keyHash
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")"
    }
}
