/*
 * Carries one document entry: its type and name, per-action requirement flags, review state and
 * file details.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.IdPhotoStatus
import com.privolor.backend.type.IdPhotoType
import app.graphql.adapters2.CaptureMethod

/**
 * Data-class equality and copy cover all eighteen properties. isRequired may be null, unlike the
 * four requiredFor flags.
 */
data class DocumentEntryFragment(
  val id: String,
  val type: IdPhotoType,
  val name: String,
  val isRequired: Boolean?,
  val warningForSkip: String?,
  val requiredForDeposit: Boolean,
  val requiredForWithdrawal: Boolean,
  val requiredForSend: Boolean,
  val requiredForBillPay: Boolean,
  val url: String?,
  val isOutstanding: Boolean,
  val status: IdPhotoStatus?,
  val rejectionReason: String?,
  val walletId: String?,
  val mimetype: String?,
  val isPortrait: Boolean?,
  val version: Int?,
  val captureMethod: CaptureMethod?,
) : Fragment.Data
