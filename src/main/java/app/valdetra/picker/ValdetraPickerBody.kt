package app.valdetra.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.BottomSheet
import com.privolor.personal.R

/**
 * The Valdetra picker's body (app.billpay.ui.b0_2 kind 4, in its screen's scaffold). No file of the
 * tree holds its layout: this is its plain form, from its state and callbacks: Transfer, which
 * offers the methods to send by in a sheet ([AccountInfo.options], each with its icon and label;
 * one chosen goes to [onOptionSelect], the sheet closed without one to [onPickerDismiss]); and Copy
 * IBAN while the wallet has an account number in the scheme ([AccountInfo.hasSelection]).
 */
@Composable
fun ValdetraPickerBody(
    state: AccountInfo,
    padding: PaddingValues,
    onTransferClick: () -> Any?,
    onPickerDismiss: () -> Any?,
    onCopyIbanClick: () -> Any?,
    onOptionSelect: (PaymentMethod) -> Any?,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.valdetra_pay), style = MaterialTheme.typography.headlineSmall)
        Button(onClick = { onTransferClick() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.send_money_short)) }
        if (state.hasSelection) {
            OutlinedButton(onClick = { onCopyIbanClick() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.copy_iban)) }
        }
    }
    BottomSheet(stringResource(R.string.send_money_short), state.isPickerVisible, { visible -> if (!visible) onPickerDismiss() }) {
        state.options.forEach { option ->
            Row(
                Modifier.fillMaxWidth().clickable { onOptionSelect(option) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(option.iconRes), contentDescription = null)
                Spacer(Modifier.width(16.dp))
                Text(stringResource(option.labelRes))
            }
        }
    }
}
