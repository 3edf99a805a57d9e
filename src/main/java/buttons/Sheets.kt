package buttons

import androidx.compose.runtime.Composer

/** Another version's pay bill confirm sheet as AppHelpers.PayBillScreen composes it (no job of this version runs it). */
object Sheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmSheet(
        title: String, visible: Boolean, p2: Any?, onResult: Function1<*, *>, p4: Boolean, p5: Boolean, p6: Any?, p7: Boolean, p8: Long,
        p9: Any?, p10: Any?, p11: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException(
        "buttons.Sheets.ConfirmSheet: another version's pay bill confirm sheet (AppHelpers.PayBillScreen); no job of this version runs it"
    )
}
