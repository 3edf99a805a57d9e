package com.privolor.customer.insurance.baloon.purchase

import app.graphql.BaloonInsuranceSummaryResponse
import app.graphql.BaloonSimulation
import app.graphql.InsuranceContractSummary
import app.graphql.DuplicateBaloonData
import app.graphql.SubmitAutoInsuranceFormData

/**
 * The insurance purchase's mutation data under the names its view model reads
 * (BaloonPurchaseViewModel, another version's names over this version's data classes).
 */

/** The simulation the duplicate mutation created ([DuplicateBaloonData.duplicateBaloonSimulation]). */
val DuplicateBaloonData.duplicateSimulation: BaloonSimulation
    get() = duplicateBaloonSimulation

/**
 * The form to fill in next after a submitted form: the answer's next form schema as a [BaloonForm];
 * null when the server sends none (the form list is done) or when one of its inputs can't be built.
 */
val SubmitAutoInsuranceFormData.nextForm: BaloonForm?
    get() = submitBaloonAutoInsuranceForm?.nextFormSchema?.let { BaloonForm.fromFragment(it.baloonFormFragment) }

/** The contract's summary ([BaloonInsuranceSummaryResponse.baloonAutoInsuranceContractSummary]). */
val BaloonInsuranceSummaryResponse.summary: InsuranceContractSummary?
    get() = baloonAutoInsuranceContractSummary

/**
 * An input's new value, as the purchase's input adapter hands it on: a manual edit
 * ([BaloonPurchaseViewModel.onInputChange] with `manual`), so a date is validated at once.
 */
internal fun BaloonPurchaseViewModel.updateInput(input: BaloonForm.Input, value: String, validationAlreadyTriggered: Boolean) =
    onInputChange(input, value, validationAlreadyTriggered)

/** The created document's answer ([CreateBaloonCustomerData.createBaloonCustomerDocument]), under the uploader's name. */
val app.graphql.CreateBaloonCustomerData.onBaloonCustomerDocument: app.graphql.CreateBaloonCustomerDocument
    get() = createBaloonCustomerDocument
