package graphics

import androidx.compose.ui.graphics.Color

/**
 * Invented facade of the lowered screens' surface colour (`graphics.Palette`), packed as the lowered
 * code holds colours: `surface` is Color.White, the top bar's background of the deposit-into-vault
 * screen (MarkerHelpers.depositIntoVaultScreen, the twin of ComposeHelpers.WithdrawFromVaultScreen,
 * which passes `x1.q_2.f`, Color.White, in the same place) and the flags' circle behind them.
 */
object Palette {
    @JvmField
    val surface: Long = Color.White.value.toLong()

    /** The hide-history row's background behind the swiped item (MarkerHelpers.hideHistoryBackground's default): the app's Gray100. */
    @JvmField
    val overlay: Long = Color(0xFFEEF0F3).value.toLong()
}
