/*
 * Turns a flow of wallets into their receipt parameters, with one mapped value per wallet and
 * order kept.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import qf.ReceiptParamsHolder

private val Flow<CustomerHomeFragment.Wallet>.autofillData: Flow<ReceiptParamsHolder> get() = map { it.receiptParams() }
