package com.privolor.backend.fragment

import androidx.compose.ui.graphics.Color
import app.graphql.adapters2.IntroScreen
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.LockUnlockState
import com.privolor.backend.type.SavingsWalletType
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * The SavingsWalletFragment selection on SavingsWallet: a savings vault, its look, balance, lock state and the limits on locking it.
 */
data class SavingsWalletFragment(
    val id: String?,
    val walletType: SavingsWalletType?,
    val name: String?,
    val icon: String?,
    val color: Color,
    val balance: CurrencyAmount,
    val state: LockUnlockState?,
    val whenUnlocks: Date?,
    val shouldRestrictFromLocking: Boolean?,
    val restrictFromLockingBottomSheetMessage: String?,
    val numRemainingLocksAllowedInMonth: Int?,
    val numRemainingUnlockDateEdits: Int?,
    val introScreen: List<IntroScreen>?,
) : Fragment.Data
