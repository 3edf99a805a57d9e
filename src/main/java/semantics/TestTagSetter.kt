package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * A lowered screen's semantics block (`Modifier.semantics { testTag = ... }`, which the screen hands
 * to its scaffold as an AppendedSemanticsElement), the merged lambda class under the name the
 * lowered screens build it by, one [kind] per screen. The tag names the screen, as this version's
 * screens tag themselves (`"LockVaultScreen"`, `"OverdraftScreen"`, ...).
 * Kind 26: AppHelpers' lowered SettingsScreen.
 */
class TestTagSetter(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            26 -> receiver.testTag = "SettingsScreen"
            else -> throw IllegalStateException("No screen's semantics block is kind $kind")
        }
    }
}
