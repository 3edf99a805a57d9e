package com.privolor.customer.bill

import app.billpay3.Choice
import app.billpay3.Group
import app.graphql.ClientIdRecord
import app.graphql.OnPayBill
import app.graphql.PayBill2
import app.graphql.PayBillResponse2
import app.graphql.ServerException
import app.graphql.UserFacingError
import app.graphql.adapters2.ChoiceGroup
import app.graphql.adapters2.PaymentChoice
import app.graphql.schema.BillFieldInput
import app.graphql.schema.UserOverdraftUsageInput
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.ActionSource
import com.privolor.models.CurrencyAmount

/*
 * The bill pay sheet's view model (BillPayViewModel) builds its mutation, reads its answer and lists
 * its billers' choice fields under another version's names; these hand on to this version's classes.
 */

/** The pay mutation with no invoices picked (the sheet pays a bill type, not invoices). */
internal fun PayBill2Mutation(
    id: String,
    billAmount: Optional<CurrencyAmount?>,
    sendAmount: Optional<CurrencyAmount?>,
    fields: List<BillFieldInput>,
    clientId: String,
    actionSource: Optional<ActionSource?>,
    contactListFingerprint: Optional<String?>,
    isCustomerApp: Boolean,
    overdraftUsageInput: Optional<UserOverdraftUsageInput?>,
): app.graphql.PayBill2Mutation = app.graphql.PayBill2Mutation(
    id, billAmount, sendAmount, fields, clientId, actionSource, contactListFingerprint, Optional.Absent,
    isCustomerApp, overdraftUsageInput,
)

/** The mutation's payment (its answer always holds one). */
internal val app.graphql.PayBill2Mutation.Data.payBill: PayBill2
    get() = payBill2!!

/** The payment while it is still running (the server answers it pending). */
internal val PayBillResponse2.inProgress: ClientIdRecord?
    get() = onAsyncPending

/** The payment's outcome, once there is one. */
internal val PayBillResponse2.result: OnPayBill?
    get() = onPayBill

/** The error the payment was refused with, if it was. */
internal val OnPayBill.error: UserFacingError?
    get() = userFacingError

/** The error's title: its code, which the server's refusal carries first. */
internal val UserFacingError.title: String
    get() = code

/** A refused payment as thrown: the server's refusal with the error's [title] and [message]. */
internal fun UserFacingError(details: Map<String, String>, title: String, message: String): ServerException =
    ServerException(details, title, message)

/** The biller's footer text (its bills' footer). */
internal val PayableWalletFragment.footer: String?
    get() = billsFooter

/** The choice's label: the name it is shown by. */
internal val PaymentChoice.label: String
    get() = displayName

/** The group's name: the name it is shown by. */
internal val ChoiceGroup.name: String
    get() = displayName

/** A payment choice with no description. */
internal fun PaymentChoice(value: String, displayName: String, group: ChoiceGroup?): PaymentChoice =
    PaymentChoice(value, displayName, null, group)

/**
 * A choice field of the sheet from the bill field's name, display name, default value, choices and
 * whether it identifies the account: the default value is the choice picked at first.
 */
internal fun MultichoiceField(
    name: String,
    displayName: String,
    defaultValue: String?,
    choices: List<PaymentChoice>,
    isAccountIdentifier: Boolean,
): app.billpay3.MultichoiceField = app.billpay3.MultichoiceField(
    name,
    displayName,
    isAccountIdentifier,
    choices.map { choice -> Choice(choice.value, choice.displayName, choice.group?.let { Group(it.id, it.displayName) }) },
    defaultValue,
)

/**
 * The id of the workflow a payment runs in, as the pay mutation's answer is checked against it
 * (api.PayBillChecks.verify): the holder's coroutine context, which is that workflow's.
 */
internal val app.graphql.QueueHolder.id: kotlin.coroutines.CoroutineContext
    get() = coroutineContext
