package billdialog

import app.billpay.OrderedMapHolder
import app.billpay.entries
import com.privolor.billpay.BillField

/*
 * The bill form's register of its fields' focus, under the names the form's composables
 * (BillFieldComposables) use: the fields' ordered map ([OrderedMapHolder]) that the lowered form
 * (DispatchLambda2 case 19, app.billpay.DisposeAction 0) fills by field id while a field is shown.
 */

typealias FieldFocusRegistry = OrderedMapHolder

/** Registers [focusRequester] as the focus of [field], under the field's id. */
fun FieldFocusRegistry.register(field: BillField, focusRequester: Any?) {
    entries[field.id] = focusRequester
}

/** Drops the focus registered for [field] when the field leaves the form. */
fun FieldFocusRegistry.unregister(field: BillField) {
    entries.remove(field.id)
}
