package app.vault

import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import app.lifecycle.Navigator
import com.privolor.personal.R
import dialogs.showDialog

/**
 * Shows the server's refusal [e] (its title and message) on the screen of this navigator, as the
 * vault withdrawal shows one (app.vault3.WithdrawActions): the vault screens' workflows (lock, the
 * unlock date's edit, rename, delete) show it and stay.
 */
suspend fun Navigator.showRefusal(e: ApiException) {
    val (title, message) = e.errorToDisplayContent()
    showDialog(title, message, AppBase.translate(R.string.ok))
}
