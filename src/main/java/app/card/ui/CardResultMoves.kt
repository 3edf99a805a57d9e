package app.card.ui

import android.os.Parcelable
import app.lifecycle.Navigator

/**
 * [Navigator.startForResult] under the name the card screen's blocks call it by
 * (CardActionContinuation, case 8: the card's settings opened, and the card marked deleted once
 * they close).
 */
suspend fun Navigator.navigateForResult(activityClass: Class<*>, params: Parcelable?, resultClass: Class<*>): Any? =
    startForResult(activityClass, params, resultClass)
