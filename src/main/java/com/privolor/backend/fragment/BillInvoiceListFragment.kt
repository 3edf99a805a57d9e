/*
 * Holds an invoice list: its id, bills whose entries may each be null, an optional advance amount,
 * and the payment-mode settings.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.InvoiceOrder
import com.privolor.models.CurrencyAmount
import app.graphql.adapters2.Bill as BillSummary

data class BillInvoiceListFragment(
  val id: String,
  val bills: List<BillSummary?>,
  val advanceAmount: CurrencyAmount?,
  val multipleInvoicePaymentsSupported: Boolean,
  val invoicePaymentOrder: InvoiceOrder,
) : Fragment.Data
