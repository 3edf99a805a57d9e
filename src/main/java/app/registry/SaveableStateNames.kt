package app.registry

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/*
 * Compose's saveable state holder and one key's registry under the names the holder's dispose
 * (app.billpay.DisposeAction 2, built by DispatchLambda2 case 22) casts them to.
 */

/** The holder of the saveable states of keyed content (SaveableStateHolder). */
typealias ResultHolder = SaveableStateHolder

/** The registry of one key's saveable state (SaveableStateRegistry). */
typealias ResultEntry = SaveableStateRegistry
