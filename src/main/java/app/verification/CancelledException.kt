package app.verification

/**
 * The bill payment job's (app.billpay4.SubmitBillPaymentJob) name for a confirmation the user did not
 * give: this version's bill pay screen (app.billpay.BillPayView.submitBill) signals it with
 * [UploadFailedException].
 */
typealias CancelledException = UploadFailedException
