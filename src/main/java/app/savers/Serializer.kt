package app.savers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Compose's [Saver] under the name that `app/compose/saveable/Saveables.kt` gives it: a saver built
 * from its save and restore functions (`Serializer(save, restore)`), whose `restore` gives the value
 * back from what was saved. The type and the factory hand on to the library's own.
 */
typealias Serializer<Original, Saveable> = Saver<Original, Saveable>

/** A [Serializer] that saves with [save] and restores with [restore] (Compose's `Saver(save, restore)`). */
fun <Original, Saveable : Any> Serializer(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Serializer<Original, Saveable> = Saver(save, restore)
