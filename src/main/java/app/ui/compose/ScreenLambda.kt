/*
 * Runs one of many composable bodies, picked by the integer kind, over a single captured value.
 * invoke takes the Composer and an Int of change flags, which is the calling shape a
 * ComposableLambda uses. It casts captured to the type the chosen branch expects, then does one of
 * two things: it emits layout nodes itself through ComposerImpl, or it hands a screen's content to
 * AppTheme. Branches that build nodes by hand follow the same steps in the same order: start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * the children, and end the node. Kind 20 returns the captured Insets; every other branch that
 * finishes returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import amounts.Money
import androidx.compose.foundation.layout.LayoutWeightElement
import badges.Badge
import billpay.BillPayDialogContent
import bills.Bill
import bills.BillDetailsContent
import bills.BillScreen
import app.deletion.PaymentCardSettingsContent
import com.privolor.customer.QrScanOrCardActivity
import com.privolor.customer.bill.BillPayDialog
import com.privolor.customer.nearbyagents.NearbyAgentsActivity
import com.privolor.customer.paymentcards.PaymentCardsActivity
import com.privolor.customer.paymentcards.recharge.RechargeCardActivity
import com.privolor.customer.paymentcards.settings.PaymentCardSettingsActivity
import com.privolor.customer.paymentcards.transferout.TransferOutOfCardActivity
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity
import com.privolor.customer.transactions.search.TransactionsActivity
import com.privolor.customer.trends.TrendsCategory
import com.privolor.customer.vault.create.CreateVaultActivity
import com.privolor.voip.VoipCallActivity
import dialogs.DialogSlots
import app.fonts.FontWeights
import formatting.DateFormatting
import java.util.Locale
import labels.LabelLambda
import androidx.compose.runtime.internal.ComposableLambda
import spacing.Insets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import magiclink.MagicLinkSecurityChallengeContent
import money.MoneyFormatting
import nearbyagents.NearbyAgentsContent
import paymentcards.PaymentCardsContent
import qrscan.QrScanOrCardContent
import receipts.ReceiptContent
import recharge.RechargeCardContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import schedule.ItemsCard
import schedule.ScheduleEntriesContent
import schedules.ScheduleItem
import app.button.WaveButtonColors as ButtonColors
import styles.TextStyles
import success.SuccessBanner
import success.SuccessLabel
import text.TextFormatting
import transactions.TransactionsContent
import app.transferout.TransferOutOfCardContent
import trends.TrendsLayout
import app.typography.AppTypography as Typography
import app.typography.LocalAppTypography
import app.vault.ui.CreateVaultContent
import voip.VoipCallContent
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.typography.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

/**
 * Each instance pairs one captured value with one kind and holds no mutable state. If captured
 * does not have the type that kind's branch casts to, that cast throws ClassCastException when the
 * lambda is invoked.
 */
class ScreenLambda(
    val captured: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * arg1 must be a ComposerImpl, because several branches cast to it. arg2 must be a Number
     * holding the change flags. Any kind not matched by a numbered branch, including negative
     * values and values above 28, falls into the else branch.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Composer.Empty is the sentinel that rememberedValue returns when a slot holds nothing
        // yet. The remember blocks compare against it by identity to detect the first composition.
        val empty = Composer.Empty
        val rowScope = RowScopeInstance
        val centerVertically = Alignment.CenterVertically
        val topStart = Alignment.TopStart
        val start = Alignment.Start
        val modifierCompanion = Modifier
        // Only kind 28 assigns this. It stays null when the bill has no period, so listOfNotNull
        // drops that row from the table.
        var periodRow: Pair<String, String>? = null
        return when (kind) {
            0 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                val slots = captured as DialogSlots
                // A value of 2 in the low two bits tells the composer it may skip. For example,
                // flags 2 give shouldCompose false, while flags 0 or 3 give true. force carries
                // bit 0 through to shouldExecute.
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, skipToGroupEnd in the else branch keeps the
                // nodes from the last composition in place of rebuilding them.
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    val title = wa_2.compose(composerImpl) { stringResource(com.privolor.personal.R.string.m3c_dialog) }
                    val modifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, DialogSizes.minWidth, 0.0f, DialogSizes.maxWidth, 10)
                    // The semantics lambda is remembered against the title. It is rebuilt only on
                    // first composition or when the title string changes, so recompositions with
                    // the same title reuse the same instance.
                    val titleChanged = composerImpl.changed(title)
                    var semantics = composerImpl.rememberedValue()
                    if (titleChanged || semantics === empty) {
                        semantics = TextSemanticsLambda(title, 2)
                        composerImpl.updateRememberedValue(semantics)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier1 = modifier.then(modifierCompanion.semantics(false, semantics as (Any?) -> Unit))
                    // Top-start box alignment. The true flag passes the box's minimum constraints
                    // on to its content, so the dialog content is measured at least as large as
                    // the box's minimum.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, true)
                    // The composite key hash is reduced to an Int. It is stored in a slot and
                    // applied to the node only on insert or when it differs from the stored value.
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    // materialize resolves composed modifiers against this composer's current
                    // locals. That is why it runs here, before the node is opened.
                    val modifier2 = composerImpl.materialize(modifier1)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode opens a node group. When inserting, createNode builds a
                    // new node with the factory; otherwise useNode takes the existing one. Every
                    // opening must be balanced by exactly one endNode.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Updater.set writes a value to the node only when it differs from the last
                    // one, so an unchanged policy or locals cost no node update.
                    Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Remembering the key hash in the slot table means apply runs only on first
                    // insert or when the hash changes between compositions.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(modifier2, ComposeUiNode.SetModifier)
                    (slots.content as ComposableLambda).invoke(composerImpl, 0); composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    val center = Arrangement.Center
                    // captured is a RowContentState. Its content is a RowScope composable that is
                    // later called with RowScopeInstance as its receiver.
                    val content = (captured as RowContentState).content
                    // Children are centred both horizontally and vertically inside the row.
                    val measurePolicy = wa_2.compose(composerImpl) { rowMeasurePolicy(center, centerVertically) }
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val modifier = composerImpl.materialize(modifierCompanion)
                    val factory = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(modifier, ComposeUiNode.SetModifier)
                    // The content runs between the node setup and endNode, so everything it emits
                    // lands inside this row.
                    content.invoke(rowScope, composerImpl, 6)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = arg1 as Composer
                // This skip check differs from shouldExecute: it skips only when the low bits
                // equal 2 and the composer is already skipping. Flags 0, 1 or 3 always compose the
                // body.
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // A start-aligned column with 8dp between children: the optional title, then the
                // message, then the button.
                val spacing = Arrangement.spacedBy(8.dp)
                val banner = captured as SuccessBanner
                val measurePolicy = wa_2.compose(composer) { columnMeasurePolicy(spacing, start) }
                val composerImpl = composer as ComposerImpl
                // This branch hashes compoundKeyHash, not compositeKeyHashCode. The result is
                // remembered and applied to the node in the same way as in the other branches.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val modifier = composer.materialize(modifierCompanion)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
                val title = banner.title
                // The replace group wraps the conditional title. The slot table then has the same
                // group structure whether or not a title is shown, so a title appearing or
                // disappearing does not shift later slots.
                composerImpl.startReplaceGroup(-766080705)
                if (title != null) {
                    val titleText = banner.title
                    val local = LocalAppTypography
                    // The title text uses captionStyle from the typography provided through
                    // LocalAppTypography. It is drawn in SuccessGreen900, the same colour as the
                    // message below.
                    val titleStyle = ((composer as ComposerImpl).consume(local) as Typography).captionStyle
                    wa_2.b(titleText, null, wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.SuccessGreen900) }.value.toLong(), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
                }
                composerImpl.endReplaceGroup()
                // The banner message passes through TextFormatting.annotate and is drawn as
                // annotated text in SuccessGreen900.
                Texts.annotatedText(TextFormatting.annotate(banner.message), null, wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.SuccessGreen900) }.value.toLong(), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524282)
                // The button takes banner.onAction as its click handler. Its three colours come
                // from SuccessGreen500, SuccessGreen300 and SuccessGreen600, in the order given to
                // ButtonColors.
                wa_2.compose(composer) { WaveButton(banner.onAction, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0f, 35f, 1), true,
                    colors = ButtonColors(wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.SuccessGreen500) }.value.toLong(),
                        wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.SuccessGreen300) }.value.toLong(),
                        wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.SuccessGreen600) }.value.toLong()),
                    // The button's label (ContentLambda kind 3 over the banner): this version's
                    // app.ui.compose.ContentLambda is the popup's, of another shape, and the banner's
                    // label is in no file; nothing of this version builds kind 2.
                    content = throw UnsupportedOperationException("ScreenLambda 2: the success banner's button label: $banner")) }
                // Closes the column node opened at the start of this branch.
                composerImpl.endNode()
                Unit
            }
            3 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                // captured is a SuccessLabel. Its text is annotated and drawn in the label's own
                // colour, with nothing else emitted.
                val label = captured as SuccessLabel
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.annotatedText(TextFormatting.annotate(label.text), null, label.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer,
                    0, 0, 524282)
                Unit
            }
            4 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The call screen's content is wrapped in a tracked composableLambda under a fixed
                // key. The key must stay stable across recompositions so the same lambda instance
                // is reused inside AppTheme.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, -1951697919, true, VoipCallContent(captured as VoipCallActivity)) as @Composable () -> Unit) }
                Unit
            }
            5 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // captured is an ItemsCard, and its items are joined into one line of body text.
                val items = (captured as ItemsCard).items
                val composerImpl = composer as ComposerImpl
                // The transform has no remember keys, so LabelLambda(3) is built once on first
                // composition and reused afterwards. The replace group keeps that slot apart from
                // the text that follows.
                composerImpl.startReplaceGroup(1849434622)
                var transform = composerImpl.rememberedValue()
                if (transform === empty) {
                    transform = LabelLambda(3)
                    composerImpl.updateRememberedValue(transform)
                }
                @Suppress("UNCHECKED_CAST")
                val function = transform as (Any?) -> CharSequence
                composerImpl.endReplaceGroup()
                // Items are joined with a comma and a space, each passed through the remembered
                // transform first. Two items give "x, y"; an empty list gives an empty string.
                wa_2.b(items.joinToString(", ", transform = function), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, (composerImpl.consume(LocalAppTypography) as Typography).bodyStyle, composerImpl, 0, 0, 131070)
                Unit
            }
            6 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                val item = captured as ScheduleItem
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Both times are formatted through DateFormatting with the composer. They fill the
                // "start - end" part of the second line.
                val startTime = DateFormatting.formatTime(item.start, composer)
                val endTime = DateFormatting.formatTime(item.end, composer)
                // The label and the count of entries are joined with a comma, and a null label is
                // dropped by filterNotNull. A null label with 3 entries leaves only the count text
                // inside the parentheses.
                val details = listOf(item.label, DateFormatting.formatCount(composer, item.entries.size)).filterNotNull().joinToString(", ")
                // The first line is the start date in black. The second line, in Gray700, shows
                // the time range followed by the details in parentheses, for example "09:00 -
                // 10:00 (details)".
                wa_2.b(DateFormatting.formatDate(item.start, composer), null, wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.black) }.value.toLong(), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                wa_2.b("$startTime - $endTime ($details)", null, wa_2.compose(composer) { colorResource(com.privolor.personal.R.color.Gray700) }.value.toLong(), 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                android.support.v4.media.session.a_2.d(item, composer, 0)
                // The item's entries are laid out in a FlowRow with 4dp between them. Entries wrap
                // onto new lines when the row is full and are vertically centred within each line.
                val spacing = Arrangement.spacedBy(4.dp)
                val content = composableLambda(composer, 392790000, true, ScheduleEntriesContent(item, 0))
                wa_2.compose(composer) { FlowRow(horizontalArrangement = spacing, itemVerticalAlignment = Alignment.CenterVertically, content = content as @Composable FlowRowScope.() -> Unit) }
                Unit
            }
            7 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The nearby agents screen content is wrapped in AppTheme under its own fixed
                // composableLambda key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, -673629390, true, NearbyAgentsContent(captured as NearbyAgentsActivity)) as @Composable () -> Unit) }
                Unit
            }
            8 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    throw NullPointerException()
                }
                composerImpl.skipToGroupEnd()
                Unit
            }
            9 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The QR-scan-or-card screen content is wrapped in AppTheme in the same way, under
                // its own key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, 1441367849, true, QrScanOrCardContent(captured as QrScanOrCardActivity)) as @Composable () -> Unit) }
                Unit
            }
            10 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // captured must be a Money value. It is formatted through MoneyFormatting with the
                // composer and shown as a single text.
                wa_2.b(MoneyFormatting.format(captured as Money, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142)
                Unit
            }
            11 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The transactions screen content is wrapped in AppTheme under a fixed key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, 1209173954, true, TransactionsContent(captured as TransactionsActivity)) as @Composable () -> Unit) }
                Unit
            }
            12 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                // ContentSlots builds this case with a menu item (WaveMenuItemData): the row's label.
                val row = captured as app.sendmoney.compose.IconLabelItem
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The row's label is resolved through TextResources with the composer before it is
                // drawn as plain text.
                wa_2.b(app.provider.TextResources.resolve(row.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142)
                Unit
            }
            13 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The payment cards screen content is wrapped in AppTheme under a fixed key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, 773539682, true, PaymentCardsContent(captured as PaymentCardsActivity)) as @Composable () -> Unit) }
                Unit
            }
            14 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    Alignment.TopEnd), 1.0f), 0.0f, 0.0f, 4f, 0.0f, 11)
                @Suppress("UNCHECKED_CAST")
                val content = captured as (Any?, Any?, Any?) -> Any?
                val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val modifier1 = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The setter references are read once and reused for both the outer box node and
                // the inner row node.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(modifier1, setModifier)
                // The inner row arranges children from the start edge and centres them vertically.
                val rowPolicy = wa_2.compose(composer) { rowMeasurePolicy(Arrangement.Start, centerVertically) }
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentCompositionLocalMap
                val modifier2 = composer.materialize(modifierCompanion)
                // This opens a second node while the box is still open, so the row becomes the
                // box's child.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(modifier2, setModifier)
                content.invoke(rowScope, composer, 6)
                // Nodes close in reverse order of opening: first the row, then the box.
                composerImpl.endNode()
                composerImpl.endNode()
                Unit
            }
            15 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                val badge = captured as Badge
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Locale.ROOT makes the upper-casing independent of the device locale. For
                // example, "paid" becomes "PAID" even under a Turkish locale, where the default
                // rules would change the dotted i.
                val text = badge.text.uppercase(Locale.ROOT)
                // A highlighted badge gets the emphasized font weight, any other badge the regular
                // one. The colour comes from badge.color(composer).
                val weight = if (badge.isHighlighted()) FontWeights.emphasized else FontWeights.regular
                wa_2.b(text, null, badge.color(composer), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074)
                Unit
            }
            16 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The recharge card screen content is wrapped in AppTheme under a fixed key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, -213592153, true, RechargeCardContent(captured as RechargeCardActivity)) as @Composable () -> Unit) }
                Unit
            }
            17 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val vertical = 6f
                val horizontal = 8f
                // The chip gets 8 of horizontal padding and 6 of vertical padding on each side.
                // The 24 is passed as given.
                // Another version's chip (chips.Chips, ChipItem: in no file; nothing builds kind 17).
                throw UnsupportedOperationException("ScreenLambda 17: another version's chip: $captured")
                Unit
            }
            18 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val vertical = 6f
                val horizontal = 8f
                // Another version's chip row (chips.Chips, ChipGroup: in no file; nothing builds kind 18).
                throw UnsupportedOperationException("ScreenLambda 18: another version's chip row: $captured")
                Unit
            }
            19 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // This branch passes the settings content straight to AppTheme as a trailing
                // lambda, not as a keyed composableLambda.
                wa_2.compose(composer) { AppTheme { PaymentCardSettingsContent(captured as PaymentCardSettingsActivity) } }
                Unit
            }
            20 -> {
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                // This branch is a value-returning composable rather than a UI emitter. It opens
                // and closes an empty replace group and then returns captured cast to Insets, so
                // the caller must use the returned value.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(637625105)
                val insets = captured as Insets
                composerImpl.endReplaceGroup()
                insets
            }
            21 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The transfer-out-of-card screen content is wrapped in AppTheme under a fixed
                // key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, -336540461, true, TransferOutOfCardContent(captured as TransferOutOfCardActivity)) as @Composable () -> Unit) }
                Unit
            }
            22 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The receipt screen content is wrapped in AppTheme under a fixed key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, -493122097, true, ReceiptContent(captured as ReceiptActivity)) as @Composable () -> Unit) }
                Unit
            }
            23 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // TrendsLayout.spacing goes into the modifier built for the trends category item.
                // captured must be a TrendsCategory.
                val spacing = TrendsLayout.spacing
                android.support.v4.media.session.a_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(Modifier,
                    0.0f, spacing, 0.0f, 8f, 5), 40f), captured as TrendsCategory, composer, 6)
                Unit
            }
            24 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // A card item's content (ContentLambda kind 17 over cards.CardItem): this version's
                // app.ui.compose.ContentLambda is the popup's, of another shape, and nothing builds kind 24.
                throw UnsupportedOperationException("ScreenLambda 24: another version's card item content: $captured")
                Unit
            }
            25 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The magic link security challenge content is wrapped in AppTheme under a fixed
                // key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, 1132286458, true, MagicLinkSecurityChallengeContent(captured as MagicLinkTelvaRaActivity)) as @Composable () -> Unit) }
                Unit
            }
            26 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Like kind 19, this passes the vault creation content straight to AppTheme,
                // without a keyed composableLambda.
                wa_2.compose(composer) { AppTheme { CreateVaultContent(captured as CreateVaultActivity) } }
                Unit
            }
            27 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The bill details content for a BillScreen is wrapped in AppTheme under a fixed
                // key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, 1920257903, true, BillDetailsContent(captured as BillScreen)) as @Composable () -> Unit) }
                Unit
            }
            28 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // A start-aligned column with 20dp between rows. Each row is a label and value
                // pair from the bill.
                val spacing = Arrangement.spacedBy(20.dp)
                val bill = captured as Bill
                val measurePolicy = wa_2.compose(composer) { columnMeasurePolicy(spacing, start) }
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val modifier = composer.materialize(modifierCompanion)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
                // The outer replace group wraps all the rows. The inner group around the period
                // lookup keeps the slot layout the same whether or not the bill has a period.
                composerImpl.startReplaceGroup(1432100188)
                val invoiceLabel = wa_2.compose(composer) { stringResource(com.privolor.personal.R.string.invoice_number) }
                val invoiceNumber = bill.invoiceNumber
                val invoiceRow = Pair(invoiceLabel, invoiceNumber)
                val billPeriod = bill.billPeriod
                composerImpl.startReplaceGroup(1432088930)
                if (billPeriod != null) {
                    val periodLabel = wa_2.compose(composer) { stringResource(com.privolor.personal.R.string.bill_period) }
                    periodRow = Pair(periodLabel, billPeriod)
                }
                composerImpl.endReplaceGroup()
                val dueLabel = wa_2.compose(composer) { stringResource(com.privolor.personal.R.string.due_date) }
                val dueDate = bill.dueDate
                val dueRow = Pair(dueLabel, dueDate)
                val totalLabel = wa_2.compose(composer) { stringResource(com.privolor.personal.R.string.pay_bill_total) }
                val total = bill.total
                // The bill period row is left out when the bill has no period.
                for (row in listOfNotNull(invoiceRow, periodRow, dueRow, Pair(totalLabel, total))) {
                    val label = row.first
                    val value = row.second
                    // Each row aligns its children to the top and places them from the start edge.
                    // The label comes first, then a weighted spacer, then the value.
                    val rowPolicy = wa_2.compose(composer) { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
                    // Each row node hashes the compound key again, because the key differs inside
                    // each iteration of the loop.
                    val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val modifier1 = composer.materialize(modifierCompanion)
                    val rowFactory = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setRowKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(modifier1, ComposeUiNode.SetModifier)
                    wa_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(composer), composer, 0, 0, 131070)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // With a weight of 1 and fill set to true, the spacer takes all the width left
                    // over after the label and value. This pushes the value against the row's end
                    // edge.
                    wa_2.compose(composer) { Spacer(LayoutWeightElement(1.0f, true)) }
                    wa_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.value(composer), composer, 0, 0, 131070)
                    // Closes the row node opened in this iteration before the next row starts.
                    composerImpl.endNode()
                }
                composerImpl.endReplaceGroup()
                // After the replace group ends, this closes the column node opened at the start of
                // the branch.
                composerImpl.endNode()
                Unit
            }
            else -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Every kind without its own branch ends up here. captured must be a
                // BillPayDialog, whose content is wrapped in AppTheme under a fixed key.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, -1016727480, true, BillPayDialogContent(captured as BillPayDialog)) as @Composable () -> Unit) }
                Unit
            }
        }
    }
}
