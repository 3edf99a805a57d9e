/*
 * Maps each customer home result to its profile username, and a null customer or details throws
 * NullPointerException.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lf.ResultHolder

private val Flow<ResultHolder<CustomerHomeFragment>>.usernameData: Flow<String> get() = map { it.data().customer()!!.details()!!.user().profile().username() }
