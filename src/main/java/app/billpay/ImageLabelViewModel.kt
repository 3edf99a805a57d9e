package app.billpay

import androidx.lifecycle.ViewModel
import display.DisplayText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * A view model whose screen's header shows an image and a label, as the header's binding reads
 * them (`SimpleLayoutBinding` 1, the bill dialog's pay_bill_dialog_header): [PayBillViewModel2],
 * whose header is the biller's logo and name.
 */
abstract class ImageLabelViewModel : ViewModel() {
    /** The header's image. */
    @JvmField
    val image = ImageSource(flow { emitAll(imageUrl()) })

    /** The header's label. */
    @JvmField
    val label = DisplayText(flow { emitAll(labelText()) })

    /** The address of the header's image. */
    protected abstract fun imageUrl(): Flow<String?>

    /** The header's label. */
    protected abstract fun labelText(): Flow<CharSequence?>
}
