package fieldactions

import com.privolor.billpay.BillField
import com.privolor.billpay.BillPayWithDynamicFieldsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bill form with dynamic fields' field action as a bound reference to its view model's
 * `onUpdateField` (`ComposeContentLambda` 7 builds it as case 19, the only case any caller builds):
 * the screen hands it each field the user changed.
 */
class FieldUpdateReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<BillField, Any?> {

    override fun invoke(field: BillField): Any? {
        (boundReceiver as BillPayWithDynamicFieldsViewModel).onUpdateField(field)
        return Unit
    }
}
