package app.provider

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.sheet.sheetDefaults

/**
 * The holder whose loading ServiceFactory's kind 0 forces before it answers `false`: that kind is the
 * default of the app's one composition local whose default is false, the modal sheet's
 * ([sheetDefaults], app/ui/sheet/Sheet.kt), and [flagLocal] is that local.
 */
object ProviderLocals {
    @JvmStatic
    val flagLocal: ProvidableCompositionLocal<Boolean>
        get() = sheetDefaults
}
