package app.settings

import android.content.DialogInterface
import android.view.LayoutInflater
import app.core.showDialogAndAwait
import app.core2.AppBase
import app.currency.ComposeActivityBase
import androidx.appcompat.app.AlertDialog
import app.graphql.ApiException
import app.graphql.RedeemPromoCode2Mutation
import app.graphql.errorToDisplayContent
import app.graphql.mutate
import app.graphql.whileBusy
import app.sendmoney.compose.ActionDispatcher
import app.text.TextChangeListener
import applink.showErrorDialog
import com.google.android.material.textfield.TextInputEditText
import com.privolor.backend.FragmentHandle
import com.privolor.customer.growth.DealDetailActivity
import com.privolor.customer.growth.DealDetailParams
import com.privolor.personal.R
import kotlin.jvm.internal.Ref

/**
 * The Redeem promo code row (RedeemCodeItem): the code is asked for in the app's one-field dialog
 * (the bill favourite's custom label's: Redeem stays disabled while the field is blank, so an empty
 * code sends nothing) and redeemed on the server (redeemPromoCode2). The deal of the answer opens
 * its screen, which reads it from the cache under its id. A refusal (an unknown or spent code)
 * shows the app's error dialog with the server's message, then the entry again with the code as
 * typed; Cancel ends it.
 */
internal suspend fun SettingsViewModel.redeemCodeContinuation() {
    var code = ""
    while (true) {
        code = askPromoCode(logsAttacher.awaitActions() as ComposeActivityBase, code) ?: return
        val detail = try {
            isBusy.whileBusy { graphqlClient.mutate(RedeemPromoCode2Mutation(code)) }.data.redeemPromoCode2?.detail
        } catch (e: ApiException) {
            val (title, message) = e.errorToDisplayContent()
            logsAttacher.awaitActions().showErrorDialog(title, message.orEmpty(), AppBase.translate(R.string.ok))
            continue
        }
        val id = detail?.dealDetailFragment?.id ?: return
        logsAttacher.awaitActions().navigate(DealDetailActivity::class.java, DealDetailParams(FragmentHandle(id, FragmentHandle.DEFAULT)))
        return
    }
}

/** The code typed in the dialog on [screen]'s activity, which opens with [code]; null when it is cancelled. */
private suspend fun askPromoCode(screen: ComposeActivityBase, code: String): String? {
    val host = screen.host ?: return null
    val container = LayoutInflater.from(host).inflate(R.layout.dialog_redeem_promo_code, null)
    val edit = container.findViewById<TextInputEditText>(R.id.input)!!
    edit.setText(code)
    // Holds the dialog once shown (ActionDispatcher 18), whose Redeem the field's changes enable.
    val dialog = Ref.ObjectRef<Any?>()
    edit.addTextChangedListener(TextChangeListener(dialog))
    val (_, button) = AlertDialog.Builder(host).setTitle(R.string.redeem_promo_code).setView(container)
        .showDialogAndAwait(AppBase.translate(R.string.redeem), AppBase.translate(R.string.cancel), ActionDispatcher(dialog, edit))
    return if (button == DialogInterface.BUTTON_POSITIVE) edit.text.toString().trim() else null
}
