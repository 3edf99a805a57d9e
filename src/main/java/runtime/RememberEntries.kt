@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder

// Compose runtime (1.10) classes under the names app.ui.compose.DispatchingFunction2 imports.
// Its case 15 is the slot walk of SlotWriter.removeCurrentGroup on a RememberManager (a node's
// lifecycle callback is released, a remembered holder forgotten, a recompose scope released);
// case 16 is the Recomposer's own snapshot apply observer.




/** The manager's `forgetting`: the holder leaves the composition. */
internal fun RememberManager.release(holder: RememberObserverHolder) = forgetting(holder)
