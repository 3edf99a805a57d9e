/*
 * Maps each customer home result to its tooltips fragment, which becomes null whenever customer or
 * details is absent.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.backend.fragment.TooltipsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lf.ResultHolder

private val Flow<ResultHolder<CustomerHomeFragment>>.tooltipsData: Flow<TooltipsFragment?> get() = map { it.data().customer()?.details()?.tooltipsFragment() }
