package com.privolor.billpay

import app.graphql.adapters2.ChoiceGroup
import app.graphql.adapters2.OnDateField
import app.graphql.adapters2.OnMobileNumberField
import app.graphql.adapters2.PaymentChoice
import app.graphql.adapters2.TextInputField
import com.privolor.backend.fragment.BillFieldsFragment
import java.util.Date

/*
 * The bill fields and their server fragment under the names the bill form's composables
 * (BillFieldComposables: its fields and createBillField) read them by. Each hands on to the member
 * of this version's class at the same place: createBillField passes them in the order of this
 * version's field constructors.
 */

/** The field's title: its display name. */
val BillFieldsFragment.title: String
    get() = displayName

/** The field's id: its name. */
val BillFieldsFragment.id: String
    get() = name

/** The flag the field constructors take third: whether the field names the account. */
val BillFieldsFragment.required: Boolean
    get() = isAccountIdentifier

/** A text field's checks: its text field part. */
val BillFieldsFragment.textValidations: TextInputField?
    get() = onTextField

/** A mobile number field's checks: its mobile number part. */
val BillFieldsFragment.mobileNumberValidations: OnMobileNumberField?
    get() = onMobileNumberField

/** A date field's checks: its date part. */
val BillFieldsFragment.dateValidations: OnDateField?
    get() = onDateField

/** A multichoice field's checks: its choices. */
val BillFieldsFragment.multichoiceValidations: MultichoiceValidations?
    get() = onMultiChoiceField?.let {
        @Suppress("UNCHECKED_CAST")
        MultichoiceValidations(it.choices as List<PaymentChoice>)
    }

/** A multichoice field's choices, typed. */
class MultichoiceValidations(val choices: List<PaymentChoice>)

/** The text's kind ("NUMERIC", "ALPHANUMERIC"): the input type. */
val TextInputField.type: String
    get() = inputType

/** A choice's id: its value. */
val PaymentChoice.id: String
    get() = value

/** A choice's label: its display name. */
val PaymentChoice.label: String
    get() = displayName

/** A choice group's label: its display name. */
val ChoiceGroup.label: String
    get() = displayName

/** The flag the mobile number field takes fourth: whether the country's flag is shown. */
val OnMobileNumberField.networkCode: Boolean
    get() = displayCountryFlag

/** The countries the mobile number field takes fifth: the ISO codes it offers. */
val OnMobileNumberField.nationalNumber: List<String>?
    get() = filterCountryIso2

/** The earliest date that can be picked. */
val OnDateField.earliest: Date
    get() = minimumDate

/** The latest date that can be picked. */
val OnDateField.latest: Date
    get() = maximumDate

/** This version's date fields carry no minimum age. */
val OnDateField.minAgeDate: Date?
    get() = null

/** The earliest date the date field lets be picked. */
val BillField.DateField.initialEarliestDate: Date
    get() = minimumDate

/** The latest date the date field lets be picked. */
val BillField.DateField.initialLatestDate: Date
    get() = maximumDate

/** The mobile number as it stands ([BillField.MobileNumberField.value]). */
fun BillField.MobileNumberField.getValue(): String = value()

/** The field with [initialNumber] typed as its local number. */
fun BillField.MobileNumberField.copy(initialNumber: String): BillField.MobileNumberField =
    copy(localMobileNumber = initialNumber)

/** The text typed in the field. */
val BillField.TextField.value: String
    get() = text

/** The field with [value] typed. */
fun BillField.TextField.copy(value: String): BillField.TextField = copy(text = value)

