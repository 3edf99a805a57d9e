/*
 * Maps each Boolean to PaymentService.ENABLED when true, or to ApprovalStatus.DISABLED when false.
 */
package com.privolor.customer

import fh.ApprovalStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vf.PaymentService

private val Flow<Boolean>.accountDetails: Flow<Int> get() = map { if (it) PaymentService.ENABLED else ApprovalStatus.DISABLED }
