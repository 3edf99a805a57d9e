package app.compose.saveable

import androidx.savedstate.SavedStateRegistryController

/**
 * Another version's saved-state provider, as CollectorAction case 11 calls it: it saves
 * [registry]'s state into a bundle (the case returns null when nothing was written).
 */
class BundleSaver(@JvmField val registry: SavedStateRegistryController)
