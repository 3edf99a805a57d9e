package billdialog

import app.billpay.OrderedMapHolder

/**
 * The bill form's register of its fields' focus, under the name the form's composables
 * (BillFieldComposables) use: the fields' ordered map ([OrderedMapHolder]) that the lowered form
 * (DispatchLambda2 case 19, app.billpay.DisposeAction 0) fills by field id while a field is shown.
 * Its register and unregister stand beside the composables (com.privolor.billpay).
 */
typealias FieldFocusRegistry = OrderedMapHolder
