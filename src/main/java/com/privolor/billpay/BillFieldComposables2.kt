/*
 * Supplies sample bill fields and a sample CFA amount for previews, plus two composables for the
 * pay-bill flow. ProposedFieldsContent draws each proposed field as a label-and-value row inside a
 * rounded, padded card. BillFieldsSheet wraps PayBillScreenContent in the app theme and passes the
 * sheet's callbacks on as that screen's taps. It also adds a back-press handler while the
 * nested-fields sheet is shown. Both composables take all state through parameters and send every
 * user action back out through callbacks.
 */
package com.privolor.billpay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import effects.BackPressHandler
import app.billpay.BillDialogState
import app.billpay.content.PayBillScreenContent
import app.typography.AppTheme as KiukiuTheme
import typography.fieldLabelStyle
import typography.fieldValueStyle
import widgets.FieldInputType
import java.math.BigDecimal

internal abstract class BillFieldComposables2 {
  companion object {
    /**
     * A single alphanumeric text field that accepts 3 to 6 characters. The "yes" choice below also
     * reveals this field.
     */
    val previewFields = listOf(
      BillField.TextField(
        id = "school_code",
        title = "School code",
        text = "",
        inputType = FieldInputType.ALPHANUMERIC,
        minLength = 3,
        maxLength = 6,
        isAccountIdentifier = false

      ),
    )

    /**
     * One optional choice where "no" adds no further fields and "yes" brings in previewFields, so
     * a preview can show nested fields appearing.
     */
    val previewOptionalFields = run {
      val choices = listOf(
        BillField.OptionalChoiceField.Choice(
          value = "no",
          displayName = "No, I do not want to change schools",
          billFields = emptyList()
        ),
        BillField.OptionalChoiceField.Choice(
          value = "yes",
          displayName = "Yes, I want to change schools",
          billFields = previewFields
        )
      )

      listOf(
        BillField.OptionalChoiceField(
          id = "school_code",
          title = "Want to change schools?",
          selectedValue = null,
          choices = choices,
          isAccountIdentifier = false
        )
      )
    }
    /**
     * Three city choices with no groups, and selectedId "par" makes Paris the preselected entry.
     */
    val exampleMultichoiceField =
      BillField.MultichoiceField(
        id = "departure",
        title = "Departure",
        selectedId = "par",
        choices = listOf(
          BillField.MultichoiceField.Choice(
            id = "waw",
            title = "Warsaw",
            group = null
          ),
          BillField.MultichoiceField.Choice(
            id = "par",
            title = "Paris",
            group = null
          ),
          BillField.MultichoiceField.Choice(
            id = "dss",
            title = "Dakar",
            group = null
          ),
        ),
        isAccountIdentifier = false
      )
    val previewItemizedBillCurrencyAmount =
      CurrencyAmount(
        Currency.CFA,
        BigDecimal(1000)
      )

    @JvmStatic
    @Composable
    fun ProposedFieldsContent(billFields: ArrayList<ProposedBillField>) {
      // The card gets a background with corners rounded by 10 percent, 16 dp of inner padding and
      // 16 dp between rows.
      Column(modifier = Modifier
        .background(x1.q_2.f, RoundedCornerShape(10))
        .padding(16.dp)
        .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        billFields.forEach { field ->
          Row(verticalAlignment = Alignment.CenterVertically) {
            // Label, spacer and value share weights of 60, 1 and 40. Out of 101 parts, the label
            // gets about 59 percent of the row width and the right-aligned value about 40 percent.
            designsystem.KiukiuText(
              text = field.displayName,
              modifier = Modifier.weight(60f),
              style = fieldLabelStyle()


            )
            Spacer(Modifier.weight(1f))
            designsystem.KiukiuText(text = field.value, modifier = Modifier.weight(40f), textAlign = TextAlign.End, style = fieldValueStyle())
          }
        }
      }
    }

    @Composable
    fun BillFieldsSheet(
      nestedFields: ArrayList<ProposedBillField>?,
      billFieldsUiState: PayBillWithDynamicFieldsUiState,
      nestedFieldsSheetIsVisible: Boolean,
      onSkipNestedFields: () -> Unit,
      onProceedWithNestedFields:  () -> Unit,
      onSheetDismissed:  () -> Unit,
      onCloseSheet:  () -> Unit,
      onFieldUpdated:  (Any) -> Unit,
      pleaseWaitModalUiState: BillDialogState? = rememberBillDialogState()
        ) {

      // The handler is registered only while the nested sheet is visible, so a system back press
      // then acts like the back arrow and calls onSkipNestedFields.
      if (nestedFieldsSheetIsVisible) {
        BackPressHandler(onSkipNestedFields)
      }
      KiukiuTheme {
        // Confirm proceeds with the nested fields and cancel closes the sheet. The select-favorite
        // tap is reported as a dismissal, and nestedFields, which may be null, become the overview
        // details.
        PayBillScreenContent(
          viewState = billFieldsUiState,
          backArrowTapped = onSkipNestedFields,
          pleaseWaitModalUiState = pleaseWaitModalUiState,
          onFieldUpdated = onFieldUpdated,
          onCancelTapped = onCloseSheet,
          onConfirmButtonTapped = onProceedWithNestedFields,
          overviewDetails = nestedFields,
          onSelectFavoriteTapped = onSheetDismissed
        )
      }
    }
  }
}
