@file:JvmName("ParcelAndUiHelpers")
@file:JvmMultifileClass

package app.provider

import android.content.Context
import android.content.Intent
import app.core2.ActivityHelpers
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.home.PersonalHomeParams

/**
 * Opens the home screen of the account whose home data is [handle], in place of the screens
 * before it, telling it of [event] (an account added, switched or logged out) when there is one.
 */
fun startPersonalHome(context: Context, handle: FragmentHandle, event: AccountEvent? = null) {
    context.startActivity(
        Intent(context, PersonalHomeActivity::class.java)
            .putExtra(ActivityHelpers.TYPE_SAFE_EXTRAS, PersonalHomeParams(handle, event))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
    )
}

/**
 * [startPersonalHome] as its compiled Java callers write it, with the default-argument mask they
 * pass after the arguments (every argument is given here, so the mask changes nothing).
 */
fun startPersonalHome(context: Context, handle: FragmentHandle, event: AccountEvent?, defaults: Int) =
    startPersonalHome(context, handle, event)
