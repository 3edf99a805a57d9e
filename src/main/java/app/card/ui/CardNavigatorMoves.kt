package app.card.ui

import android.app.Activity
import android.os.Parcelable
import app.lifecycle.Navigator

/**
 * The payment card screens' navigator move under the name their launched blocks call it by (the
 * account limits and a card transaction's receipt): open [target] with [request] as its params.
 */
internal fun Navigator.startActivity(target: Class<out Activity>, request: Parcelable?) =
    navigate(target, request)
