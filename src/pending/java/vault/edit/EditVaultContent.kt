/*
 * Draws the edit-vault screen inside padding supplied by the caller. The screen is a full-width
 * column holding the vault icon with a change-icon chip, a name field, a bottom button, the icon
 * picker and an optional error dialog. All values and callbacks come from the constructor, and the
 * class is invoked as a composable lambda. Layout nodes are emitted by hand through ComposerImpl.
 * Each node is opened with startReusableNode and closed with endNode, nested strictly as column,
 * then box, then row. The file-level suppressions let the code reach internal Compose members.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package vault.edit

import androidx.compose.foundation.layout.LayoutWeightElement
import colors.ResourceColors
import com.privolor.personal.R
import common.Buttons
import components.EditVaultComponents
import composition.KeyHashes
import content.IndexedComposable
import callbacks.IndexedLambda
import dialogs.Dialogs
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import graphics.Shapes
import androidx.compose.foundation.layout.Arrangement
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import androidx.compose.foundation.layout.PaddingValues
import layout.RowMeasurePolicies
import layout.Spacers
import material.Icons
import app.ui.compose.wa_2
import node.NodeOperations
import painters.Painters
import preconditions.Checks
import resources.StringResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.Effects
import androidx.compose.runtime.Updater
import shapes.CornerShapes
import androidx.compose.ui.text.input.TextFieldValue
import theme.AppTypography
import theme.ThemeLocals
import ui.Alignments
import ui.EmptyModifier
import app.ui.compose.ModifierMaterializer
import vaulticon.VaultIcons
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource

/**
 * Holds every input as an immutable property that invoke reads directly, and onIconClick is handed
 * to both the icon and the chip.
 */
class EditVaultContent(
    val name: TextFieldValue,
    val onNameChanged: (TextFieldValue) -> Unit,
    val onConfirm: () -> Unit,
    val enabled: Boolean,
    val loading: Boolean,
    val validVaultIcons: List<*>,
    val onIconSelected: (Any?) -> Unit,
    val onIconPickerDismiss: () -> Unit,
    val showError: Boolean,
    val onErrorDismiss: () -> Unit,
    val vaultColor: Color?,
    val vaultName: String?,
    val onIconClick: () -> Unit,
    val selectedIcon: Int
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * scope is the padding applied to the column, and changed carries the caller's change bits for
     * scope.
     */
    override fun invoke(scope: PaddingValues, composer: Composer, changed: Int) {
        // Keeps bits 0, 1 and 4. When the caller left the bits for scope unset, the composer is
        // asked: an unchanged scope adds 2 and a changed one adds 4. Example: changed=16 with an
        // unchanged scope gives 18 and may skip. With a changed scope it gives 20, masked to 16,
        // so the body runs.
        val dirty = (if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x13
        // Nothing changed: skip this group
        if (dirty == 18) {
            val skipComposer = composer as ComposerImpl
            // Skipping only happens when the composer is itself in skipping mode; otherwise the
            // whole body recomposes even with dirty at 18.
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // Shared starting modifier for every modifier chain below.
        val base = EmptyModifier.instance
        val columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(base, 1.0f), scope)
        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, composer, 48)
        val impl = composer as ComposerImpl
        val columnKey = impl.compoundKeyHash
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = impl.currentCompositionLocalMap
        val columnContentModifier = ModifierMaterializer.materialize(columnModifier, composer)
        val nodeFactory = NodeOperations.nodeFactory
        // On first composition a node is created from nodeFactory; on recomposition the existing
        // node is reused, and the Updater.set calls only apply values that differ.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeOperations.setMeasurePolicy
        Updater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeOperations.setLocals
        Updater.set(composer, columnLocals, setLocals)
        val setKeyHash = NodeOperations.setKeyHash
        // Writes the key hash only when inserting or when the remembered hash no longer matches
        // the current one.
        if (impl.inserting || impl.rememberedValue() != columnHash) {
            KeyHashes.update(columnHash, impl, columnHash, setKeyHash)
        }
        val setModifier = NodeOperations.setModifier
        Updater.set(composer, columnContentModifier, setModifier)
        // Spacing values reused in several modifier calls: 12 for the top spacer and the chip row,
        // 16 for the icon, the edit glyph, the field and the button.
        val smallSpacing = 12f
        Spacers.spacer(androidx.compose.foundation.layout.d_2.f(base, smallSpacing), composer)

        // Box holding the vault icon and the "change icon" chip
        val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TopStart, false)
        val boxKey = impl.compoundKeyHash
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals = impl.currentCompositionLocalMap
        val boxContentModifier = ModifierMaterializer.materialize(base, composer)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        Updater.set(composer, boxPolicy, setMeasurePolicy)
        Updater.set(composer, boxLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != boxHash) {
            KeyHashes.update(boxHash, impl, boxHash, setKeyHash)
        }
        Updater.set(composer, boxContentModifier, setModifier)
        val vaultColor = this.vaultColor
        // A null vaultColor falls back to VaultIcons.defaultColor and a null vaultName to an empty
        // label, so the icon always gets a color and text.
        val iconColorValue = vaultColor?.value ?: VaultIcons.defaultColor
        val iconColor = Color(iconColorValue)
        val vaultName = this.vaultName
        val label = vaultName ?: ""
        val largeSpacing = 16f
        val iconModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.m(base, largeSpacing), 80f)
        val onIconClick = this.onIconClick
        // Clicking the icon calls the same onIconClick that is wired into the chip below.
        VaultIcons.vaultIcon(iconColor, label, iconModifier, onIconClick, composer, 384, 0)
        val chipModifier = androidx.compose.foundation.a_2.b(io.sentry.config.a_2.h(base, CornerShapes.rounded(28)),
            ResourceColors.colorResource(composer, R.color.Gray200), Shapes.rectangle)
        val center = Alignments.center
        // onIconClick is passed into this chain too, so the chip and the icon share one click
        // handler.
        val rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.a.a(chipModifier,
            center), false, null, onIconClick, 15), smallSpacing, 6f)

        // Clickable "change icon" chip
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.center, Alignment.CenterVertically, composer, 54)
        val rowKey = impl.compoundKeyHash
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = impl.currentCompositionLocalMap
        val rowContentModifier = ModifierMaterializer.materialize(rowModifier, composer)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy)
        Updater.set(composer, rowLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != rowHash) {
            KeyHashes.update(rowHash, impl, rowHash, setKeyHash)
        }
        Updater.set(composer, rowContentModifier, setModifier)
        Icons.icon(Painters.painterResource(R.drawable.ic_edit_24, 0, composer), null, androidx.compose.foundation.layout.d_2.n(base, largeSpacing),
            ResourceColors.colorResource(composer, R.color.Gray900), composer, 432, 0)
        Spacers.spacer(androidx.compose.foundation.layout.d_2.s(base, 4f), composer)
        val changeIconText = StringResources.stringResource(composer, R.string.change_icon)
        val typographyLocal = ThemeLocals.typography
        val textStyle = (impl.consume(typographyLocal) as AppTypography).bodyStyle
        wa_2.b(changeIconText, null, ResourceColors.colorResource(composer, R.color.Gray900), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066)
        // Closes the row first, then the box; swapping or dropping either endNode would attach the
        // following spacer and field to the wrong parent.
        impl.endNode()
        impl.endNode()
        Spacers.spacer(androidx.compose.foundation.layout.d_2.f(base, 20f), composer)

        // Remembered focus requester, focused by the effect below
        impl.startReplaceGroup(1849434622)
        // The focus requester lives in a slot inside this replace group. Composer.Empty marks a
        // slot that was never written, so a FocusRequester is created once and kept across
        // recompositions.
        var focusSlot = impl.rememberedValue()
        val empty = Composer.Empty
        if (focusSlot === empty) {
            focusSlot = FocusRequester()
            impl.updateRememberedValue(focusSlot)
        }
        val focusRequester = focusSlot as FocusRequester
        // The effect lambda is cached the same way and built around the remembered focus
        // requester, so every recomposition passes the same instance.
        var effectSlot = com.apollographql.apollo.api.a_2.n(5004770, impl, false)
        if (effectSlot === empty) {
            effectSlot = IndexedLambda(focusRequester, 27)
            impl.updateRememberedValue(effectSlot)
        }
        val effect = effectSlot as Function1<*, *>
        impl.endReplaceGroup()
        // Keyed on the constant Unit, so the key never changes between recompositions.
        Effects.disposableEffect(Unit, effect, composer)
        val fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.focus.a_2.b(base,
            focusRequester), 1.0f), largeSpacing, 0.0f, 2)
        val nameLabel = EditVaultLambdas.nameLabel
        // Edits flow out through onNameChanged while the field shows this.name, so the caller must
        // feed the updated value back for typed text to appear.
        EditVaultComponents.nameField(this.name, onNameChanged, fieldModifier, nameLabel, false, composer, 3072, 16)
        if (!(1.0f > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero")
        }
        // A weight of 1 with fill takes the column's leftover height, which pushes the button to
        // the bottom of the screen.
        Spacers.spacer(LayoutWeightElement(1.0f, true), composer)
        val buttonModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(base, largeSpacing,
            0.0f, 2), 0.0f, 0.0f, 0.0f, 8f, 7)
        // The button content is a tracked composable lambda built from selectedIcon; its fixed key
        // keeps its identity stable across recompositions.
        val buttonContent = composableLambda(composer, 347482490, true, IndexedComposable(selectedIcon, 3))
        Buttons.button(this.onConfirm, buttonModifier, this.enabled, false, null, buttonContent, composer, 196656, 24)
        // The icon picker is composed on every pass and receives loading and the icon list;
        // selections and dismissals go back through the callbacks.
        EditVaultComponents.iconPicker(this.loading, validVaultIcons, onIconSelected, onIconPickerDismiss, composer, 0)
        // The dialog sits in its own replace group, so adding or removing it when showError flips
        // does not shift the slots of the content around it.
        impl.startReplaceGroup(-274778873)
        if (showError) {
            Dialogs.errorDialog(onErrorDismiss, composer, 0)
        }
        impl.endReplaceGroup()
        // Closes the column opened at the top, matching its startReusableNode.
        impl.endNode()
    }
}
