@file:JvmName("AccountStoreAccess")

package core

import account.session.AccountStore
import app.core2.AppBase

/**
 * The account of the signed-in user that a screen works for. With no account signed in the
 * screen has nothing to show: it closes and null is returned, so callers stop with `?: return`.
 */
fun BaseActivity.getAccountStore(): AccountStore? {
    val account = AppBase.getApp(this).getAuthState().currentSession()
    if (account == null) finish()
    return account
}
