package app.graphql

/** A contract document of the insurance summary (its name and download address), as PaymentDocumentsAdapter names it. */
typealias InsuranceDocument = Document
