package applink

import app.lifecycle.Navigator
import dialogs.showDialog

/**
 * An error dialog with its [title], [message] and one [okText] button, as the bill payment job shows
 * the offline error (app.billpay4.SubmitBillPaymentJob): the navigator's dialog ([showDialog]).
 */
suspend fun Navigator.showErrorDialog(title: String, message: String, okText: String) =
    showDialog(title, message, okText)
