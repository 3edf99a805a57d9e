package app.insurance.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import keyboard.KeyboardHandlers
import keyboard.KeyboardSettings
import material.LimitSection

/**
 * The type its callers name for two roles. The eKYC screen's one-shot action
 * (`EkycState.launchPhotoAction`) is one of its subclasses: `app.ekyc.LaunchPhotoAction` (start
 * the camera with its params), `CancelAction` (leave the flow) and `FinishAction` (all photos
 * sent). The screens' shared composables that the Java lambdas call as
 * `InsuranceComposables.Name(...)` are static members, added in the companion with @JvmStatic by
 * the part that needs each.
 */
abstract class InsuranceComposables {
    companion object {
        /**
         * The holder where app.vault.list.VaultIcons caches its Filled.Delete icon, built once.
         */
        @JvmField
        var instance: androidx.compose.ui.graphics.painter.Painter? = null

        /**
         * Whether [items] hold one the screen can't show (app.flow.DispatchLambda 5); what makes an
         * item unsupported is not evident, and no file of this version builds that kind.
         */
        @JvmStatic
        fun hasUnsupportedItem(items: List<*>): Boolean =
            throw UnsupportedOperationException("InsuranceComposables.hasUnsupportedItem: another version's check; no job of this version runs it")

        /**
         * A row's restart as personalhome.ActionDispatcher (case 2) calls it: the change flags,
         * the composer, the row's action and a flag. No file of this version declares the
         * composable that registers this restart, so none reaches it; what the row shows is not evident.
         */
        @JvmStatic
        fun ActionRow(changed: Int, composer: androidx.compose.runtime.Composer, action: Function0<*>?, flag: Boolean): Unit =
            throw UnsupportedOperationException("InsuranceComposables.ActionRow: another version's composable; no job of this version runs it")

        /**
         * The send dialog's overdraft banner row (airtime.ScreenContent, as
         * app.dispatch4.SendMoneyBannerContent shows it): the wallet's balance and the overdraft
         * available beside it, the overdraft in bold while the use-overdraft state highlights it.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun BalanceRow(
            walletBalance: com.privolor.models.CurrencyAmount,
            overdraftAvailable: com.privolor.models.CurrencyAmount,
            highlightOverdraft: Boolean,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): Unit = app.ui.compose.wa_2.compose(composer) {
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth(),
            ) {
                androidx.compose.material3.Text(formatting.formatAmount(walletBalance))
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(com.privolor.personal.R.string.overdraft_available_x) + " " +
                        formatting.formatAmount(overdraftAvailable),
                    fontWeight = if (highlightOverdraft) androidx.compose.ui.text.font.FontWeight.Bold else null,
                )
            }
        }

        /**
         * A badge's restart as app.receipt.ResultDispatcher (kind 1) calls it: the badge's text, the
         * composer, the change flags. No file of this version declares the composable that registers
         * this restart, so none reaches it; how the badge looks is not evident.
         */
        @JvmStatic
        fun OverdraftBadge(text: String?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            throw UnsupportedOperationException("InsuranceComposables.OverdraftBadge: another version's composable; no job of this version runs it")

        /**
         * A flight amenity's header as app.text.SessionLambda 18 restarts it. No file of this
         * version builds that kind; what the header shows is not evident.
         */
        @JvmStatic
        @Composable
        fun InsuranceHeader(amenity: flights.Amenity): Unit =
            throw UnsupportedOperationException("InsuranceComposables.InsuranceHeader: another version's composable; no job of this version runs it")

        /**
         * The app's filled text field (`InsuranceComposables.textField`, as the amount field
         * `CurrencyAmountComposables.renderAmount` calls it with 22 values): Material 3's
         * TextField order, with the app's horizontal padding (dp; the caller names it
         * `horizontalPadding`, 42 on the amount field) and content padding at the end. A
         * BasicTextField in Material 3's filled decoration, its colours from [colors] (the
         * TextFieldColors that `FieldColorDefaults.colors` gives) and its keyboard from the app's
         * holders of KeyboardOptions and KeyboardActions.
         */
        @JvmStatic
        @Composable
        fun textField(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            readOnly: Boolean = false,
            textStyle: TextStyle = LocalTextStyle.current,
            label: (@Composable () -> Unit)? = null,
            placeholder: (@Composable () -> Unit)? = null,
            leadingIcon: (@Composable () -> Unit)? = null,
            trailingIcon: (@Composable () -> Unit)? = null,
            supportingText: (@Composable () -> Unit)? = null,
            isError: Boolean = false,
            visualTransformation: VisualTransformation = VisualTransformation.None,
            keyboardOptions: KeyboardSettings? = null,
            keyboardActions: KeyboardHandlers? = null,
            singleLine: Boolean = false,
            maxLines: Int = Int.MAX_VALUE,
            interactionSource: MutableInteractionSource? = null,
            shape: Shape? = null,
            colors: LimitSection? = null,
            horizontalPadding: Float = 0f,
            contentPadding: PaddingValues? = null,
        ) {
            val source = interactionSource ?: remember { MutableInteractionSource() }
            val fieldColors = colors?.colors ?: TextFieldDefaults.colors()
            val fieldShape = shape ?: TextFieldDefaults.shape
            val focused by source.collectIsFocusedAsState()
            val textColor = when {
                !enabled -> fieldColors.disabledTextColor
                isError -> fieldColors.errorTextColor
                focused -> fieldColors.focusedTextColor
                else -> fieldColors.unfocusedTextColor
            }
            val padding = contentPadding ?: if (label == null) {
                TextFieldDefaults.contentPaddingWithoutLabel()
            } else {
                TextFieldDefaults.contentPaddingWithLabel()
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier.padding(horizontal = horizontalPadding.dp),
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle.merge(TextStyle(color = textColor)),
                keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else maxLines,
                visualTransformation = visualTransformation,
                interactionSource = source,
                cursorBrush = SolidColor(if (isError) fieldColors.errorCursorColor else fieldColors.cursorColor),
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = value,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = singleLine,
                        visualTransformation = visualTransformation,
                        interactionSource = source,
                        isError = isError,
                        label = label,
                        placeholder = placeholder,
                        leadingIcon = leadingIcon,
                        trailingIcon = trailingIcon,
                        supportingText = supportingText,
                        shape = fieldShape,
                        colors = fieldColors,
                        contentPadding = padding,
                    )
                },
            )
        }
    }
}
