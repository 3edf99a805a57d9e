package composeutil

import androidx.compose.runtime.Composer

/**
 * The error the home content's lowered Java throws for a `when` branch its groups don't know
 * (`throw GroupErrors.invalidBranch(key, composer, flag)`).
 */
object GroupErrors {
    @JvmStatic
    fun invalidBranch(key: Int, composer: Composer, flag: Boolean): IllegalStateException =
        IllegalStateException("Invalid branch in group $key")
}
