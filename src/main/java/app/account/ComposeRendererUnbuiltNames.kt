package app.account

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.billpay.ui.BillItemModel

/**
 * The composable that app.ui.compose.ComposeRenderer 3 calls as `AccountConfigMapper.render`. No
 * file of this version builds that case (only 6 and 23), so what it shows is not evident: the call
 * throws, naming why.
 */
object AccountConfigMapper {
    @JvmStatic
    fun render(item: BillItemModel, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.account.AccountConfigMapper.render: another version's row; no job of this version runs it")
}
