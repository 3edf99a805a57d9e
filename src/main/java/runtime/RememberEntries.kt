@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder

// Compose runtime (1.10) classes under the names app.ui.compose.DispatchingFunction2 imports.
// Its case 15 is the slot walk of SlotWriter.removeCurrentGroup on a RememberManager (a node's
// lifecycle callback is released, a remembered holder forgotten, a recompose scope released);
// case 16 is the Recomposer's own snapshot apply observer.

/** The Recomposer (case 16). */
typealias ComposerHolder = androidx.compose.runtime.Recomposer

/** A node's lifecycle callback, which the remember manager releases. */
typealias RememberEntry = androidx.compose.runtime.ComposeNodeLifecycleCallback

/** A remembered value's holder, which the remember manager forgets. */
internal typealias ReusableEntry = RememberObserverHolder

/** The manager's `forgetting`: the holder leaves the composition. */
internal fun RememberManager.release(holder: RememberObserverHolder) = forgetting(holder)
