package airtime

import app.graphql.adapters2.AirtimeBillType
import app.graphql.adapters2.DisabledTelco
import com.privolor.backend.fragment.BuyAirtimeSelectFragment
import com.privolor.personal.R
import telco.Operator

/**
 * The airtime picker's fragment as [BuyAirtimeViewModel] reads it. This version's
 * BuyAirtimeSelectFragment holds the airtime bill type under its user (`user { airtimeBillType {
 * ...BillTypeFragment } }`): [billType] is that one, with no fragment when the user has none (the
 * view model then drops a selection: nothing to pay).
 */
val BuyAirtimeSelectFragment.billType: AirtimeBillType
    get() = user.airtimeBillType ?: AirtimeBillType("BillType", null)

/** A telco whose numbers can't be topped up: its name and the pattern its numbers match. */
data class UnavailableTelco(val name: String, val numberPattern: String)

/**
 * The telcos the picker blocks: the airtime bill type's disabled telcos, as its BillTypeFragment
 * selects them (`disableDetails { ... on AirtimeDisableDetails { disabledTelcos { name
 * numberFormatRe } } }`); none while the bill type has none.
 */
val BuyAirtimeSelectFragment.unavailableTelcos: List<UnavailableTelco>
    get() = billType.billTypeFragment?.disableDetails?.onAirtimeDisableDetails?.disabledTelcos.orEmpty()
        .filterIsInstance<DisabledTelco>().map { UnavailableTelco(it.name, it.numberFormatRegex) }

/**
 * An operator's logo for the purchase dialog, under both names the airtime screens read it by
 * (`icon`, `iconRes`): the generic send icon, as no operator of this version has a logo of its own.
 */
val Operator.icon: Int
    get() = R.drawable.ic_send_money

/** [icon] under EnterContactViewModel's name. */
val Operator.iconRes: Int
    get() = icon
