package com.privolor.billpay

/**
 * The bill field whose picker sheet is shown, as the sheet's show-and-hide step
 * (MultiActionSuspendLambda case 5) keeps it: a [BillFieldKind].
 */
typealias BillFieldSheet = BillFieldKind
