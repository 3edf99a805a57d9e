package billdialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.billpay.BillDialogState
import com.privolor.billpay.SheetBillField

/**
 * The bill form's picker sheet state held in Compose state, so the sheet recomposes when it opens
 * or closes; it starts with [initialField]'s picker shown, or closed (`rememberFieldState`).
 */
class MutableBillDialogState(initialField: SheetBillField?) : BillDialogState {
    override var sheetField: SheetBillField? by mutableStateOf(initialField)
        private set

    override fun showSheet(field: SheetBillField) {
        sheetField = field
    }

    override fun hideSheet() {
        sheetField = null
    }

    override fun dismiss() = hideSheet()

    override fun currentSelection(): SheetBillField? = sheetField
}
