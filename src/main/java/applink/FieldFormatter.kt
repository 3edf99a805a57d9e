package applink

import app.lifecycle.Navigator
import com.privolor.backend.fragment.PayableWalletFragment
import dialogs.showDialog

/**
 * Helpers that the bill pay screens and the lock screen call under this name (written from their
 * callers; the lowered code's other members under this name wait with their screens).
 */
object FieldFormatter {
    /**
     * The payable wallet's icon URL, as the bill form shows it (`PayBillFieldSyncer`'s `iconUrl`)
     * and the partner list its logo (`BillPayViewModel`'s `BillPartnerInfo.logo`); null when the
     * wallet has none. The callers' first argument (the GraphQL client or the connectivity checker)
     * is not read.
     */
    @JvmStatic
    fun format(source: Any?, wallet: Any?): String? = (wallet as PayableWalletFragment?)?.iconUrl

    /**
     * Shows [title] and [message] with one [okText] button on the navigator's screen and suspends
     * until it closes ([Navigator.showDialog]), as the lock screen tells how many PIN tries are left.
     */
    @JvmStatic
    suspend fun showDialog(navigator: Navigator, title: String, message: String?, okText: String) =
        navigator.showDialog(title, message, okText)

    /**
     * Another version's quick form, as app.button.MultiSlotLambda 8 restarts it (`FastForm(title,
     * fields, choice, onChange)`); nothing of this version builds that kind, and what the form shows
     * is not evident.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun FastForm(title: String, fields: List<*>, choice: app.billpay3.Choice, onChange: (Any?) -> Unit): Unit =
        throw UnsupportedOperationException("applink.FieldFormatter.FastForm: another version's form; no job of this version runs it")
}
