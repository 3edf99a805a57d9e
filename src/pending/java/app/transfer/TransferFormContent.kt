/*
 * Builds the send-to-wallet transfer form as one column whose content all comes from the
 * SendToWalletState it holds. Every user action leaves through one of the constructor callbacks,
 * so the class keeps nothing itself beyond the dismiss lambdas it remembers in the composition. In
 * order, the column holds a country selector, a participant selector, a reference field, an amount
 * field, fee text, a weighted spacer and the continue button. The country picker, the participant
 * picker (both driven by state.openPicker) and a proposed-transfer sheet (shown whenever
 * state.proposedTransfer is non-null) are composed inside the same column node before it closes.
 * Every started node and group must be closed in the same order, or the composition's slot table
 * goes out of step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.transfer
import androidx.compose.ui.Modifier

import app.ui.compose.wa_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.button.ContentLambdas
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import d0.c1_2
import d0.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import ee.SelectionComposables
import app.verification.CurrencyAmountComposables
import app.graphql.adapters2.Participant
import app.ui.sheet.SheetKt
import theme.ThemeLocals as AppThemeLocals
import app.typography.AppTypography
import m0.u0_2
import app.popup.ResourceText
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Implements Function3 so that an instance can be passed wherever content taking paddingValues, a
 * Composer and a changed mask is expected.
 */
class TransferFormContent(
    private val state: SendToWalletState,
    private val onCountryClick: () -> Unit,
    private val onParticipantClick: () -> Unit,
    private val onReferenceChanged: (String) -> Unit,
    private val onAmountChanged: (CurrencyAmount?) -> Unit,
    private val onContinueClick: () -> Unit,
    private val onPickerRequest: () -> Unit,
    private val onCountrySelected: (ParticipantCountry) -> Unit,
    private val onParticipantSelected: (Participant) -> Unit,
    private val onBannerClick: () -> Unit,
    private val onBannerAction: () -> Unit
) : Function3<c1_2, Composer, Int, Unit> {

    override fun invoke(
        paddingValues: c1_2,
        composer: Composer,
        changed: Int
    ) {
        // The cast reaches ComposerImpl members such as skipping, inserting and startReusableNode,
        // and it throws ClassCastException for any other Composer implementation.
        val composerImpl = composer as ComposerImpl
        // Only the padding has a change field; 4 means changed and 2 means equal.
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(paddingValues)) 4 else 2) else changed
        // 0x13 masks bit 0 and the padding field; 18 means unchanged and no forced recompose.
        if ((dirty and 0x13) == 18 && composerImpl.skipping) {
            // Skipping leaves the whole column as it was last composed, so nothing below runs when
            // paddingValues is unchanged.
            composerImpl.skipToGroupEnd()
        } else {
            // The bare modifier is the start of every child modifier chain below, so no child
            // inherits the column's own modifiers.
            val base = Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.l(base, paddingValues), 1.0f
            )
            val measurePolicy = s_2.a(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val keyHash = composerImpl.compositeKeyHashCode
            // The 64-bit key hash is folded into an Int by xoring its high half into its low half,
            // which is the same fold that Long.hashCode uses.
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composer.materialize(columnModifier)
            // Emit the column layout node
            val nodeFactory = ComposeUiNode.Constructor
            // The first composition creates a new node, and recomposition reuses the existing one,
            // so the Updater calls that follow act on whichever node is current.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            // The folded key is kept in the slot table and pushed to the node only when the node
            // is new or the key has changed, which avoids a redundant update on each recompose.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                composerImpl.updateRememberedValue(compositeKey); composerImpl.apply(compositeKey, setCompositeKey)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // This one value sets the gaps between fields and is also passed into each field
            // modifier and the button modifier, so changing it changes all of them together.
            val spacing = 16f
            wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(base, spacing)) }
            val selectedCountry = state.selectedCountry
            val openPicker = state.openPicker
            val loading = state.loading
            // stringResource is a composable that runs only when a country is selected, and the
            // replace group keeps the later slots in the same place whether or not that branch
            // runs.
            composerImpl.startReplaceGroup(-1494629657)
            // The country label is the code, a space and the localised name, for example "CM
            // Cameroon". It stays null while nothing is selected, so the field shows its empty
            // state.
            val countryLabel = if (selectedCountry == null) null else "${selectedCountry.code} ${wa_2.compose(composer) { stringResource(selectedCountry.nameRes) }}"
            composerImpl.endReplaceGroup()
            val countryTitle = ResourceText(R.string.select_a_country)
            val countryFieldModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0f, 2), 1.0f
            )
            // Every input is disabled while loading; the continue button follows
            // state.continueEnabled instead.
            val enabled = !loading
            SelectionComposables.SelectorField(countryTitle, countryLabel, onCountryClick, countryFieldModifier, enabled, composer, 3080)
            wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(base, spacing)) }
            val participantTitle = ResourceText(R.string.select_a_participant)
            val selectedParticipant = state.selectedParticipant
            // As with the country, the label stays null until a participant is picked.
            val participantLabel = selectedParticipant?.name
            val participantFieldModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0f, 2), 1.0f
            )
            SelectionComposables.SelectorField(participantTitle, participantLabel, onParticipantClick, participantFieldModifier, enabled, composer, 3080)
            wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(base, spacing)) }
            // The reference text is read from state.recipientIdentification on each composition,
            // and edits go out only through onReferenceChanged.
            val recipientIdentification = state.recipientIdentification
            val referenceModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0f, 2), 1.0f
            )
            // The packed keyboard options value is passed to the reference field.
            val keyboardOptions = u0_2(7, 0, 121)
            val referenceLabel = TransferFormLambdas.referenceLabel
            xb.m_2.t(
                recipientIdentification, onReferenceChanged, referenceModifier, enabled, false, null, referenceLabel,
                null, null, null, null, false, null, keyboardOptions, null, false, 0, null, null, null, 0.0f, null,
                composer, 1573248, 24576, 0, 8372144
            )
            wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(base, spacing)) }
            val currency = state.currency
            val amount = state.amount
            // Unlike the other fields, the amount modifier is wrapped once more with the string
            // "amount".
            val amountModifier = androidx.compose.ui.platform.c_2.a(
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0f, 2), 1.0f
                ),
                "amount"
            )
            val amountLabel = TransferFormLambdas.amountLabel
            // onAmountChanged accepts a nullable CurrencyAmount, so the handler must cope with a
            // null amount.
            CurrencyAmountComposables.CurrencyAmountField(
                currency, amount, onAmountChanged, amountModifier, enabled, null, amountLabel, null, false, null, null,
                false, 0, null, null, null, 0.0f, null, false, composer, 12585984, 0, 0, 4194144
            )
            // The gap above the fee text is 8 instead of the 16 used elsewhere, which keeps the
            // fee text close to the amount it describes.
            wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(base, 8f)) }
            val feeText = state.feeText
            val feeColor = wa_2.compose(composer) { colorResource(R.color.WaveBlue500) }.value.toLong()
            val typographyLocal = AppThemeLocals.typography
            // The fee text takes the caption style from the AppTypography read out of the theme's
            // composition local, and its colour comes from a colour resource.
            wa_2.b(
                feeText, null, feeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composerImpl.consume(typographyLocal) as AppTypography).caption, composer, 0, 0, 131066
            )
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The weighted spacer fills the leftover height, which keeps the continue button at
            // the bottom of the column.
            wa_2.compose(composer) { Spacer(LayoutWeightElement(1.0f, true)) }
            val buttonModifier = androidx.compose.foundation.layout.a_2.m(base, spacing)
            val continueEnabled = state.continueEnabled
            // The button content lambda captures state, so the content can change with the state
            // while onContinueClick stays the only click handler.
            val buttonContent = composableLambda(composer, 958123670, true, a1.eb_2(state, 11))
            nr.d0_2.i(onContinueClick, buttonModifier, continueEnabled, false, null, buttonContent, composer, 196656, 24)

            // Country picker sheet
            val currentCountry = state.selectedCountry
            // At most one picker is open at a time, since openPicker holds a single value.
            val countryPickerOpen = openPicker == BottomSheetPicker.Country
            composerImpl.startReplaceGroup(5004770)
            val dismissPicker = onPickerRequest
            val countryDismissChanged = composerImpl.changed(dismissPicker)
            var countryDismiss = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The dismiss lambda is cached in the slot table and rebuilt only when onPickerRequest
            // changes, so the sheet is not handed a new lambda on every recompose.
            if (countryDismissChanged || countryDismiss === empty) {
                // The wrapper passed to the sheet forwards to onPickerRequest, so closing the
                // country picker goes back to the caller, which changes state.openPicker.
                countryDismiss = a1.m_2(22, dismissPicker)
                composerImpl.updateRememberedValue(countryDismiss)
            }
            val onCountryDismiss = countryDismiss as Function1<*, *>
            composerImpl.endReplaceGroup()
            val countrySheetTitle = ResourceText(R.string.select_a_country)
            val countryRow = TransferFormLambdas.countryRow
            // The country sheet always offers every ParticipantCountry entry, and the current
            // selection is passed in alongside them.
            SelectionComposables.SelectionSheet(
                ParticipantCountry.entries, currentCountry, countryPickerOpen, onCountryDismiss, onCountrySelected,
                countrySheetTitle, countryRow, composer, 1835008
            )

            // Participant picker sheet
            val participants = state.participants
            val currentParticipant = state.selectedParticipant
            // Because openPicker holds a single value, this flag and countryPickerOpen are never
            // true at the same time.
            val participantPickerOpen = openPicker == BottomSheetPicker.Participant
            composerImpl.startReplaceGroup(5004770)
            // Both picker sheets dismiss through the same onPickerRequest callback, each wrapped
            // separately with its own slot.
            val participantDismissChanged = composerImpl.changed(dismissPicker)
            var participantDismiss = composerImpl.rememberedValue()
            if (participantDismissChanged || participantDismiss === empty) {
                participantDismiss = a1.m_2(23, dismissPicker)
                composerImpl.updateRememberedValue(participantDismiss)
            }
            val onParticipantDismiss = participantDismiss as Function1<*, *>
            composerImpl.endReplaceGroup()
            val participantSheetTitle = ResourceText(R.string.select_a_participant)
            val participantRow = TransferFormLambdas.participantRow
            // Unlike the country sheet, this one lists only state.participants, so an empty list
            // gives an open sheet with no rows.
            SelectionComposables.SelectionSheet(
                participants, currentParticipant, participantPickerOpen, onParticipantDismiss, onParticipantSelected,
                participantSheetTitle, participantRow, composer, 1835008
            )

            // Sheet for the proposed transfer
            val proposedTransfer = state.proposedTransfer
            // Visibility follows state.proposedTransfer alone, so the sheet stays shown until the
            // caller clears that value.
            val showProposedTransfer = proposedTransfer != null
            // With no proposed transfer the sheet is hidden and given an empty title.
            val proposedTransferTitle = if (proposedTransfer != null) proposedTransfer.transfer.title else ""
            composerImpl.startReplaceGroup(5004770)
            val onBannerClick = this.onBannerClick
            val bannerDismissChanged = composerImpl.changed(onBannerClick)
            var bannerDismiss = composerImpl.rememberedValue()
            // Dismissing the proposed-transfer sheet goes to onBannerClick, not onBannerAction;
            // the action goes only to the sheet content.
            if (bannerDismissChanged || bannerDismiss === empty) {
                bannerDismiss = a1.m_2(24, onBannerClick)
                composerImpl.updateRememberedValue(bannerDismiss)
            }
            val onBannerDismiss = bannerDismiss as Function1<*, *>
            composerImpl.endReplaceGroup()
            // The sheet content gets both the state and onBannerAction through ContentLambdas,
            // which is separate from the dismiss path to onBannerClick.
            SheetKt.BottomSheet(
                proposedTransferTitle, showProposedTransfer, null, onBannerDismiss, false, false, null, false, 0L,
                null, null, null,
                composableLambda(composer, -1950395716, true, ContentLambdas(20, state, onBannerAction)),
                composer, 0, 3072, 8180
            )
            // This closes the column node that was opened before the first spacer.
            composerImpl.endNode()
        }
    }
}
