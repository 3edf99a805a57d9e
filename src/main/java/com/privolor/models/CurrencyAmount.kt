package com.privolor.models

import android.os.Parcel
import android.os.Parcelable
import com.privolor.backend.type.Currency
import com.privolor.backend.type.CurrencyType
import java.math.BigDecimal

/**
 * An amount of money in one currency. Its API form, the schema's Money scalar, is the currency
 * code, a space and the plain decimal amount: "CFA 2500".
 */
data class CurrencyAmount(@JvmField val currency: Currency, @JvmField val amount: BigDecimal) : Parcelable {

    /** Read back as writeToParcel wrote it: the currency, then the amount's plain text. */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Currency>(Currency::class.java.classLoader)!!,
        BigDecimal(parcel.readString()),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(currency, flags)
        parcel.writeString(amount.toPlainString())
    }

    fun toApiString(): String = currency.code + " " + amount.toPlainString()

    operator fun plus(other: CurrencyAmount): CurrencyAmount {
        require(other.currency.code == currency.code) { "Cannot add ${other.currency.code} to ${currency.code}" }
        return CurrencyAmount(currency, amount + other.amount)
    }

    /** This amount less [other], of one currency, as [plus] requires. */
    operator fun minus(other: CurrencyAmount): CurrencyAmount {
        require(other.currency.code == currency.code) { "Cannot subtract ${other.currency.code} from ${currency.code}" }
        return CurrencyAmount(currency, amount - other.amount)
    }

    override fun toString(): String = toApiString()

    /** Orders two amounts of one currency (a balance check, a minimum and maximum), as [plus] requires. */
    operator fun compareTo(other: CurrencyAmount): Int {
        require(other.currency.code == currency.code) { "Cannot compare ${other.currency.code} to ${currency.code}" }
        return amount.compareTo(other.amount)
    }

    /** Whether the amount is above zero. */
    fun isPositive(): Boolean = amount.signum() > 0

    /** Whether the amount is zero (the bill dialog's zero amount or fee, the wallet state's empty balance). */
    fun isZero(): Boolean = amount.signum() == 0

    /** Whether the amount is below zero (money that left the wallet: the receipt's icon reads it so). */
    fun isNegative(): Boolean = amount.signum() < 0

    /** Whether an amount is given, not zero (the bill payment's preset amount goes straight to its pricing). */
    fun hasValue(): Boolean = amount.signum() != 0

    /** The amount as a plain number (the trends' category volume is written so). */
    fun asDouble(): Double = amount.toDouble()

    /** The Money scalar's text (as toApiString), under the name the wallet adapters write it by. */
    fun serialize(): String = toApiString()

    /** The amount alone, as the overdraft's transaction rows (and, as a field, the Java amount field) read it (`amount.value`). */
    @JvmField
    val value: BigDecimal = amount

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyAmount> = object : Parcelable.Creator<CurrencyAmount> {
            override fun createFromParcel(parcel: Parcel): CurrencyAmount = CurrencyAmount(parcel)

            override fun newArray(size: Int): Array<CurrencyAmount?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun parse(text: String): CurrencyAmount {
            val parts = text.trim().split(' ')
            require(parts.size == 2) { "Not a money amount: \"$text\"" }
            return CurrencyAmount(CurrencyType.fromString(parts[0]), BigDecimal(parts[1]))
        }
    }
}
