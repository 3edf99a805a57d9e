/*
 * Models scratch cards and their awards as parcelable sealed types. An unlocked card is either
 * UnknownAward or KnownAward. Only KnownAward carries an award; that award is nullable and limited
 * to the Known subtypes, a cash amount or custom text with an image URL.
 */
package com.privolor.rewards

import android.os.Parcelable
import app.rewards.scratchcard.MaintenanceError
import app.rewards.scratchcard.ScratchCardType
import com.privolor.models.CurrencyAmount
import kotlinx.parcelize.Parcelize

interface ScratchCard {
  /**
   * Being sealed, it can only be implemented in this module and package; here the two data classes
   * below are its only implementations.
   */
  sealed interface Unlocked : Parcelable, MaintenanceError {
    override val id: String
    val whenExpires: ServerDate?
    val background: ScratchCardType

    /**
     * The card's date as the rewards screen's refresh reads it beside a locked card's serverDate:
     * when it expires.
     */
    val serverDate: ServerDate? get() = whenExpires

    @Parcelize
    data class UnknownAward(
      override val id: String,
      val unlockedDescription: String?,
      override val whenExpires: ServerDate?,
      override val background: ScratchCardType,
      @JvmField val termsAndConditions: ScratchCardTermsAndConditions?,
    ) : Unlocked

    @Parcelize
    data class KnownAward(
      override val id: String,
      val unlockedDescription: String?,
      override val whenExpires: ServerDate?,
      override val background: ScratchCardType,
      @JvmField val termsAndConditions: ScratchCardTermsAndConditions?,
      val award: ScratchCard.Award.Known?,
    ) : Unlocked
  }

  sealed interface Award {
    /**
     * Award.Unknown does not implement Known, so it can never be stored in a KnownAward's award
     * field.
     */
    sealed interface Known : Parcelable

    @Parcelize
    data class CashAward(@JvmField val amount: CurrencyAmount) : Known

    @Parcelize
    data class CustomAward(val text: String, val imageUrl: String) : Known

    @Parcelize
    data object Unknown : Parcelable
  }
}
