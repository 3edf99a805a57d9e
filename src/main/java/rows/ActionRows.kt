package rows

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Another version's debug action row as AppHelpers.DebugActionRow composes it (a debug screen; no job of this version runs it). */
object ActionRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionRow(icon: Int, label: String, modifier: Modifier, trailing: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("rows.ActionRows.ActionRow: another version's debug row (AppHelpers.DebugActionRow); no job of this version runs it")
}
