/*
 * Renders one of several fixed Compose screen fragments as a three-argument lambda. The composable
 * scope, the Composer and the changed-flags integer arrive untyped and are cast to the types each
 * branch expects, and screenId picks the branch on every call. Branches 0, 3 and 4 expect a
 * LazyItemScope, 1, 2, 6 and 9 a PaddingValues, 5, 7 and 8 a ColumnScope, and any other id an
 * AnimatedVisibilityScope. A mismatched scope, or a changedFlags that is not a Number, throws
 * ClassCastException. Most branches first test the flags and may skip, then either delegate to a
 * shared composable with onAction or emit nested layout nodes directly, opening and closing them
 * in strict order. Every path returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedVisibilityScope
import buttons.Buttons
import cards.CardContent
import colors.Colors
import com.google.android.gms.internal.measurement.h4_2
import com.privolor.personal.R
import content.ComposableBlock
import androidx.compose.runtime.CompositionLocalMap as LocalValues
import dimens.Dimens
import ekyc.EkycSingletons
import footers.FooterContent
import gradients.Gradients
import graphics.ColorValue
import idphoto.IdPhotoSingletons
import androidx.compose.ui.graphics.painter.Painter
import insurance.InsuranceSingletons
import runtime.NodeUpdates as KeyUpdates
import layout.Arrangements
import layout.BoxPolicies
import androidx.compose.foundation.layout.ColumnScope as ColumnBlock
import layout.ColumnPolicies
import androidx.compose.ui.layout.MeasurePolicy as ColumnPolicy
import androidx.compose.foundation.layout.PaddingValues as InsetPadding
import layout.Spacers
import androidx.compose.foundation.lazy.LazyItemScope as ItemContext
import listitems.ListFooters
import androidx.compose.ui.layout.MeasurePolicy as MeasureRule
import androidx.compose.ui.layout.ContentScale
import measure.ScaleRules
import motion.Placements
import nodes.NodeFactory
import node.NodeOps
import nodes.NodeSetter
import overlays.OverlayContent
import painters.Painters
import palette.ButtonPalette
import permissions.PermissionButtons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.LocalKey
import runtime.NodeUpdater as Updater
import shapes.Shapes
import strings.Strings
import textalign.AlignValue
import textstyle.StyleSpec
import textstyle.derive
import app.typography.AppTypography as AppFonts
import theme.ThemeLocals
import ui.Alignments
import androidx.compose.ui.Alignment as BiasAlign
import androidx.compose.ui.Alignment.Horizontal as HorizontalRule
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import runtime.compoundKey
import widgets.ActionCallback
import app.ui.compose.wa_2
import androidx.compose.ui.materialize
/**
 * Composable content blocks; [screenId] selects which block is rendered
 * and [onAction] is the click callback handed to it.
 */
class ScreenRenderer(val screenId: Int, val onAction: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on screenId alone, and the scope is read only by the branches that need it. The
     * composer must be a ComposerImpl, because most branches cast it to read skipping, compoundKey
     * and remembered slots. Ids 0 to 9 each have their own branch. Any other value, including a
     * negative one, falls through to the overlay branch.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedFlags: Any?): Any? {
        // Shared horizontal alignment handed to every column measure policy in branches 6, 7 and
        // 9, so all those columns align their children to the start edge.
        val start: HorizontalRule = Alignments.START
        // Every modifier chain in this method starts from this empty Modifier companion, so each
        // layout begins with no inherited decoration.
        val base: Modifier = ModifierRoot
        return when (screenId) {
            0 -> {
                val itemContext = scope as ItemContext
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                // When bits 1 and 2 of flags (mask 6) are both clear, the caller supplied no
                // change state for the scope, so it is compared here: 2 is or-ed in if the scope
                // is unchanged, 4 if it changed. Skipping is then possible only when flags masked
                // with 0x13 equals 18, meaning bits 1 and 4 are set and bit 0 is clear. Example:
                // flags 16 with an unchanged scope gives 18 and may skip. Flags 16 with a changed
                // scope gives 20, masked to 16, so it recomposes. Flags 0 gives 2 and never skips.
                if (((if ((flags and 6) == 0) flags or (if (!(composer as ComposerImpl).changed(itemContext)) 2 else 4) else flags) and 0x13) == 18) {
                    val state = composer as ComposerImpl
                    // Even when the flags allow it, the group is skipped only while the composer
                    // is skipping. skipToGroupEnd leaves the previously composed content of this
                    // group in place, and the method returns early.
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // The whole item is delegated to the list footer. It receives a modifier produced
                // by the lazy item scope from base, and onAction is passed through unchanged.
                ListFooters.footer(0, itemContext.itemModifier(base, null, Placements.DEFAULT, null), composer, onAction)
                Unit
            }
            1 -> {
                val padding = scope as InsetPadding
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                // Uses the same skip test as branch 0, but the compared scope is the PaddingValues
                // instance. A padding object that is not equal to the previous one therefore
                // forces recomposition.
                if (((if ((flags and 6) == 0) flags or (if (!(composer as ComposerImpl).changed(padding)) 2 else 4) else flags) and 0x13) == 18) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // base and the padding scope go through a_2.l to form the button modifier, and the
                // label comes from open_app_permissions.
                PermissionButtons.button(R.string.open_app_permissions, onAction, androidx.compose.foundation.layout.a_2.l(base, padding), composer, 0)
                Unit
            }
            2 -> {
                val padding = scope as InsetPadding
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                if (((if ((flags and 6) == 0) flags or (if (!(composer as ComposerImpl).changed(padding)) 2 else 4) else flags) and 0x13) == 18) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // Matches branch 1 except for the allow_to_continue label, so a layout change to
                // one permission button generally has to be repeated in the other branch.
                PermissionButtons.button(R.string.allow_to_continue, onAction, androidx.compose.foundation.layout.a_2.l(base, padding), composer, 0)
                Unit
            }
            3 -> {
                scope as ItemContext
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                // This branch never compares its scope; only bits 0 and 4 are tested. Flags 16
                // (bit 4 set, bit 0 clear) may skip, while 17 or 0 always recompose.
                if ((flags and 0x11) == 16) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // The label, full width, padding and rounded surface background here match branch
                // 4. The two branches differ only in how the click callback reaches the clickable
                // call and in how the alignment argument is passed.
                val text = Strings.get(composer, R.string.see_more_transactions)
                val fullWidth: Modifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                val padding = 16f
                val padded: Modifier = androidx.compose.foundation.layout.a_2.o(fullWidth, padding, 0.0f, 2)
                val background = ColorValue.SURFACE
                val cornerRadius = 10f
                // Built from the inside out: the padded modifier gets the surface background, then
                // goes through the second call with an identical shape, then a_2.q with 20 in its
                // fourth float slot. Both calls receive a shape whose 10 radius sits only in the
                // last two corner arguments, so they share the same corners.
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.q(io.sentry.config.a_2.h(androidx.compose.foundation.a_2.b(padded,
                        background, Shapes.rounded(0.0f, 0.0f, cornerRadius, cornerRadius, 3)), Shapes.rounded(0.0f, 0.0f, cornerRadius, cornerRadius, 3)), 0.0f, 0.0f, 0.0f,
                        20f, 7)
                val state = composer as ComposerImpl
                // Opens a replace group with a fixed key so the remembered callback below lands in
                // the same slot on every recomposition. The endReplaceGroup call must run before
                // any further group starts, or later slots shift.
                state.startReplaceGroup(5004770)
                // changed stores the current onAction in the slot table and reports whether it is
                // unequal to the stored one. Slots are read in order, so this call has to come
                // before rememberedValue for both reads to match their slots.
                val actionChanged = state.changed(onAction)
                // Composer.Empty means nothing is stored yet, which is always true on first
                // composition.
                var remembered = state.rememberedValue()
                // Reuse the cached click callback unless the action changed.
                if (actionChanged || remembered === Composer.Empty) {
                    // A new wrapper is created only on first composition or when onAction no
                    // longer equals the stored one. Otherwise the clickable call receives the same
                    // object on each recomposition.
                    remembered = ActionCallback(10, onAction)
                    state.updateRememberedValue(remembered)
                }
                // The cast holds because the value stored in this slot is the ActionCallback
                // created above.
                val onClick = remembered as Function0<*>
                state.endReplaceGroup()
                // The row modifier is made clickable with onClick and then passed through a_2.m
                // with the same 16 padding. The text uses the theme link style recoloured to
                // WaveBlue, with 3 given directly in the alignment position.
                wa_2.b(text,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(rowModifier, false,
                        null, onClick, 15), padding), 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0,
                        StyleSpec.derive((state.consume(ThemeLocals.FONTS) as AppFonts).link, Colors.resolve(state, R.color.WaveBlue), 0L, null, null, 0L, 0L,
                        null, null, 0, 16777214), state, 0, 0, 130044)
                Unit
            }
            4 -> {
                scope as ItemContext
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                val text = Strings.get(composer, R.string.see_more_transactions)
                val fullWidth: Modifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                val padding = 16f
                val padded: Modifier = androidx.compose.foundation.layout.a_2.o(fullWidth, padding, 0.0f, 2)
                val background = ColorValue.SURFACE
                val cornerRadius = 10f
                // Unlike branch 3, onAction goes straight into the clickable call with no
                // remembered wrapper. Whatever instance the caller supplies on a recomposition is
                // the one the modifier receives.
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.q(io.sentry.config.a_2.h(androidx.compose.foundation.a_2.b(padded,
                        background, Shapes.rounded(0.0f, 0.0f, cornerRadius, cornerRadius, 3)), Shapes.rounded(0.0f, 0.0f, cornerRadius, cornerRadius, 3)), 0.0f, 0.0f, 0.0f,
                        20f, 7), false, null, onAction, 15), padding)
                // Occupies the same argument position where branch 3 passes the bare integer 3.
                val textAlign = AlignValue(3)
                val fontsKey: LocalKey = ThemeLocals.FONTS
                // The theme fonts are read from the composition with consume and cast to
                // AppTypography. Any other type stored under FONTS would throw ClassCastException
                // here.
                wa_2.b(text, rowModifier, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                        StyleSpec.derive(((composer as ComposerImpl).consume(fontsKey) as AppFonts).link, Colors.resolve(composer, R.color.WaveBlue), 0L, null, null, 0L, 0L,
                        null, null, 0, 16777214), composer, 0, 0, 130044)
                Unit
            }
            5 -> {
                scope as ColumnBlock
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                // The skip test matches branch 3: only bits 0 and 4 of the flags decide it.
                if ((flags and 0x11) == 16) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // All content of this branch comes from CardContent, which receives onAction and
                // the composer with zero for both trailing integers.
                CardContent.show(onAction, composer, 0, 0)
                Unit
            }
            6 -> {
                val padding = scope as InsetPadding
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                if (((if ((flags and 6) == 0) flags or (if (!(composer as ComposerImpl).changed(padding)) 2 else 4) else flags) and 0x13) == 18) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // Built from the innermost call out: base with the scope padding, then
                // column_space_medium in the fourth float slot, then horizontal_padding_medium,
                // then d_2.d with 1.0f. Branch 9 builds the same chain with a fixed 16 in place of
                // both dimensions.
                val modifier: Modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.l(base,
                        padding), 0.0f, 0.0f, 0.0f, Dimens.get(composer, R.dimen.column_space_medium), 7),
                        Dimens.get(composer, R.dimen.horizontal_padding_medium), 0.0f, 2), 1.0f)
                // The outer column stacks its three children from the top: the text column, the ID
                // image and the button column.
                val outerPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 6)
                val state = composer as ComposerImpl
                // The 64-bit compound key is folded to an Int by xor-ing its high half into its
                // low half. For a key of 0x100000002, the shift gives 1, the xor gives
                // 0x100000003, and toInt keeps 3.
                val outerKey = state.compoundKey
                val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                val outerLocals: LocalValues = state.currentCompositionLocalMap
                // materialize resolves any composed modifier elements against this composer before
                // the node is given the result.
                val outerModifier: Modifier = composer.materialize(modifier)
                val factory: NodeFactory = NodeOps.FACTORY
                // Every startNode in this branch is matched by an endNode further down. The outer
                // column opened here is closed by the last endNode, after the button column.
                state.startNode()
                // createNode builds a node from the factory only while new content is being
                // inserted. On recomposition, useNode takes the node already at this position
                // instead.
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                val setPolicy: NodeSetter = NodeOps.SET_POLICY
                // The measure policy, locals, key hash and modifier are pushed to the node in this
                // order, after the node has been created or reused.
                Updater.set(composer, outerPolicy, setPolicy)
                val setLocals: NodeSetter = NodeOps.SET_LOCALS
                Updater.set(composer, outerLocals, setLocals)
                val setKey: NodeSetter = NodeOps.SET_KEY
                // The key hash is written only while inserting or when the remembered value
                // differs. An unchanged hash therefore causes no node update on recomposition.
                if (state.inserting || state.rememberedValue() != outerKeyHash) {
                    KeyUpdates.apply(outerKeyHash, state, outerKeyHash, setKey)
                }
                val setModifier: NodeSetter = NodeOps.SET_MODIFIER
                Updater.set(composer, outerModifier, setModifier)
                // The text column separates its title and description by vertical_padding_medium.
                val textPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.spaced(Dimens.get(composer, R.dimen.vertical_padding_medium)), start, composer, 0)
                val textKey = state.compoundKey
                val textKeyHash = (textKey xor (textKey ushr 32)).toInt()
                val textLocals: LocalValues = state.currentCompositionLocalMap
                val textModifier: Modifier = composer.materialize(base)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updater.set(composer, textPolicy, setPolicy)
                Updater.set(composer, textLocals, setLocals)
                if (state.inserting || state.rememberedValue() != textKeyHash) {
                    KeyUpdates.apply(textKeyHash, state, textKeyHash, setKey)
                }
                Updater.set(composer, textModifier, setModifier)
                // The title uses the theme title style with no colour override, while the
                // description below is drawn in Gray600 with the body style.
                val title = Strings.get(composer, R.string.selfie_verification_id_title)
                val fontsKey: LocalKey = ThemeLocals.FONTS
                wa_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (state.consume(fontsKey) as AppFonts).title, composer, 0, 0,
                        131070)
                val description = Strings.get(composer, R.string.selfie_verification_id_description)
                val bodyStyle: StyleSpec = (state.consume(fontsKey) as AppFonts).body
                wa_2.b(description, null, Colors.resolve(composer, R.color.Gray600), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066)
                // Closes the text column, so the image below becomes the second child of the outer
                // column.
                state.endNode()
                // The image is centred horizontally through its own HorizontalAlignElement, while
                // the column policy around it stays start-aligned.
                h4_2.a(Painters.load(R.drawable.id, 0, composer), null, HorizontalAlignElement(Alignments.CENTER_HORIZONTALLY), null, null, 0.0f,
                        null, composer, 48, 120)
                // The button column uses horizontal_padding_medium as the spacing between its
                // children.
                val buttonPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.spaced(Dimens.get(composer, R.dimen.horizontal_padding_medium)), start, composer, 0)
                val buttonKey = state.compoundKey
                val buttonKeyHash = (buttonKey xor (buttonKey ushr 32)).toInt()
                val buttonLocals: LocalValues = state.currentCompositionLocalMap
                val buttonModifier: Modifier = composer.materialize(base)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updater.set(composer, buttonPolicy, setPolicy)
                Updater.set(composer, buttonLocals, setLocals)
                if (state.inserting || state.rememberedValue() != buttonKeyHash) {
                    KeyUpdates.apply(buttonKeyHash, state, buttonKeyHash, setKey)
                }
                Updater.set(composer, buttonModifier, setModifier)
                // The button modifier carries the fixed string TakeIdPhotoButton. Its label
                // content comes from IdPhotoSingletons rather than being built here.
                val taggedModifier: Modifier = androidx.compose.ui.platform.c_2.a(base, "TakeIdPhotoButton")
                val buttonContent: ComposableBlock = IdPhotoSingletons.BUTTON_CONTENT
                Buttons.primary(onAction, taggedModifier, false, false, null, buttonContent, composer, 196656, 28)
                // The first endNode closes the button column and the second closes the outer
                // column. Dropping either leaves the node stack unbalanced for whatever the caller
                // composes next.
                state.endNode()
                state.endNode()
                Unit
            }
            7 -> {
                val columnScope = scope as ColumnBlock
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                val middleStop: Float = 0.5f
                // Uses the same scope comparison as branch 0, here on the ColumnScope. The ternary
                // is written the other way round but still ors in 4 for changed and 2 for
                // unchanged.
                if (((if ((flags and 6) == 0) flags or (if ((composer as ComposerImpl).changed(columnScope)) 4 else 2) else flags) and 0x13) == 18) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // weight is a ColumnScope member, which is why it is called inside run on the cast
                // scope. It gives the box a share of the remaining height in the caller's column,
                // with 1.0f as its weight.
                val modifier: Modifier = columnScope.run { androidx.compose.foundation.layout.d_2.e(base, 1.0f).weight(1.0f) }
                val firstStop: Float = 0.0f
                val firstColor = Colors.resolve(composer, R.color.WaveBlue100)
                val firstColorValue = ColorValue(firstColor)
                val firstPair = Pair(firstStop, firstColorValue)
                val secondColor = Colors.resolve(composer, R.color.WaveBlue100)
                val secondColorValue = ColorValue(secondColor)
                val secondPair = Pair(middleStop, secondColorValue)
                val thirdColor = Colors.resolve(composer, R.color.WaveBlue200)
                val thirdColorValue = ColorValue(thirdColor)
                val thirdPair = Pair(middleStop, thirdColorValue)
                val lastStop: Float = 1.0f
                val lastColor = Colors.resolve(composer, R.color.WaveBlue200)
                val lastColorValue = ColorValue(lastColor)
                // The four stops give WaveBlue100 from 0 to 0.5 and WaveBlue200 from 0.5 to 1.
                // Because two stops share 0.5, the colour switches at the midpoint with no blend
                // between the shades.
                val gradientModifier: Modifier = androidx.compose.foundation.a_2.a(modifier,
                        Gradients.vertical(arrayOf(firstPair, secondPair, thirdPair, Pair(lastStop, lastColorValue))), null, 6)
                val padding = 16f
                // The same 16 value is reused below as the column padding through a_2.m.
                val boxModifier: Modifier = androidx.compose.foundation.layout.a_2.o(gradientModifier, 0.0f, padding, 1)
                // The box centres its single child, the car image.
                val boxPolicy: MeasureRule = BoxPolicies.box(Alignments.CENTER, false)
                val state = composer as ComposerImpl
                val boxKey = state.compoundKey
                val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals: LocalValues = state.currentCompositionLocalMap
                val boxMaterialized: Modifier = composer.materialize(boxModifier)
                val factory: NodeFactory = NodeOps.FACTORY
                // This box node holds only the car image and is closed right after it. The column
                // that follows is a sibling in the caller's column, not a child of the box.
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                val setPolicy: NodeSetter = NodeOps.SET_POLICY
                Updater.set(composer, boxPolicy, setPolicy)
                val setLocals: NodeSetter = NodeOps.SET_LOCALS
                Updater.set(composer, boxLocals, setLocals)
                val setKey: NodeSetter = NodeOps.SET_KEY
                if (state.inserting || state.rememberedValue() != boxKeyHash) {
                    KeyUpdates.apply(boxKeyHash, state, boxKeyHash, setKey)
                }
                val setModifier: NodeSetter = NodeOps.SET_MODIFIER
                Updater.set(composer, boxMaterialized, setModifier)
                h4_2.a(Painters.load(R.drawable.ic_insurance_car, 0, composer), null, null, null, null, 0.0f, null, composer, 48,
                        124)
                state.endNode()
                val columnModifier: Modifier = androidx.compose.foundation.layout.a_2.m(base, padding)
                // A centre-arranged column holding the heading, an 8 spacer and the tinted browse
                // button. It is closed by the endNode at the end of the branch.
                val columnPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.CENTER, start, composer, 0)
                val columnKey = state.compoundKey
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals: LocalValues = state.currentCompositionLocalMap
                val columnMaterialized: Modifier = composer.materialize(columnModifier)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updater.set(composer, columnPolicy, setPolicy)
                Updater.set(composer, columnLocals, setLocals)
                if (state.inserting || state.rememberedValue() != columnKeyHash) {
                    KeyUpdates.apply(columnKeyHash, state, columnKeyHash, setKey)
                }
                Updater.set(composer, columnMaterialized, setModifier)
                val title = Strings.get(composer, R.string.baloon_insurance_browse_plans_title)
                val fontsKey: LocalKey = ThemeLocals.FONTS
                wa_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((composer as ComposerImpl).consume(fontsKey) as AppFonts).heading, composer, 0, 0,
                        131070)
                Spacers.spacer(androidx.compose.foundation.layout.d_2.n(base, 8f), composer)
                Colors.resolve(composer, R.color.WaveBlue)
                val disabledColor = Colors.resolve(composer, R.color.WaveBlueDisabled)
                Colors.resolve(composer, R.color.WaveBluePressed)
                val containerColor = Colors.resolve(composer, R.color.WaveBlue50)
                val contentColor = Colors.resolve(composer, R.color.WaveBlue100)
                // The palette is built from WaveBlue50, WaveBlueDisabled and WaveBlue100, in the
                // constructor's argument order.
                val palette = ButtonPalette(containerColor, disabledColor, contentColor)
                val buttonContent: ComposableBlock = InsuranceSingletons.BROWSE_BUTTON_CONTENT
                // The tinted button runs onAction. Its content is the shared insurance browse
                // block, and its colours come from the palette above.
                Buttons.tinted(onAction, null, false, false, palette, null, buttonContent, composer, 1572864, 46)
                state.endNode()
                Unit
            }
            8 -> {
                scope as ColumnBlock
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // FooterContent renders all of this branch with onAction, after the same bits 0
                // and 4 skip test as branch 3.
                FooterContent.show(onAction, composer, 0)
                Unit
            }
            9 -> {
                val padding = scope as InsetPadding
                val composer = composerArg as Composer
                val flags = (changedFlags as Number).toInt()
                // Compares the padding scope as in branch 0, with the ternary written the other
                // way round.
                if (((if ((flags and 6) == 0) flags or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else flags) and 0x13) == 18) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                val paddedBase: Modifier = androidx.compose.foundation.layout.a_2.l(base, padding)
                // This one value pads the outer column and spaces the text column and the button
                // column. Changing it shifts all three.
                val spacing = 16f
                val modifier: Modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(paddedBase,
                        0.0f, 0.0f, 0.0f, spacing, 7), spacing, 0.0f, 2), 1.0f)
                // The outer column follows the same node pattern as branch 6. Its children are the
                // text column, a spacer, the image column and the button column, in that order.
                val outerPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 6)
                val state = composer as ComposerImpl
                val outerKey = state.compoundKey
                val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                val outerLocals: LocalValues = state.currentCompositionLocalMap
                val outerModifier: Modifier = composer.materialize(modifier)
                val factory: NodeFactory = NodeOps.FACTORY
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                val setPolicy: NodeSetter = NodeOps.SET_POLICY
                Updater.set(composer, outerPolicy, setPolicy)
                val setLocals: NodeSetter = NodeOps.SET_LOCALS
                Updater.set(composer, outerLocals, setLocals)
                val setKey: NodeSetter = NodeOps.SET_KEY
                if (state.inserting || state.rememberedValue() != outerKeyHash) {
                    KeyUpdates.apply(outerKeyHash, state, outerKeyHash, setKey)
                }
                val setModifier: NodeSetter = NodeOps.SET_MODIFIER
                Updater.set(composer, outerModifier, setModifier)
                // The title and description are separated by the shared 16 spacing.
                val textPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.spaced(spacing), start, composer, 6)
                val textKey = state.compoundKey
                val textKeyHash = (textKey xor (textKey ushr 32)).toInt()
                val textLocals: LocalValues = state.currentCompositionLocalMap
                val textModifier: Modifier = composer.materialize(base)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updater.set(composer, textPolicy, setPolicy)
                Updater.set(composer, textLocals, setLocals)
                if (state.inserting || state.rememberedValue() != textKeyHash) {
                    KeyUpdates.apply(textKeyHash, state, textKeyHash, setKey)
                }
                Updater.set(composer, textModifier, setModifier)
                val title = Strings.get(composer, R.string.ekyc_explainer_title)
                val fontsKey: LocalKey = ThemeLocals.FONTS
                val titleStyle: StyleSpec = (state.consume(fontsKey) as AppFonts).title
                wa_2.b(title, null, Colors.resolve(composer, R.color.black), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066)
                val description = Strings.get(composer, R.string.photos_should_be_clear)
                val bodyStyle: StyleSpec = (state.consume(fontsKey) as AppFonts).body
                wa_2.b(description, null, Colors.resolve(composer, R.color.Gray600), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066)
                state.endNode()
                // The spacer between the text column and the image column is built with d_2.f from
                // the same 16 spacing.
                Spacers.spacer(androidx.compose.foundation.layout.d_2.f(base, spacing), composer)
                val imagesModifier: Modifier = com.apollographql.apollo.api.a_2.E(base, 1.0f)
                // The image column is centre-arranged and contains, in order: a 19 spacer, the ID
                // front image, a 15 spacer, the ID back image, a 27 spacer, the selfie image and a
                // 45 spacer.
                val imagesPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.CENTER, start, composer, 0)
                val imagesKey = state.compoundKey
                val imagesKeyHash = (imagesKey xor (imagesKey ushr 32)).toInt()
                val imagesLocals: LocalValues = state.currentCompositionLocalMap
                val imagesMaterialized: Modifier = composer.materialize(imagesModifier)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updater.set(composer, imagesPolicy, setPolicy)
                Updater.set(composer, imagesLocals, setLocals)
                if (state.inserting || state.rememberedValue() != imagesKeyHash) {
                    KeyUpdates.apply(imagesKeyHash, state, imagesKeyHash, setKey)
                }
                Updater.set(composer, imagesMaterialized, setModifier)
                Spacers.spacer(androidx.compose.foundation.layout.d_2.f(base, 19f), composer)
                val frontPainter: Painter = Painters.load(R.drawable.id_front, 0, composer)
                // The front and back images are each built from 107 through a_2.E and 1.0f through
                // d_2.e. The selfie further down uses 120 instead of 107.
                val frontModifier: Modifier = androidx.compose.foundation.layout.d_2.e(com.apollographql.apollo.api.a_2.E(base,
                        107.0f), 1.0f)
                // One alignment and one content scale are shared by all three images, so they are
                // placed the same way.
                val center: BiasAlign = Alignments.CENTER
                val scale: ContentScale = ScaleRules.FIT
                h4_2.a(frontPainter, null, frontModifier, center, scale, 0.0f, null, composer, 27696, 96)
                Spacers.spacer(com.apollographql.apollo.api.a_2.E(base, 15.0f), composer)
                h4_2.a(Painters.load(R.drawable.id_back_w_arrow, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.e(com.apollographql.apollo.api.a_2.E(base, 107.0f),
                        1.0f), center, scale, 0.0f, null, composer, 27696, 96)
                Spacers.spacer(com.apollographql.apollo.api.a_2.E(base, 27.0f), composer)
                h4_2.a(Painters.load(R.drawable.selfie, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.e(com.apollographql.apollo.api.a_2.E(base, 120.0f),
                        1.0f), center, scale, 0.0f, null, composer, 27696, 96)
                Spacers.spacer(com.apollographql.apollo.api.a_2.E(base, 45.0f), composer)
                // Closes the image column, so the button column that follows becomes the outer
                // column's fourth child.
                state.endNode()
                val buttonPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.spaced(spacing), start, composer, 6)
                val buttonKey = state.compoundKey
                val buttonKeyHash = (buttonKey xor (buttonKey ushr 32)).toInt()
                val buttonLocals: LocalValues = state.currentCompositionLocalMap
                val buttonModifier: Modifier = composer.materialize(base)
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updater.set(composer, buttonPolicy, setPolicy)
                Updater.set(composer, buttonLocals, setLocals)
                if (state.inserting || state.rememberedValue() != buttonKeyHash) {
                    KeyUpdates.apply(buttonKeyHash, state, buttonKeyHash, setKey)
                }
                Updater.set(composer, buttonModifier, setModifier)
                // The button modifier carries the fixed string EkycExplainerNextButton. Its label
                // content comes from EkycSingletons.
                val taggedModifier: Modifier = androidx.compose.ui.platform.c_2.a(base, "EkycExplainerNextButton")
                val buttonContent: ComposableBlock = EkycSingletons.NEXT_BUTTON_CONTENT
                Buttons.primary(onAction, taggedModifier, false, false, null, buttonContent, composer, 196656, 28)
                state.endNode()
                // The two endNode calls close the button column and then the outer column,
                // matching the startNode calls in reverse order.
                state.endNode()
                Unit
            }
            else -> {
                // Fallback for any id above 9 or below 0. The flags are converted but never
                // tested, so this branch has no skip path and always calls OverlayContent.
                scope as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedFlags as Number).toInt()
                // The overlay modifier is Spacers.insetModifier applied to base, then d_2.d with
                // 1.0f. The overlay receives 0 as its first argument and onAction last.
                OverlayContent.show(0, androidx.compose.foundation.layout.d_2.d(Spacers.insetModifier(base), 1.0f), composer, onAction)
                Unit
            }
        }
    }
}
