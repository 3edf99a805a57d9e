/*
 * Draws one of three Compose sections, picked by kind, by calling the composer's node and group
 * operations directly. Kind 0 lays out a search field: a rounded gray row holding a search icon, a
 * box with the caller's content and a placeholder while text is empty, and a clear icon wired to
 * onClick once text is present. Kind 1 shows an error status message with a fixed title and text
 * as its body. Any other kind shows a padded column with an image, a body taken from text or a
 * string resource, and a button at the bottom that runs onClick. Every startReusableNode needs a
 * matching endNode, and every replace group an endReplaceGroup, in the same pass, or the slot
 * table goes out of step.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.button

import androidx.compose.foundation.layout.LayoutWeightElement

import animation.AnimatedScope

import checks.Preconditions

import colors.ColorResources

import com.google.android.gms.internal.measurement.h4_2
import com.privolor.personal.R

import components.Components

import corners.RoundedCorners

import feedback.StatusMessages

import hashing.CompositeKeys

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import labels.ButtonContents

import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layouts.ContentPadding
import layout.RowPolicies
import layout.Spacers

import app.ui.compose.CallbackThunk
import material.TextComponents

import node.NodeOps

import painters.PainterResources

import presets.StatusMessagePresets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.NodeUpdater
import runtime.Slots

import resources.StringResources

import style.TextAlignment

import theme.AppTypography
import theme.ThemeLocals

import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.materialize
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.ui.compose.wa_2
import androidx.compose.ui.res.painterResource

/**
 * The three fields are fixed at construction and read on every invocation. Kind 0 requires a
 * non-null text, the last kind accepts null, and every kind other than 0 and 1 takes the last
 * branch.
 */
public class ComposeSectionLambda(
    @JvmField
    public val text: String?,
    @JvmField
    public val onClick: Function0<Unit>,
    @JvmField
    public val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Compose calls this as a lambda with a scope, the composer and the changed bit mask. Each
     * branch casts the scope to the type it expects, so a scope of another type fails with
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the scope is the caller's content, which is invoked later inside the
                // box with the composer and its own changed bits.
                val content = scope as Function2<Any?, Any?, Any?>
                val composer = composerArg as Composer
                val changedArg = (changed as Number).toInt()
                // When bits 1–2 of changed are zero, the caller gave no information about the
                // content, so its identity is compared here: 4 marks it changed and 2 unchanged.
                // For example, changedArg 16 with the same content instance gives dirty 18.
                val dirty = if ((changedArg and 6) == 0) {
                    changedArg or (if ((composer as ComposerImpl).changedInstance(content)) 4 else 2)
                } else {
                    changedArg
                }
                // The branch skips only when the content is unchanged, the force bit is clear and
                // the composer is skipping. Dirty 18 masks to 18 and can skip, while dirty 20
                // masks to 16 and recomposes.
                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Gray200 is resolved to its packed Long form for the background below, which
                    // has corners rounded by 6.
                    val background = wa_2.compose(composer) { colorResource(R.color.Gray200) }.value.toLong()
                    val shape = RoundedCorners.of(6)
                    val base = EmptyModifier.instance
                    val backgroundModifier = androidx.compose.foundation.a_2.b(base, background, shape)
                    // The value 12 serves twice: as the row's horizontal padding and as the size
                    // of the spacer after the search icon.
                    val horizontalPadding = 12f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, horizontalPadding, 8f)
                    val start = Arrangement.Start
                    val centerVertically = Alignment.CenterVertically
                    // Both rows use start arrangement with vertical centering, so the icon, the
                    // text box and the clear icon line up on one center line.
                    val outerRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48)
                    val impl = composer as ComposerImpl
                    // Fold the 64-bit compound key into an int hash
                    val outerKey = impl.compoundKeyHash
                    // For example, a key of 0x1_0000_0002 xors with 1 to give 0x1_0000_0003, which
                    // truncates to 3.
                    val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
                    val outerLocals = impl.currentCompositionLocalMap
                    val outerMaterialized = composer.materialize(paddedModifier)
                    val factory = NodeOps.factory
                    // A new layout node is inserted on first composition; otherwise the node at
                    // this slot is reused. The endNode that matches this outer row is the last
                    // call of the branch.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, outerRowPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not set again on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != outerHash) {
                        CompositeKeys.update(outerHash, impl, outerHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, outerMaterialized, setModifier)
                    // The weight is the constant 1.0, so this guard passes. With fill set, the
                    // inner row then takes the width left over beside the clear icon.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val innerRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48)
                    val innerKey = impl.compoundKeyHash
                    val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
                    val innerLocals = impl.currentCompositionLocalMap
                    val innerMaterialized = composer.materialize(weight)
                    // This is the second node, the inner weighted row. It is closed by the second
                    // of the two endNode calls after the placeholder group.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, innerRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != innerHash) {
                        CompositeKeys.update(innerHash, impl, innerHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, innerMaterialized, setModifier)
                    h4_2.a(PainterResources.painterResource(R.drawable.ic_search, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                    // This spacer, sized by horizontalPadding (12), separates the search icon from
                    // the text box.
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.s(base, horizontalPadding), composer)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                    val boxKey = impl.compoundKeyHash
                    val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = impl.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(base)
                    // This is the third node, a box aligned top-start, so the placeholder is drawn
                    // over the caller's content from the same corner.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, boxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != boxHash) {
                        CompositeKeys.update(boxHash, impl, boxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    // Only the content's own bits are forwarded (dirty and 0xe, bits 1–3). For
                    // example, dirty 20 passes 4.
                    content.invoke(composer, dirty and 0xe)
                    // The placeholder sits in a replace group so that its appearing and
                    // disappearing, as the text empties or fills, keeps later slots aligned.
                    impl.startReplaceGroup(1881062457)
                    // Kind 0 requires text to be non-null; a null text throws NullPointerException
                    // here.
                    val query = text!!
                    if (query.length == 0) {
                        val placeholder = StringResources.stringResource(composer, R.string.search_query_field_search)
                        val typographyLocal = ThemeLocals.typography
                        val placeholderStyle = ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).bodyMedium
                        TextComponents.text(placeholder, null, wa_2.compose(composer) { colorResource(R.color.Gray600) }.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle,
                            composer, 0, 0, 131066)
                    }
                    impl.endReplaceGroup()
                    // These calls close the box and then the inner row, in reverse order of their
                    // starts. The outer row stays open so the clear icon can be added to it.
                    impl.endNode()
                    impl.endNode()
                    // The clear icon has its own replace group and is present only while the query
                    // is non-empty.
                    impl.startReplaceGroup(432103763)
                    if (query.length != 0) {
                        val cancelIcon = PainterResources.painterResource(R.drawable.ic_search_cancel, 0, composer)
                        impl.startReplaceGroup(5004770)
                        val clear = onClick
                        // The wrapped callback is remembered and rebuilt only when onClick changes
                        // or the slot is still empty, so the same instance is kept across
                        // recompositions.
                        val changedClick = impl.changed(clear)
                        var rememberedValue = impl.rememberedValue()
                        if (changedClick || rememberedValue === Slots.empty) {
                            rememberedValue = CallbackThunk(4, clear)
                            impl.updateRememberedValue(rememberedValue)
                        }
                        val clearAction = rememberedValue as Function0<Unit>
                        impl.endReplaceGroup()
                        h4_2.a(cancelIcon, null, androidx.compose.foundation.a_2.e(base, false, null, clearAction, 15), null,
                            null, 0.0f, null, composer, 48, 120)
                    }
                    impl.endReplaceGroup()
                    // This closes the outer row, the first node opened in this branch.
                    impl.endNode()
                }
            }
            1 -> {
                // The cast fails with ClassCastException if the caller passes a scope of another
                // type.
                scope as AnimatedScope
                val composer = composerArg as Composer
                (changed as Number).toInt()
                val fullWidth = androidx.compose.foundation.layout.d_2.e(EmptyModifier.instance, 1.0f)
                val padding = 16f
                val messageModifier = androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.p(fullWidth,
                    padding, 80f, padding, 8f), null, 3)
                val title = StringResources.stringResource(composer, R.string.non_wave_qr_title)
                // The status message always uses the fixed error icon and title. Text is passed
                // through as the body even when it is null, and onClick goes to the message.
                StatusMessages.statusMessage(R.drawable.material_error_red, title, text, StatusMessagePresets.defaultContent, messageModifier, false, onClick, composer, 0, 352)
            }
            else -> {
                // For the last kind the scope is the surrounding content padding, and changes to
                // it decide whether the column recomposes.
                val padding = scope as ContentPadding
                val composer = composerArg as Composer
                val changedArg = (changed as Number).toInt()
                // This follows the same dirty rule as kind 0, but compares the padding by
                // equality: 4 when it changed and 2 when equal. For example, changedArg 16 with
                // equal padding gives 18, which skips while the composer is skipping.
                val dirty = if ((changedArg and 6) == 0) {
                    changedArg or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changedArg
                }
                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val base = EmptyModifier.instance
                    val contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(base,
                        padding), 16f)
                    // A column arranged from the top and centered horizontally holds the spacer,
                    // image, body text, weighted spacer and button. The single endNode at the end
                    // of the branch closes it.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
                    val impl = composer as ComposerImpl
                    // Fold the 64-bit compound key into an int hash
                    val key = impl.compoundKeyHash
                    val hash = (key xor (key ushr 32)).toInt()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = composer.materialize(contentModifier)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        CompositeKeys.update(hash, impl, hash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.f(base, 8f), composer)
                    h4_2.a(PainterResources.painterResource(R.drawable.ic_wave_penguin, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.f(base, 72f), null, null, 0.0f, null, composer, 432, 120)
                    // The fallback string is read inside a replace group because stringResource is
                    // called only when text is null, so the number of slots differs between the
                    // two cases.
                    impl.startReplaceGroup(-1354788580)
                    val customBody = text
                    val body = if (customBody == null) StringResources.stringResource(composer, R.string.update_wave_app_body) else customBody
                    impl.endReplaceGroup()
                    val typographyLocal = ThemeLocals.typography
                    val bodyStyle = ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).bodyLarge
                    TextComponents.text(body, androidx.compose.foundation.layout.a_2.q(base, 0.0f, 48f, 0.0f, 0.0f, 13), 0L, 0L, null,
                        0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130044)
                    // With the constant weight 1.0 the guard passes. The weighted spacer takes the
                    // column's leftover height, which pushes the button after it to the bottom.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    Spacers.spacer(LayoutWeightElement(1.0f, true), composer)
                    val buttonContent = ButtonContents.updateLabel
                    // The button calls onClick directly and takes its label from the shared
                    // updateLabel content.
                    Components.button(onClick, null, false, false, null, buttonContent, composer, 196608, 30)
                    impl.endNode()
                }
            }
        }
    }
}
