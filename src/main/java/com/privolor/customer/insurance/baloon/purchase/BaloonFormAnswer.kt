package com.privolor.customer.insurance.baloon.purchase

import app.graphql.schema.BaloonFormInputValue

/**
 * One answer of an insurance form page, as the submit mutation takes its inputs
 * (`SubmitBaloonAutoInsuranceFormMutation(..., inputs: List<BaloonFormInputValue>)`).
 */
typealias BaloonFormAnswer = BaloonFormInputValue

/** An answer from the form's one selected value of an input (its name, then the value), as the view model builds it. */
fun BaloonFormAnswer(inputName: String, value: String): BaloonFormAnswer = BaloonFormInputValue(inputName, listOf(value))
