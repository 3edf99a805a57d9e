package runtime

import androidx.compose.runtime.Composer

/** Invented facade of the lowered Compose code (`runtime.Slots`): `empty` is the composer's empty slot marker (Composer.Empty). */
object Slots {
    @JvmField
    val empty: Any = Composer.Empty
}
