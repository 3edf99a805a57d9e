/*
 * Renders many different pieces of Compose UI from one Function3 object: invoke switches on kind,
 * builds kinds 0 to 5 inline, hands 6 to 15 to the private render methods, and sends any other
 * value, including negatives, to the else branch. Each branch reads first, second and third by
 * casting them to the types it expects, so whoever creates the object must pair the kind with
 * matching values or a cast throws. The three invoke arguments are a receiver value (scope or
 * padding, ignored by some branches), the composer, and the change flags as a Number. Most
 * branches decode those flags, skip when the composer allows it, and otherwise emit layout nodes
 * between startReusableNode and endNode, caching click lambdas in replace groups. Every path
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.billpay.ui
import androidx.compose.ui.Modifier

import kotlin.Unit
import app.ui.compose.eb_2
import app.ui.compose.wa_2
import app.ui.compose.z2_2

import android.content.Context

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.LocalContext

import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.internal.measurement.h4_2
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.DurationOption
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

import d0.c1_2
import d0.j1_2

import e1.e2_2

import app.graphql.adapters2.PendingBelteMex

import java.util.Date

import x.h1_2

import app.rewards.scratchcard.RewardsSwitchLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import ui.d

/**
 * Composable content of several screens; [kind] selects which one is rendered.
 */
@Suppress("UNCHECKED_CAST")
class VaultScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // List of selectable items with logo, name and a check mark on the selected one.
    private fun renderLogoOptions(o1: Any?, o2: Any?, o3: Any?): Any {
        // o1 is never read here. Only the composer and the change flags are used from the
        // arguments, while the list, the click handler and the selected item all come from the
        // constructor values.
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        val onSelect = second as Function1<Any?, Unit>
        // Only a masked value of exactly 16 lets a skipping composer skip, which needs the force
        // bit 0 clear and bit 4 set. For example, changed = 16 gives 16 and 0x11 = 16, so the list
        // may be skipped, while changed = 17 gives 17 and every row is emitted again. A skip jumps
        // to the end of the current group, so the rows from the previous pass stay as they were.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast to List<rl.a_2> only checks that first is a List, so an element of another
            // type fails with a ClassCastException when the loop reaches it. An empty list emits
            // no rows. Rows carry no explicit key, so on recomposition the runtime matches each
            // row to the previous pass by its position in the loop.
            for (item in first as List<rl.a_2>) {
                val base = Modifier.Companion
                val rowModifier = d_2.e(d_2.v(base, null, 3), 1.0f)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Each row's click lambda lives in its own replace group, which gives the
                // remembered slot a fixed place inside the row. The start and the end of the group
                // pair up before the row node itself begins below.
                composerImpl.startReplaceGroup(-1633490746)
                // Kotlin's or on Booleans does not short-circuit, so both changed calls always
                // run. Each call reads and records its own slot, and skipping the second would
                // leave the following slot out of step with the previous composition.
                val invalid = composerImpl.changed(onSelect) or composerImpl.changed(item)
                var onClick = composerImpl.rememberedValue()
                // A stored value identical to Composer.Empty is treated as "nothing stored yet", so the
                // first pass always builds the lambda.
                if (invalid || onClick === Composer.Empty) {
                    // The lambda is rebuilt only when onSelect or item differs from what the
                    // previous pass recorded, so a click always reaches the current handler
                    // together with the current item. On other passes the same instance is reused.
                    onClick = ks.l_2(23, onSelect, item)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onClickFunction = onClick as Function0<Unit>
                composerImpl.endReplaceGroup()
                // The remembered onClickFunction goes into this call on rowModifier. Because that
                // instance only changes when onSelect or item change, the call receives the same
                // lambda across unchanged passes.
                val clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, onClickFunction, 15)
                val horizontalPadding = 16f
                val paddedModifier = a_2.n(clickableModifier, horizontalPadding, 12f)
                // third is cast to a non-null rl.a_2, so a null selection throws here. This line
                // only runs inside the loop, so with an empty list a null third is never cast.
                val selected = third as rl.a_2
                val rowPolicy = j1_2.a(d0.j.a, q1.c_2.k, composerImpl, 48)
                // Emits the row layout node
                val hash = composerImpl.compositeKeyHashCode
                // compositeKeyHashCode is a Long, and the xor with its upper 32 bits folds the
                // high half into the low half before toInt() keeps the low 32 bits. For example,
                // 0x0000000100000002 becomes 0x0000000100000003 after the xor, and toInt() gives
                // 3.
                val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = q1.a_2.c(paddedModifier, composerImpl)
                val nodeFactory = p2.j.b
                // The node is created only while inserting, which is the first composition at this
                // position. On later passes useNode picks up the existing node. In both cases the
                // matching endNode below closes it after all the children are emitted.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composerImpl, rowPolicy, p2.j.f)
                e1.b_2.i(composerImpl, localMap, p2.j.e)
                val setCompositeKeyHash = p2.j.g
                // The hash is applied again only when inserting or when the remembered value no
                // longer equals it. An unchanged position therefore skips this update on
                // recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composerImpl, materialized, p2.j.d)
                // consume returns the LocalContext value and also subscribes this scope to it. A
                // different Context provided higher up therefore recomposes the row and builds a
                // new request.
                val requestBuilder = n8.e_2(composerImpl.consume(LocalContext) as Context)
                // Both fields are assigned before a() is called, so the built request carries the
                // item's c value and the new p8.e_2 instance.
                requestBuilder.c = item.c
                requestBuilder.g = p8.e_2()
                val imageRequest = requestBuilder.a()
                val placeholder = ee.a_2.D(R.drawable.logo_blank, 0, composerImpl)
                val error = ee.a_2.D(R.drawable.logo_blank, 0, composerImpl)
                ee.a_2.b(imageRequest, null, d_2.n(base, 40f), placeholder, error, null, null, composerImpl, 432, 0, 32736)
                val textModifier = a_2.o(base, horizontalPadding, 0.0f, 2)
                val name = item.b
                val nameStyle = (composerImpl.consume(jp.b_2.d) as jp.a_2).i
                wa_2.b(name, textModifier, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, nameStyle, composerImpl, 48, 0, 130044)
                // The weight below is the literal 1.0, so this check passes and no error is
                // reported. The check would only report if the weight were zero or negative.
                if (!(1.0f > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero")
                }
                d0.e_2.d(LayoutWeightElement(1.0f, true), composerImpl)
                // The check mark sits in its own replace group, which is opened and closed on
                // every pass whether or not the mark is shown. Nodes emitted after it keep their
                // place.
                composerImpl.startReplaceGroup(1318540000)
                // == uses equals, so every item equal to the selected one gets a check mark. If
                // the list holds equal duplicates, more than one row is marked; if no item
                // matches, none is.
                if (item == selected) {
                    h4_2.a(ee.a_2.D(R.drawable.ic_check_blue_19, 0, composerImpl), null, d_2.n(base, 20f), null, null, 0.0f, null, composerImpl, 432, 120)
                }
                composerImpl.endReplaceGroup()
                // Closes the row node opened by startReusableNode above. Each loop pass opens
                // exactly one row node and closes it here.
                composerImpl.endNode()
            }
        }
        return Unit
    }

    /**
     * Lays out one column for the locked vault: a lock image, a title, a message naming the unlock
     * date, and two buttons, with fixed spacers between them. first must be an rq.r_2 state, and
     * second and third are the two no-argument callbacks. o1 is not used.
     */
    private fun renderLockedVault(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        // Same skip rule as the other variants without a receiver value: a masked value of 16 with
        // a skipping composer jumps to the group end, and any other value emits the column again.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalPadding = 20f
            val base = Modifier.Companion
            val contentModifier = a_2.o(base, horizontalPadding, 0.0f, 2)
            val state = first as rq.r_2
            val onReview = second as Function0<Unit>
            val onBack = third as Function0<Unit>
            val columnPolicy = d0.s_2.a(d0.j.c, q1.c_2.n, composer, 48)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Emits the column layout node
            val hash = composerImpl.compositeKeyHashCode
            val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
            val composed = composerImpl.currentCompositionLocalMap
            val modifier = q1.a_2.c(contentModifier, composer)
            val nodeFactory = p2.j.b
            composerImpl.startReusableNode()
            // On the first composition the column node is created; on later passes the existing
            // node is reused. Either way, the image, texts and buttons below attach to the same
            // node on every pass.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, columnPolicy, p2.j.f)
            e1.b_2.i(composer, composed, p2.j.e)
            val setCompositeKeyHash = p2.j.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, modifier, p2.j.d)
            h4_2.a(ee.a_2.D(R.drawable.big_locked_vault_cal, 0, composer), null, d_2.n(base, 196f), null, null, 0.0f, null, composer, 432, 120)
            d0.e_2.d(d_2.f(base, 6f), composer)
            val title = h2.c_2.A0(composer, R.string.vault_is_locked_title)
            val typographyLocal = jp.b_2.d
            val titleStyle = (composerImpl.consume(typographyLocal) as jp.a_2).o
            // The title uses typography value o and the message below uses value i. Both are read
            // through consume on jp.b_2.d, so a change in what that local provides recomposes this
            // column.
            wa_2.b(title, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046)
            val spacing = 12f
            d0.e_2.d(d_2.f(base, spacing), composer)
            // The unlock date is taken from the lock status only when state.g is an rq.m_2. Any
            // other value leaves unlockDate null.
            val lockStatus = state.g
            var unlockDate: Date? = null
            val lockedStatus = if (lockStatus is rq.m_2) lockStatus else null
            if (lockedStatus != null) {
                unlockDate = lockedStatus.a
            }
            // With no date, the format argument is the literal "--", so the message is still
            // built. With a date, the date is first passed through io.sentry.config.a_2.p and that
            // result becomes the argument.
            val message = h2.c_2.z0(
                R.string.vault_is_locked_message,
                arrayOf<Any?>(if (unlockDate != null) io.sentry.config.a_2.p(unlockDate) else "--"),
                composer
            )
            val messageStyle = (composerImpl.consume(typographyLocal) as jp.a_2).i
            wa_2.b(message, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046)
            d0.e_2.d(d_2.f(base, 28f), composer)
            // state.A is the fourth argument to the first button call. The second button call
            // below receives no state value at all.
            nr.d0_2.i(onReview, null, false, state.A, null, rq.d_2.k, composer, 196608, 22)
            d0.e_2.d(d_2.f(base, spacing), composer)
            nr.d0_2.k(onBack, null, false, rq.d_2.l, composer, 3072, 6)
            d0.e_2.d(d_2.f(base, 32f), composer)
            // Closes the column opened above; the 32 spacer just before it is the last child.
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Lays out the column for confirming an early unlock: an image, a title, an optional message,
     * a button that calls the unlock callback, and a second button whose click lambda is built
     * from the dismiss callback and the state. first is the rq.r_2 state, second the unlock
     * Function0 and third the dismiss Function1.
     */
    private fun renderUnlockEarlyDialog(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalPadding = 20f
            val base = Modifier.Companion
            val contentModifier = a_2.o(base, horizontalPadding, 0.0f, 2)
            val state = first as rq.r_2
            val onUnlock = second as Function0<Unit>
            val onDismiss = third as Function1<Any?, Unit>
            val columnPolicy = d0.s_2.a(d0.j.c, q1.c_2.n, composer, 48)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Emits the column layout node
            val hash = composerImpl.compositeKeyHashCode
            val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
            val composed = composerImpl.currentCompositionLocalMap
            val modifier = q1.a_2.c(contentModifier, composer)
            val nodeFactory = p2.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, columnPolicy, p2.j.f)
            e1.b_2.i(composer, composed, p2.j.e)
            val setCompositeKeyHash = p2.j.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, modifier, p2.j.d)
            h4_2.a(ee.a_2.D(R.drawable.sad_penguin, 0, composer), null, d_2.n(base, 196f), null, null, 0.0f, null, composer, 432, 120)
            val spacing = 16f
            d0.e_2.d(d_2.f(base, spacing), composer)
            val title = h2.c_2.A0(composer, R.string.are_you_sure_unlock_early_title)
            val typographyLocal = jp.b_2.d
            val titleStyle = (composerImpl.consume(typographyLocal) as jp.a_2).o
            wa_2.b(title, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046)
            d0.e_2.d(d_2.f(base, spacing), composer)
            // state.x is nullable and is converted with toInt() when present. The resulting Int is
            // used the same way as the R.string ids above. When state.x is null the message text
            // is left out, but the spacers around it stay.
            val messageRes = state.x
            // This replace group is entered whether or not the message exists. Toggling state.x
            // between null and a value therefore only adds or removes content inside this group.
            composerImpl.startReplaceGroup(1420338869)
            if (messageRes != null) {
                val message = h2.c_2.A0(composer, messageRes.toInt())
                val messageStyle = (composerImpl.consume(typographyLocal) as jp.a_2).i
                wa_2.b(message, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046)
            }
            composerImpl.endReplaceGroup()
            d0.e_2.d(d_2.f(base, 28f), composer)
            // onUnlock is passed directly. Only the second button gets a remembered wrapper,
            // because its callback is a Function1 while the button takes a no-argument function.
            nr.d0_2.i(onUnlock, null, false, false, null, rq.d_2.h, composer, 196608, 30)
            d0.e_2.d(d_2.f(base, 12f), composer)
            composerImpl.startReplaceGroup(-1633490746)
            // changedInstance compares the state by identity rather than by equals, so a new state
            // object rebuilds the click lambda even if it equals the old one. onDismiss is
            // compared with changed, which uses equals.
            val invalid = composerImpl.changed(onDismiss) or composerImpl.changedInstance(state)
            var onClick = composerImpl.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                // The rebuilt lambda captures both onDismiss and the state from the pass that
                // built it. A later state object that is the same instance keeps the older lambda.
                onClick = ks.l_2(26, onDismiss, state)
                composerImpl.updateRememberedValue(onClick)
            }
            val onClickFunction = onClick as Function0<Unit>
            composerImpl.endReplaceGroup()
            nr.d0_2.k(onClickFunction, null, false, rq.d_2.i, composer, 3072, 6)
            d0.e_2.d(d_2.f(base, 32f), composer)
            // Closes the column; the 32 spacer after the second button is its last child.
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Lays out two nested columns. The outer one is sized by the padding argument and holds an
     * inner column followed by the done button. The inner column holds an icon area, a title, the
     * content built from the picker state, and a hint. first is the done callback, second the
     * tq.g_2 state and third the dismiss Function1. o1 must be c1_2 padding values.
     */
    private fun renderUnlockDateSelector(o1: Any?, o2: Any?, o3: Any?): Any {
        val paddingValues = o1 as c1_2
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        // When bits 1–2 of changed are 0, the padding's change status is unknown, so the composer
        // compares it with the previous value and adds 4 if it differs or 2 if not. For example,
        // changed = 16 with equal padding gives dirty = 18, and 18 and 0x13 = 18, which allows a
        // skip. With different padding, dirty = 20, and 20 and 0x13 = 16, so the body runs.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val base = Modifier.Companion
            // The padding argument feeds the outer column's modifier, which is why its change bits
            // decide the skip above.
            val contentModifier = a_2.l(d_2.d(base, 1.0f), paddingValues)
            val onDone = first as Function0<Unit>
            val state = second as tq.g_2
            val onDismiss = third as Function1<Any?, Unit>
            val verticalArrangement = d0.j.c
            val centerHorizontally = q1.c_2.n
            val columnPolicy = d0.s_2.a(verticalArrangement, centerHorizontally, composer, 48)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Emits the outer column layout node
            val hash = composerImpl.compositeKeyHashCode
            val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
            val composed = composerImpl.currentCompositionLocalMap
            val modifier = q1.a_2.c(contentModifier, composer)
            val nodeFactory = p2.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = p2.j.f
            e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = p2.j.e
            e1.b_2.i(composer, composed, setLocalMap)
            val setCompositeKeyHash = p2.j.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = p2.j.d
            e1.b_2.i(composer, modifier, setModifier)
            val scrollModifier = d5_2.y(com.apollographql.apollo.api.a_2.E(base, 1.0f), d5_2.u(composer))
            // The inner column reuses the outer column's arrangement and alignment values; only
            // its modifier differs.
            val scrollPolicy = d0.s_2.a(verticalArrangement, centerHorizontally, composer, 48)
            // Emits the scrolling column layout node
            val scrollHash = composerImpl.compositeKeyHashCode
            val scrollKeyHash = (scrollHash xor (scrollHash ushr 32)).toInt()
            val composed2 = composerImpl.currentCompositionLocalMap
            val modifier2 = q1.a_2.c(scrollModifier, composer)
            composerImpl.startReusableNode()
            // This reuses nodeFactory and the values captured for the outer column. The inner node
            // is started before the outer one ends, which makes it a child of the outer column.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, scrollPolicy, setMeasurePolicy)
            e1.b_2.i(composer, composed2, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != scrollKeyHash) {
                t4.c_2.r(scrollKeyHash, composerImpl, scrollKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, modifier2, setModifier)
            // The two branches carry distinct group keys. When state.i switches between null and a
            // value, the runtime removes the old branch's content and inserts the other, instead
            // of reusing it.
            if (state.i == null) {
                composerImpl.startReplaceGroup(-606589830)
                h4_2.a(ee.a_2.D(R.drawable.ic_locked_vault, 0, composer), null, d_2.n(base, 48f), null, null, 0.0f, null, composer, 432, 120)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-606356679)
                val boxPolicy = d0.o_2.d(q1.c_2.a, false)
                // Emits the icon box layout node
                val boxHash = composerImpl.compositeKeyHashCode
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val composed3 = composerImpl.currentCompositionLocalMap
                val modifier3 = q1.a_2.c(base, composer)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composer, boxPolicy, setMeasurePolicy)
                e1.b_2.i(composer, composed3, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    t4.c_2.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composer, modifier3, setModifier)
                val iconColor = state.h
                val iconUrl = state.i
                val iconPadding = 8f
                // state.i is known to be non-null in this branch. It is passed together with
                // state.h.
                oq.e_2.b(
                    iconColor,
                    iconUrl,
                    d_2.n(a_2.q(base, iconPadding, 0.0f, iconPadding, iconPadding, 2), 44f),
                    null,
                    composer,
                    384,
                    8
                )
                val lockBadge = ee.a_2.D(R.drawable.ic_lock_red_circle, 0, composer)
                val badgeModifier = d_2.n(base, 20f)
                val bottomEnd = q1.c_2.i
                // The badge goes into the same box as the icon, and its modifier is aligned
                // through q1.c_2.i. The icon and the badge are the box's only children.
                h4_2.a(lockBadge, null, androidx.compose.foundation.layout.b_2.a.a(badgeModifier, bottomEnd), null, null, 0.0f, null, composer, 48, 120)
                // endNode closes the box before endReplaceGroup closes the branch group, so the
                // node is opened and closed inside the group that contains it.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            // From here on, the content is the same for both icon branches.
            d0.e_2.d(com.apollographql.apollo.api.a_2.E(base, 16.0f), composer)
            val title = h2.c_2.A0(composer, R.string.choose_new_unlock_date)
            val titleModifier = a_2.o(base, 24f, 0.0f, 2)
            val typographyLocal = jp.b_2.d
            val titleStyle = (composerImpl.consume(typographyLocal) as jp.a_2).o
            wa_2.b(title, titleModifier, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044)
            d0.e_2.d(com.apollographql.apollo.api.a_2.E(base, 12.0f), composer)
            // hp.q_2.n is called on every pass with state.j, state.k and state.b. Its result
            // serves as a key for the remembered effect block and for the call below.
            val datePickerState = hp.q_2.n(state.j, state.k, state.b, composer)
            composerImpl.startReplaceGroup(-1633490746)
            // The effect block is rebuilt only when the picker state or onDismiss changes. The
            // null and 6 passed to rs.f_2 are fixed.
            val invalid = composerImpl.changed(datePickerState) or composerImpl.changed(onDismiss)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === Composer.Empty) {
                effect = rs.f_2(datePickerState, onDismiss, null, 6)
                composerImpl.updateRememberedValue(effect)
            }
            val effectBlock = effect as Function2<Any?, Any?, Any?>
            composerImpl.endReplaceGroup()
            // The call receives the picker state alongside the block, so a new picker state brings
            // both a new key and a rebuilt block.
            e1.k0_2.d(composer, datePickerState, effectBlock)
            // composableLambda wraps the content under the fixed key 731991743 with tracking on.
            // The same wrapper instance is kept at this position across passes, while its body is
            // updated from hp.e_2.
            wa_2.a((composerImpl.consume(typographyLocal) as jp.a_2).p, composableLambda(composer, 731991743, true, hp.e_2(datePickerState, 1)), composer, 48)
            d0.e_2.d(com.apollographql.apollo.api.a_2.E(base, 12.0f), composer)
            val hint = state.l
            val hintText = kp.a_2.j(hint, composer)
            val hintStyle = a3.z0_2.a((composerImpl.consume(typographyLocal) as jp.a_2).f, g.a_2.l(composer, state.m), 0L, null, null, 0L, 0L, null, null, 0, 16777214)
            val hintPadding = 16f
            wa_2.b(hintText, d_2.f(a_2.o(base, hintPadding, 0.0f, 2), 50f), 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 130044)
            d0.e_2.d(com.apollographql.apollo.api.a_2.E(base, 72.0f), composer)
            // This endNode closes the inner column, so the done button emitted next is a child of
            // the outer column. state.n is the button's fourth argument. The final endNode closes
            // the outer column.
            composerImpl.endNode()
            nr.d0_2.i(onDone, a_2.m(base, hintPadding), false, state.n, null, tq.b_2.a, composer, 196656, 20)
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Passes the approval's b text and the two callbacks straight to q8.a_2.f. When first is null,
     * an empty text is passed instead of skipping the call, so that call is made in both cases.
     */
    private fun renderMessage(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val approval = first as PendingBelteMex?
            q8.a_2.f(0, 0, composer, if (approval != null) approval.b else "", second as Function0<Unit>, third as Function0<Unit>)
        }
        return Unit
    }

    /**
     * Emits content only when first holds a vk.a_2; a null first leaves this lambda empty. second
     * and third are cast only when the banner exists, so with no banner their types are never
     * checked.
     */
    private fun renderBanner(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val banner = first as vk.a_2?
            if (banner != null) {
                q7.f_2.s(banner, second as Function0<Unit>, third as Function0<Unit>, composer, 0)
            }
        }
        return Unit
    }

    /**
     * Lays out a column holding a weighted preview box and, below it, a column with two buttons.
     * first is a String passed into the preview's content lambda, second the retry callback and
     * third the close callback. o1 must be c1_2 padding values.
     */
    private fun renderSelfieReview(o1: Any?, o2: Any?, o3: Any?): Any {
        val paddingValues = o1 as c1_2
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val base = Modifier.Companion
            // The modifier nests four calls, with the caller's padding applied innermost. The
            // column_space_medium and horizontal_padding_medium dimensions are read through the
            // composer and feed the outer two calls.
            val modifier = a_2.o(
                a_2.q(
                    a_2.l(d_2.d(base, 1.0f), paddingValues),
                    0.0f,
                    0.0f,
                    0.0f,
                    ne.a_2.m(composer, R.dimen.column_space_medium),
                    7
                ),
                ne.a_2.m(composer, R.dimen.horizontal_padding_medium),
                0.0f,
                2
            )
            val str = first as String
            val onRetry = second as Function0<Unit>
            val onClose = third as Function0<Unit>
            val verticalArrangement = d0.j.c
            val start = q1.c_2.m
            val columnPolicy = d0.s_2.a(verticalArrangement, start, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Emits the column layout node
            val hash = composerImpl.compositeKeyHashCode
            val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
            val composed = composerImpl.currentCompositionLocalMap
            val modifier2 = q1.a_2.c(modifier, composer)
            val nodeFactory = p2.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = p2.j.f
            e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = p2.j.e
            e1.b_2.i(composer, composed, setLocalMap)
            val setCompositeKeyHash = p2.j.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = p2.j.d
            e1.b_2.i(composer, modifier2, setModifier)
            if (!(1.0f > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero")
            }
            // The preview box's modifier starts from a weight element of 1.0 with fill on, so the
            // box takes the space in the column left by its sibling, the buttons column. The
            // weight check above runs on that same literal.
            val weight = a_2.o(
                d_2.d(LayoutWeightElement(1.0f, true), 1.0f),
                0.0f,
                ne.a_2.m(composer, R.dimen.vertical_padding_medium),
                1
            )
            val boxPolicy = d0.o_2.d(q1.c_2.e, false)
            // Emits the preview box layout node
            val boxHash = composerImpl.compositeKeyHashCode
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val composed2 = composerImpl.currentCompositionLocalMap
            val weight2 = q1.a_2.c(weight, composer)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, boxPolicy, setMeasurePolicy)
            e1.b_2.i(composer, composed2, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                t4.c_2.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, weight2, setModifier)
            // The preview content is wrapped with composableLambda under a fixed key, so the
            // wrapper survives across passes while z2_2, built from str, supplies the body. The
            // description text comes from selfie_verification_selfie_review_description.
            h4_2.d(
                g.a_2.l(composer, R.color.white),
                h2.c_2.A0(composer, R.string.selfie_verification_selfie_review_description),
                -16777216,
                g.a_2.l(composer, R.color.transparent),
                composableLambda(composer, -631409750, true, z2_2(str, 9)),
                composer,
                24960,
                0
            )
            // Closes the preview box before the buttons column starts, which makes the two
            // siblings inside the outer column.
            composerImpl.endNode()
            // The spacing between buttons is read from horizontal_padding_medium, the same
            // dimension used for the outer horizontal padding.
            val buttonArrangement = d0.j.g(ne.a_2.m(composer, R.dimen.horizontal_padding_medium))
            val modifier1 = d_2.e(base, 1.0f)
            val buttonsPolicy = d0.s_2.a(buttonArrangement, start, composer, 0)
            // Emits the buttons column layout node
            val buttonsHash = composerImpl.compositeKeyHashCode
            val buttonsKeyHash = (buttonsHash xor (buttonsHash ushr 32)).toInt()
            val composed3 = composerImpl.currentCompositionLocalMap
            val modifier3 = q1.a_2.c(modifier1, composer)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, buttonsPolicy, setMeasurePolicy)
            e1.b_2.i(composer, composed3, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != buttonsKeyHash) {
                t4.c_2.r(buttonsKeyHash, composerImpl, buttonsKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, modifier3, setModifier)
            // The retry button's content is another composableLambda with its own fixed key, while
            // the close button takes vn.c_2.b directly.
            nr.d0_2.i(onRetry, null, true, false, null, composableLambda(composer, -266219492, true, vn.d_2(1)), composer, 196608, 26)
            nr.d0_2.l(onClose, null, true, null, vn.c_2.b, composer, 24576, 10)
            // The first endNode closes the buttons column and the second closes the outer column,
            // matching the two node starts still open at this point.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Lists duration options under a label in one column. Each option is drawn by yf.b_2.i with a
     * flag saying whether it equals the selected option, plus a click lambda that carries the
     * option. first is a List<DurationOption>, second the nullable selected option and third a
     * Function1 handler.
     */
    private fun renderDurationOptions(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = a_2.m(Modifier.Companion, 16f)
            val arrangement = d0.j.g(8f)
            // The list cast is unchecked for its elements, so each element is only checked as a
            // DurationOption when the loop reads it. A null second means no option is marked as
            // selected.
            val options = first as List<DurationOption>
            val selected = second as DurationOption?
            val onSelect = third as Function1<Any?, Unit>
            val columnPolicy = d0.s_2.a(arrangement, q1.c_2.m, composer, 6)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Emits the column layout node
            val hash = composerImpl.compositeKeyHashCode
            val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
            val composed = composerImpl.currentCompositionLocalMap
            val modifier1 = q1.a_2.c(modifier, composer)
            val nodeFactory = p2.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, columnPolicy, p2.j.f)
            e1.b_2.i(composer, composed, p2.j.e)
            val setCompositeKeyHash = p2.j.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, modifier1, p2.j.d)
            // The label is the column's first child and is emitted even when the options list is
            // empty.
            val label = h2.c_2.A0(composer, R.string.baloon_insurance_purchase_duration_label)
            val typographyLocal = jp.b_2.d
            wa_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.consume(typographyLocal) as jp.a_2).j, composer, 0, 0, 131070)
            // The loop runs inside its own replace group, so a change in the number of options
            // only changes content within this group, not the groups after it.
            composerImpl.startReplaceGroup(-147180943)
            for (option in options) {
                // Compared with equals, so if the list holds equal duplicates of the selected
                // option, each of them is passed true.
                val isSelected = selected == option
                composerImpl.startReplaceGroup(-1633490746)
                val invalid = composerImpl.changed(onSelect) or composerImpl.changed(option)
                var onClick = composerImpl.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    // Rebuilt when onSelect or the option differs from the last pass at this
                    // position. Because rows have no key, a reordered list rebuilds the lambdas by
                    // position.
                    onClick = uq.h_2(3, onSelect, option)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onClickFunction = onClick as Function0<Unit>
                composerImpl.endReplaceGroup()
                yf.b_2.i(option, isSelected, onClickFunction, composer, 0)
            }
            composerImpl.endReplaceGroup()
            // Closes the column after the loop's group.
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Lays out one column: a box holding a drawing block and two images in a row, then a gap, a
     * title and a subtitle. The receiver is a foundation layout c_2 scope whose b() value sets the
     * gap. first is an h1_2 passed to d5_2.y, and second and third are the title and subtitle
     * strings.
     */
    private fun renderInsuranceCard(o1: Any?, o2: Any?, o3: Any?): Any {
        val constraintsScope = o1 as androidx.compose.foundation.layout.c_2
        val composer = o2 as androidx.compose.runtime.Composer
        val changed = (o3 as Number).toInt()
        // Same unknown-flag resolution as the padding variants, applied here to the layout scope.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(constraintsScope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The gap under the illustration is a tenth of constraintsScope.b(). If b() returns
            // 600, the gap is 60. It is recomputed on every pass in which the body runs.
            val illustrationSpacing = constraintsScope.b() * 0.1f
            val base = Modifier.Companion
            val modifier = d5_2.y(d_2.d(base, 1.0f), first as h1_2)
            val padding = 16f
            val modifier2 = a_2.q(modifier, 0.0f, 0.0f, 0.0f, padding, 7)
            val arrangement = d0.j.e
            val title = second as String
            val subtitle = third as String
            val columnPolicy = d0.s_2.a(arrangement, q1.c_2.m, composer, 6)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Emits the column layout node
            val hash = composerImpl.compositeKeyHashCode
            val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
            val composed = composerImpl.currentCompositionLocalMap
            val modifier3 = q1.a_2.c(modifier2, composer)
            val nodeFactory = p2.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = p2.j.f
            e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = p2.j.e
            e1.b_2.i(composer, composed, setLocalMap)
            val setCompositeKeyHash = p2.j.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = p2.j.d
            e1.b_2.i(composer, modifier3, setModifier)
            val backgroundColor = g.a_2.l(composer, R.color.WaveBlue100)
            // The height holder is remembered without keys, so it is created once with 0.0f and
            // kept for as long as this group stays in the composition.
            composerImpl.startReplaceGroup(1849434622)
            var heightState = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (heightState === empty) {
                heightState = androidx.compose.runtime.d_2.d(0.0f)
                composerImpl.updateRememberedValue(heightState)
            }
            // The first pass stores the new holder before this cast, so every later pass casts the
            // same object to e2_2.
            val height = heightState as e2_2
            composerImpl.endReplaceGroup()
            val fillWidth = d_2.e(base, 1.0f)
            // onSized is also remembered without keys and captures that same holder. Both live for
            // the whole group, so the callback and the drawing block below share one holder.
            composerImpl.startReplaceGroup(5004770)
            var onSized = composerImpl.rememberedValue()
            if (onSized === empty) {
                onSized = tk.m0_2(height, 4)
                composerImpl.updateRememberedValue(onSized)
            }
            val onSizedFunction = onSized as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()
            val measuredModifier = androidx.compose.ui.layout.a_2.d(fillWidth, onSizedFunction)
            // The drawing block is rebuilt only when backgroundColor changes. Each rebuild
            // captures the same height holder, so whatever the holder contains is kept across
            // rebuilds.
            composerImpl.startReplaceGroup(-1633490746)
            val invalid = composerImpl.changed(backgroundColor)
            var drawBlock = composerImpl.rememberedValue()
            if (invalid || drawBlock === empty) {
                drawBlock = n0_2(backgroundColor, height)
                composerImpl.updateRememberedValue(drawBlock)
            }
            val drawFunction = drawBlock as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()
            // The drawing call wraps measuredModifier, which already carries onSizedFunction, so
            // both end up on the box emitted next.
            val drawnModifier = androidx.compose.ui.draw.a_2.a(measuredModifier, drawFunction)
            val boxPolicy = d0.o_2.d(q1.c_2.e, false)
            // Emits the illustration box layout node
            val boxHash = composerImpl.compositeKeyHashCode
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val composed2 = composerImpl.currentCompositionLocalMap
            val modifier4 = q1.a_2.c(drawnModifier, composer)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, boxPolicy, setMeasurePolicy)
            e1.b_2.i(composer, composed2, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                t4.c_2.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, modifier4, setModifier)
            val rowModifier = a_2.q(base, 20f, 0.0f, 30f, 0.0f, 10)
            val rowPolicy = j1_2.a(d0.j.g(padding), q1.c_2.k, composer, 54)
            // Emits the illustration row layout node
            val rowHash = composerImpl.compositeKeyHashCode
            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
            val composed3 = composerImpl.currentCompositionLocalMap
            val modifier5 = q1.a_2.c(rowModifier, composer)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, rowPolicy, setMeasurePolicy)
            e1.b_2.i(composer, composed3, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                t4.c_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, modifier5, setModifier)
            // The car image gets 0.75 where the phone image gets 1.0 in the same call, and both
            // use the content scale n2.j.c.
            val carModifier = d_2.e(base, 0.75f)
            val carPainter = ee.a_2.D(R.drawable.ic_insurance_car, 0, composer)
            val contentScale = n2.j.c
            h4_2.a(carPainter, null, carModifier, null, contentScale, 0.0f, null, composer, 25008, 104)
            val phoneModifier = d_2.e(base, 1.0f)
            h4_2.a(ee.a_2.D(R.drawable.ic_insurance_phone_qr, 0, composer), null, phoneModifier, null, contentScale, 0.0f, null, composer, 25008, 104)
            // The first endNode closes the image row and the second closes the box, so the spacer
            // that follows is a child of the outer column again.
            composerImpl.endNode()
            composerImpl.endNode()
            d0.e_2.d(d_2.f(base, illustrationSpacing), composer)
            val centerHorizontally = q1.c_2.n
            // The title's modifier starts from HorizontalAlignElement with q1.c_2.n. For the
            // subtitle, that element is added after the padding call instead.
            val titleModifier = a_2.o(HorizontalAlignElement(centerHorizontally), padding, 0.0f, 2)
            val titleFontSize = a.a_2.Q(24)
            // The title passes its color Gray900, its size from a.a_2.Q(24) and e3.r_2.X directly,
            // with null for the style, while the other texts here take a typography value.
            wa_2.b(title, titleModifier, g.a_2.l(composer, R.color.Gray900), titleFontSize, e3.r_2.X, 0L, 3, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032)
            d0.e_2.d(d_2.f(base, 8f), composer)
            val subtitleModifier = a_2.o(base, padding, 0.0f, 2).d(HorizontalAlignElement(centerHorizontally))
            val cornerRadius = 6f
            // cornerRadius (6) is used twice: once in l0.f_2.b, and once as the second value of
            // the outer a_2.n call, with 12 as the first. The background color is white.
            val subtitleBackground = a_2.n(
                androidx.compose.foundation.a_2.b(
                    io.sentry.config.a_2.h(subtitleModifier, l0.f_2.b(cornerRadius)),
                    g.a_2.l(composer, R.color.white),
                    x1.g0_2.a
                ),
                12f,
                cornerRadius
            )
            val subtitleStyle = (composerImpl.consume(jp.b_2.d) as jp.a_2).m
            wa_2.b(subtitle, subtitleBackground, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130044)
            // Closes the outer column; the subtitle is its last child.
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Builds the label by invoking first as a composable function, checks it, and passes it to
     * y.f_2.c together with the receiver scope, the content lambda in second and the click
     * callback in third. Unlike the other variants, this one decides whether to run through
     * ComposerImpl.shouldExecute.
     */
    private fun renderLabeledField(o1: Any?, o2: Any?, o3: Any?): Any {
        val scope = o1 as y.c_2
        val composer = o2 as androidx.compose.runtime.Composer
        var changed = (o3 as Number).toInt()
        // Same unknown-flag resolution as the padding variants, applied to the y.c_2 scope.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(scope)) 4 else 2)
        }
        // shouldCompose is true unless the masked value is exactly 18. shouldExecute runs the body
        // when that is true or the force bit is set, and otherwise leaves the choice to the
        // composer. For example, changed = 18 gives false with a force bit of 0.
        val shouldCompose = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The label is computed by calling first with this composer and flags 0. Anything
            // first emits or remembers therefore becomes part of this group, before the check
            // below.
            val label = (first as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0) as String
            // When ks.q_2.j0 returns true for the label, c0.a_2.c is called with the message that
            // the label must not be blank.
            if (ks.q_2.j0(label)) {
                c0.a_2.c("Label must not be blank")
            }
            val content = second as Function3<Any?, Any?, Any?, Any?>
            val onClick = third as Function0<Unit>
            // Only bits 1–3 of changed survive, moved up to bits 7–9. A scope status of 4 becomes
            // 256 and 2 becomes 128, while the force bit and bit 4 fall outside the 0x380 mask and
            // are dropped.
            y.f_2.c(label, scope, Modifier.Companion, content, onClick, composerImpl, (changed shl 6) and 0x380)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind. o1 is the receiver value for the branches that need one, o2 the composer
     * and o3 the change flags. Any kind outside 0 to 15 runs the else branch, which expects a
     * zq.e_2 state. The values read before the switch are shared by several branches.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val empty = Composer.Empty
        val start = q1.c_2.m
        val unit = Unit
        val base = Modifier.Companion
        when (kind) {
            // Kind 0 first runs the wrapped content lambda from first. It then emits, as a
            // sibling, a box that shows the overlay only when second is non-null.
            0 -> {
                val constraintsScope = o1 as androidx.compose.foundation.layout.c_2
                val composer = o2 as androidx.compose.runtime.Composer
                var changed = (o3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(constraintsScope)) 4 else 2)
                }
                // A skip returns before the wrapped content is invoked. When the body runs, the
                // content gets changed and 0xe, which keeps only the scope's bits 1–3. For changed
                // = 20 that is 4, telling the content its scope changed.
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                (first as androidx.compose.runtime.internal.ComposableLambda).invoke(constraintsScope, composer, changed and 0xe)
                // The box is emitted after the content lambda returns, so it follows whatever that
                // lambda emitted in the same parent.
                val modifier = d_2.d(base, 0.9f)
                // second may be null. third is cast to a non-null e_2 whether or not second is
                // null, so it must always hold one.
                val overlayState = second as q7.y_2?
                val overlayActions = third as e_2
                val boxPolicy = d0.o_2.d(q1.c_2.a, false)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Emits the box layout node
                val hash = composerImpl.compositeKeyHashCode
                val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
                val composed = composerImpl.currentCompositionLocalMap
                val modifier1 = q1.a_2.c(modifier, composer)
                val nodeFactory = p2.j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composer, boxPolicy, p2.j.f)
                e1.b_2.i(composer, composed, p2.j.e)
                val setCompositeKeyHash = p2.j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composer, modifier1, p2.j.d)
                // The group around the overlay is entered on every pass, so a null overlay leaves
                // an empty group while the box node is still emitted.
                composerImpl.startReplaceGroup(573872528)
                if (overlayState != null) {
                    val topCenter = q1.c_2.b
                    n_2.e(overlayState, overlayActions, androidx.compose.foundation.layout.b_2.a.a(base, topCenter), composer, 0)
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                return unit
            }

            // Lays out the amount-entry column: a spacer, a field showing the prepaid_card text,
            // the amount input from q7.f_2.f, an optional helper text, an optional yf.b_2.l item,
            // a spacer and the continue button. first is an hn.i_2 state, second the amount-change
            // callback and third the continue callback.
            1 -> {
                val paddingValues = o1 as c1_2
                val composer = o2 as androidx.compose.runtime.Composer
                val changed = (o3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                // The caller's padding is applied first, and the 16 value is then used twice,
                // through a_2.o and a_2.q.
                val modifier = a_2.l(base, paddingValues)
                val padding = 16f
                val contentModifier = a_2.q(a_2.o(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                val state = first as hn.i_2
                val onAmountChange = second as Function1<Any?, Unit>
                val onContinue = third as Function0<Unit>
                val columnPolicy = d0.s_2.a(d0.j.c, start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Emits the column layout node
                val hash = composerImpl.compositeKeyHashCode
                val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
                val composed = composerImpl.currentCompositionLocalMap
                val modifier2 = q1.a_2.c(contentModifier, composer)
                val nodeFactory = p2.j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composer, columnPolicy, p2.j.f)
                e1.b_2.i(composer, composed, p2.j.e)
                val setCompositeKeyHash = p2.j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composer, modifier2, p2.j.d)
                d0.e_2.d(d_2.f(base, padding), composer)
                val accountName = h2.c_2.A0(composer, R.string.prepaid_card)
                val fieldModifier = d_2.e(base, 1.0f)
                val fieldColors = ne.a_2.j(
                    g.a_2.l(composer, R.color.Gray900), 0L, 0L, 0L, 0L, 0L, g.a_2.l(composer, R.color.Gray300),
                    0L, g.a_2.l(composer, R.color.Gray500), 0L, 0L, 0L, composer, 0, 0, 0, 8370171
                )
                // The field's change lambda is remembered with no keys, so gn.i_2(1) is created
                // once for this position and reused on every later pass.
                composerImpl.startReplaceGroup(1849434622)
                var onValueChange = composerImpl.rememberedValue()
                if (onValueChange === empty) {
                    onValueChange = gn.i_2(1)
                    composerImpl.updateRememberedValue(onValueChange)
                }
                val onValueChangeFunction = onValueChange as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                // Kinds 2 and 5 and the else branch use the same field colors and argument
                // pattern. What differs is the text and the value in seventh position, here
                // hn.c_2.a.
                xb.m_2.t(
                    accountName, onValueChangeFunction, fieldModifier, false, false, null, hn.c_2.a, null, null, null, null, false, null,
                    null, null, false, 0, null, null, fieldColors, 0.0f, null, composer, 1576368, 0, 0, 7339952
                )
                d0.e_2.d(d_2.f(base, 24f), composer)
                // The amount input gets state.b, state.e and state.f plus the amount callback. The
                // other amount kinds pass different fields of their own state types.
                q7.f_2.f(state.b, state.e, state.f, onAmountChange, composer, 6)
                composerImpl.startReplaceGroup(-2083589168)
                // The helper text appears only when state.g is non-null, and the enclosing group
                // stays in place either way.
                val helper = state.g
                if (helper != null) {
                    val helperText = kp.a_2.j(helper, composer)
                    val typographyLocal = jp.b_2.d
                    wa_2.b(
                        helperText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        a3.z0_2.a(
                            (composerImpl.consume(typographyLocal) as jp.a_2).d, g.a_2.l(composer, R.color.Gray500), 0L, null,
                            null, 0L, 0L, null, null, 0, 16777214
                        ), composer, 0, 0, 131070
                    )
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-2083581483)
                // state.a alone decides whether the yf.b_2.l item is emitted.
                if (state.a) {
                    yf.b_2.l(6, 0, a_2.m(d_2.e(base, 1.0f), padding), composer)
                }
                composerImpl.endReplaceGroup()
                d0.e_2.d(com.apollographql.apollo.api.a_2.E(base, 1.0f), composer)
                nr.d0_2.i(onContinue, null, state.h, false, null, hn.c_2.b, composer, 196608, 26)
                composerImpl.endNode()
                return unit
            }

            // Same layout as kind 1, but for a jn.h_2 state: the field shows main_wave_account,
            // the amount input gets state.b, state.d and state.e, there is no helper text, and
            // state.f goes to the continue button.
            2 -> {
                val paddingValues = o1 as c1_2
                val composer = o2 as androidx.compose.runtime.Composer
                val changed = (o3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val modifier = a_2.l(base, paddingValues)
                val padding = 16f
                val contentModifier = a_2.q(a_2.o(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                val state = first as jn.h_2
                val onAmountChange = second as Function1<Any?, Unit>
                val onContinue = third as Function0<Unit>
                val columnPolicy = d0.s_2.a(d0.j.c, start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Emits the column layout node
                val hash = composerImpl.compositeKeyHashCode
                val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
                val composed = composerImpl.currentCompositionLocalMap
                val modifier2 = q1.a_2.c(contentModifier, composer)
                val nodeFactory = p2.j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composer, columnPolicy, p2.j.f)
                e1.b_2.i(composer, composed, p2.j.e)
                val setCompositeKeyHash = p2.j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composer, modifier2, p2.j.d)
                d0.e_2.d(d_2.f(base, padding), composer)
                val accountName = h2.c_2.A0(composer, R.string.main_wave_account)
                val fieldModifier = d_2.e(base, 1.0f)
                val fieldColors = ne.a_2.j(
                    g.a_2.l(composer, R.color.Gray900), 0L, 0L, 0L, 0L, 0L, g.a_2.l(composer, R.color.Gray300),
                    0L, g.a_2.l(composer, R.color.Gray500), 0L, 0L, 0L, composer, 0, 0, 0, 8370171
                )
                // As in kind 1, the change lambda is created once per position; here it is
                // gn.i_2(22).
                composerImpl.startReplaceGroup(1849434622)
                var onValueChange = composerImpl.rememberedValue()
                if (onValueChange === empty) {
                    onValueChange = gn.i_2(22)
                    composerImpl.updateRememberedValue(onValueChange)
                }
                val onValueChangeFunction = onValueChange as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                xb.m_2.t(
                    accountName, onValueChangeFunction, fieldModifier, false, false, null, jn.c_2.a, null, null, null, null, false, null,
                    null, null, false, 0, null, null, fieldColors, 0.0f, null, composer, 1576368, 0, 0, 7339952
                )
                d0.e_2.d(d_2.f(base, 24f), composer)
                q7.f_2.f(state.b, state.d, state.e, onAmountChange, composer, 6)
                composerImpl.startReplaceGroup(372358004)
                if (state.a) {
                    yf.b_2.l(6, 0, a_2.m(d_2.e(base, 1.0f), padding), composer)
                }
                composerImpl.endReplaceGroup()
                d0.e_2.d(com.apollographql.apollo.api.a_2.E(base, 1.0f), composer)
                nr.d0_2.i(onContinue, null, state.f, false, null, jn.c_2.b, composer, 196608, 26)
                composerImpl.endNode()
                return unit
            }

            // An outer column holds a weighted inner column with the offer content and, after it,
            // an optional button. first is an h1_2 value passed to d5_2.y, second the lm.f_2 offer
            // and third a Function1 action callback.
            3 -> {
                val paddingValues = o1 as c1_2
                val composer = o2 as androidx.compose.runtime.Composer
                val changed = (o3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val modifier = a_2.l(d_2.d(base, 1.0f), paddingValues)
                val arrangement = d0.j.g
                val insets = first as h1_2
                val offer = second as lm.f_2
                val onAction = third as Function1<Any?, Unit>
                val columnPolicy = d0.s_2.a(arrangement, start, composer, 6)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Emits the outer column layout node
                val hash = composerImpl.compositeKeyHashCode
                val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
                val composed = composerImpl.currentCompositionLocalMap
                val modifier1 = q1.a_2.c(modifier, composer)
                val nodeFactory = p2.j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = p2.j.f
                e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = p2.j.e
                e1.b_2.i(composer, composed, setLocalMap)
                val setCompositeKeyHash = p2.j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = p2.j.d
                e1.b_2.i(composer, modifier1, setModifier)
                val fillWidth = d_2.e(base, 1.0f)
                // The weight of 1.0 with fill set lets the inner column take the space left by the
                // optional button. The literal passes the greater-than-zero check.
                if (!(1.0f > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero")
                }
                val weighted = fillWidth.d(LayoutWeightElement(1.0f, true))
                val padding = 16f
                val insetModifier = d5_2.y(a_2.o(weighted, padding, 0.0f, 2), insets)
                val centerHorizontally = q1.c_2.n
                val innerPolicy = d0.s_2.a(d0.j.g(padding), centerHorizontally, composer, 54)
                // Emits the inner column layout node
                val innerHash = composerImpl.compositeKeyHashCode
                val innerKeyHash = (innerHash xor (innerHash ushr 32)).toInt()
                val composed2 = composerImpl.currentCompositionLocalMap
                val modifier2 = q1.a_2.c(insetModifier, composer)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composer, innerPolicy, setMeasurePolicy)
                e1.b_2.i(composer, composed2, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                    t4.c_2.r(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composer, modifier2, setModifier)
                // The offer is drawn first by lm.c_2.b, then its c text is shown as a heading with
                // typography value r.
                lm.c_2.b(offer, a_2.d(d_2.e(base, 0.55f), 1.0f, false), composer, 48)
                val heading = offer.c
                val typographyLocal = jp.b_2.d
                val headingStyle = (composerImpl.consume(typographyLocal) as jp.a_2).r
                wa_2.b(heading, a_2.o(base, 0.0f, 10f, 1), 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 130044)
                composerImpl.startReplaceGroup(-1714959808)
                // Each element of offer.d is cast to lm.e_2 as the loop reaches it. An element of
                // another type throws at that point, after the earlier elements were already
                // emitted. An empty offer.d emits nothing here.
                val iterator = offer.d.iterator()
                while (iterator.hasNext()) {
                    lm.c_2.c(iterator.next() as lm.e_2, composer, 0)
                }
                composerImpl.endReplaceGroup()
                // Closes the inner column before the optional button, so the button is a child of
                // the outer column.
                composerImpl.endNode()
                composerImpl.startReplaceGroup(1395496725)
                // When offer.e is null no button is emitted, and the enclosing group keeps its
                // place either way.
                if (offer.e != null) {
                    composerImpl.startReplaceGroup(-1633490746)
                    // onAction is compared by equals and the offer by identity, so any new offer
                    // object, even an equal one, rebuilds the click lambda.
                    val invalid = composerImpl.changed(onAction) or composerImpl.changedInstance(offer)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ks.l_2(3, onAction, offer)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onClickFunction = onClick as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    // The button's content is a composableLambda with a fixed key, whose body
                    // comes from eb_2 built with the offer.
                    nr.d0_2.i(
                        onClickFunction,
                        a_2.q(a_2.o(base, padding, 0.0f, 2), 0.0f, padding, 0.0f, 32f, 5),
                        false,
                        false,
                        null,
                        composableLambda(composer, 1461725056, true, eb_2(offer, 13)),
                        composer,
                        196656,
                        28
                    )
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                return unit
            }

            // No receiver value is read. The column shows the lock_abuser_title text, one message
            // and a confirm button. first is an optional custom message, second an optional
            // argument for the default message and third the confirm callback.
            4 -> {
                val composer = o2 as androidx.compose.runtime.Composer
                val changed = (o3 as Number).toInt()
                // With changed = 0, the masked value is 0 rather than 16, so the column is always
                // emitted on such a pass.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val padding = 20f
                val modifier = a_2.q(a_2.o(base, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                val arrangement = d0.j.g(16f)
                val customMessage = first as String?
                val messageArgument = second as String?
                val onConfirm = third as Function0<Unit>
                val columnPolicy = d0.s_2.a(arrangement, q1.c_2.n, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Emits the column layout node
                val hash = composerImpl.compositeKeyHashCode
                val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
                val composed = composerImpl.currentCompositionLocalMap
                val modifier1 = q1.a_2.c(modifier, composer)
                val nodeFactory = p2.j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composer, columnPolicy, p2.j.f)
                e1.b_2.i(composer, composed, p2.j.e)
                val setCompositeKeyHash = p2.j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composer, modifier1, p2.j.d)
                val title = h2.c_2.A0(composer, R.string.lock_abuser_title)
                val typographyLocal = jp.b_2.d
                val titleStyle = (composerImpl.consume(typographyLocal) as jp.a_2).o
                wa_2.b(title, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046)
                // A non-null custom message replaces the default message completely, and
                // messageArgument is then unused. The two branches carry distinct group keys, so
                // switching between them replaces the text content rather than reusing it.
                if (customMessage != null) {
                    composerImpl.startReplaceGroup(-1595990210)
                    val messageStyle = (composerImpl.consume(typographyLocal) as jp.a_2).i
                    wa_2.b(customMessage, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1595787253)
                    // The default message formats lock_abuser_message with messageArgument, which
                    // goes into the array even when it is null.
                    val message = h2.c_2.z0(R.string.lock_abuser_message, arrayOf<Any?>(messageArgument), composer)
                    val messageStyle = (composerImpl.consume(typographyLocal) as jp.a_2).i
                    wa_2.b(message, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046)
                    composerImpl.endReplaceGroup()
                }
                d0.e_2.d(d_2.f(base, 8f), composer)
                // The confirm button takes oq.b_2.a as its content and is the last child before
                // the column closes.
                nr.d0_2.h(onConfirm, null, false, false, null, null, null, null, oq.b_2.a, composer, 100663296, 254)
                composerImpl.endNode()
                return unit
            }

            // Same amount layout as kinds 1 and 2, but for a qq.e_2 state, followed by a box
            // holding the no_fees_savings note above the continue button. The field text comes
            // from state.g instead of a fixed resource.
            5 -> {
                val paddingValues = o1 as c1_2
                val composer = o2 as androidx.compose.runtime.Composer
                val changed = (o3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val modifier = a_2.l(base, paddingValues)
                val padding = 16f
                val contentModifier = a_2.q(a_2.o(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                val state = first as qq.e_2
                val onAmountChange = second as Function1<Any?, Unit>
                val onContinue = third as Function0<Unit>
                val columnPolicy = d0.s_2.a(d0.j.c, start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Emits the column layout node
                val hash = composerImpl.compositeKeyHashCode
                val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
                val composed = composerImpl.currentCompositionLocalMap
                val modifier2 = q1.a_2.c(contentModifier, composer)
                val nodeFactory = p2.j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = p2.j.f
                e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = p2.j.e
                e1.b_2.i(composer, composed, setLocalMap)
                val setCompositeKeyHash = p2.j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = p2.j.d
                e1.b_2.i(composer, modifier2, setModifier)
                d0.e_2.d(d_2.f(base, padding), composer)
                // state.g.a is called with the composer and 0, so the field text is produced
                // during composition of this branch.
                val accountName = state.g.a(composer, 0)
                val fieldModifier = d_2.e(base, 1.0f)
                val fieldColors = ne.a_2.j(
                    g.a_2.l(composer, R.color.Gray900), 0L, 0L, 0L, 0L, 0L, g.a_2.l(composer, R.color.Gray300),
                    0L, g.a_2.l(composer, R.color.Gray500), 0L, 0L, 0L, composer, 0, 0, 0, 8370171
                )
                composerImpl.startReplaceGroup(1849434622)
                var onValueChange = composerImpl.rememberedValue()
                if (onValueChange === empty) {
                    // Remembered once with no keys, like the other field lambdas, so n1.d_2(21) is
                    // created only on the first pass at this position.
                    onValueChange = n1.d_2(21)
                    composerImpl.updateRememberedValue(onValueChange)
                }
                val onValueChangeFunction = onValueChange as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                xb.m_2.t(
                    accountName, onValueChangeFunction, fieldModifier, false, false, null, qq.c_2.a, null, null, null, null, false, null,
                    null, null, false, 0, null, null, fieldColors, 0.0f, null, composer, 1576368, 0, 0, 7339952
                )
                d0.e_2.d(d_2.f(base, 24f), composer)
                // Here the amount input takes state.f, state.c and state.d.
                q7.f_2.f(state.f, state.c, state.d, onAmountChange, composer, 6)
                composerImpl.startReplaceGroup(786727938)
                // The helper text comes from state.k and is left out when that is null.
                val helper = state.k
                if (helper != null) {
                    val helperText = kp.a_2.j(helper, composer)
                    val typographyLocal = jp.b_2.d
                    wa_2.b(
                        helperText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        a3.z0_2.a(
                            (composerImpl.consume(typographyLocal) as jp.a_2).d, g.a_2.l(composer, R.color.Gray500), 0L, null,
                            null, 0L, 0L, null, null, 0, 16777214
                        ), composer, 0, 0, 131070
                    )
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(786735623)
                if (state.a) {
                    yf.b_2.l(6, 0, a_2.m(d_2.e(base, 1.0f), padding), composer)
                }
                composerImpl.endReplaceGroup()
                d0.e_2.d(com.apollographql.apollo.api.a_2.E(base, 1.0f), composer)
                // The note sits in its own box node, opened after the spacer and closed before the
                // continue button, so the button follows the note in the column.
                val noteModifier = a_2.o(d_2.e(base, 1.0f), 0.0f, 10f, 1)
                val boxPolicy = d0.o_2.d(q1.c_2.e, false)
                // Emits the note box layout node
                val boxHash = composerImpl.compositeKeyHashCode
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val composed2 = composerImpl.currentCompositionLocalMap
                val modifier3 = q1.a_2.c(noteModifier, composer)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composer, boxPolicy, setMeasurePolicy)
                e1.b_2.i(composer, composed2, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    t4.c_2.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composer, modifier3, setModifier)
                val note = h2.c_2.A0(composer, R.string.no_fees_savings)
                val typographyLocal = jp.b_2.d
                wa_2.b(
                    note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    a3.z0_2.a(
                        (composerImpl.consume(typographyLocal) as jp.a_2).g, g.a_2.l(composer, R.color.WaveBlue), 0L, null, null,
                        0L, 0L, null, null, 0, 16777214
                    ), composer, 0, 0, 131070
                )
                composerImpl.endNode()
                // state.l goes to the continue button; the final endNode then closes the column.
                nr.d0_2.i(onContinue, null, state.l, false, null, qq.c_2.b, composer, 196608, 26)
                composerImpl.endNode()
                return unit
            }

            // Each of kinds 6 to 15 delegates to one private method with the same three arguments,
            // and that method's Unit is returned unchanged.
            6 -> return renderLogoOptions(o1, o2, o3)
            7 -> return renderLockedVault(o1, o2, o3)
            8 -> return renderUnlockEarlyDialog(o1, o2, o3)
            9 -> return renderUnlockDateSelector(o1, o2, o3)
            10 -> return renderMessage(o1, o2, o3)
            11 -> return renderBanner(o1, o2, o3)
            12 -> return renderSelfieReview(o1, o2, o3)
            13 -> return renderDurationOptions(o1, o2, o3)
            14 -> return renderInsuranceCard(o1, o2, o3)
            15 -> return renderLabeledField(o1, o2, o3)

            else -> {
                // Handles every kind not matched above, including negatives and values over 15, as
                // an amount screen for a zq.e_2 state. The layout matches kind 5, except that the
                // field shows main_wave_account and a savings-balance line may appear.
                val paddingValues = o1 as c1_2
                val composer = o2 as androidx.compose.runtime.Composer
                val changed = (o3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val modifier = a_2.l(base, paddingValues)
                val padding = 16f
                val contentModifier = a_2.q(a_2.o(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                val state = first as zq.e_2
                val onAmountChange = second as Function1<Any?, Unit>
                val onContinue = third as Function0<Unit>
                val columnPolicy = d0.s_2.a(d0.j.c, start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Emits the column layout node
                val hash = composerImpl.compositeKeyHashCode
                val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
                val composed = composerImpl.currentCompositionLocalMap
                val modifier2 = q1.a_2.c(contentModifier, composer)
                val nodeFactory = p2.j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = p2.j.f
                e1.b_2.i(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = p2.j.e
                e1.b_2.i(composer, composed, setLocalMap)
                val setCompositeKeyHash = p2.j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    t4.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = p2.j.d
                e1.b_2.i(composer, modifier2, setModifier)
                d0.e_2.d(d_2.f(base, padding), composer)
                val accountName = h2.c_2.A0(composer, R.string.main_wave_account)
                val fieldModifier = d_2.e(base, 1.0f)
                val fieldColors = ne.a_2.j(
                    g.a_2.l(composer, R.color.Gray900), 0L, 0L, 0L, 0L, 0L, g.a_2.l(composer, R.color.Gray300),
                    0L, g.a_2.l(composer, R.color.Gray500), 0L, 0L, 0L, composer, 0, 0, 0, 8370171
                )
                composerImpl.startReplaceGroup(1849434622)
                var onValueChange = composerImpl.rememberedValue()
                if (onValueChange === empty) {
                    // The field lambda here is a RewardsSwitchLambda(21), created once with no
                    // keys for this position.
                    onValueChange = RewardsSwitchLambda(21)
                    composerImpl.updateRememberedValue(onValueChange)
                }
                val onValueChangeFunction = onValueChange as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                xb.m_2.t(
                    accountName, onValueChangeFunction, fieldModifier, false, false, null, zq.c_2.a, null, null, null, null, false, null,
                    null, null, false, 0, null, null, fieldColors, 0.0f, null, composer, 1576368, 0, 0, 7339952
                )
                d0.e_2.d(d_2.f(base, 24f), composer)
                // The amount input takes state.e, state.c and state.d.
                q7.f_2.f(state.e, state.c, state.d, onAmountChange, composer, 6)
                composerImpl.startReplaceGroup(-1290706432)
                // The savings line appears only when state.d is null and state.f is non-null. For
                // example, with state.d null and f set, the savings_balance_x text is formatted
                // from lq.s0_2.b(f). Any non-null state.d hides the line whatever f holds.
                if (state.d == null) {
                    val savingsBalance: CurrencyAmount? = state.f
                    if (savingsBalance != null) {
                        val balanceText = h2.c_2.z0(R.string.savings_balance_x, arrayOf<Any?>(lq.s0_2.b(savingsBalance)), composer)
                        val typographyLocal = jp.b_2.d
                        wa_2.b(
                            balanceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            a3.z0_2.a(
                                (composerImpl.consume(typographyLocal) as jp.a_2).d, g.a_2.l(composer, R.color.Gray500), 0L, null,
                                null, 0L, 0L, null, null, 0, 16777214
                            ), composer, 0, 0, 131070
                        )
                    }
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1290696389)
                if (state.a) {
                    yf.b_2.l(6, 0, a_2.m(d_2.e(base, 1.0f), padding), composer)
                }
                composerImpl.endReplaceGroup()
                d0.e_2.d(com.apollographql.apollo.api.a_2.E(base, 1.0f), composer)
                val noteModifier = a_2.o(d_2.e(base, 1.0f), 0.0f, 10f, 1)
                val boxPolicy = d0.o_2.d(q1.c_2.e, false)
                // Emits the note box layout node
                val boxHash = composerImpl.compositeKeyHashCode
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val composed2 = composerImpl.currentCompositionLocalMap
                val modifier3 = q1.a_2.c(noteModifier, composer)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composer, boxPolicy, setMeasurePolicy)
                e1.b_2.i(composer, composed2, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    t4.c_2.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                e1.b_2.i(composer, modifier3, setModifier)
                val note = h2.c_2.A0(composer, R.string.no_fees_savings)
                val typographyLocal = jp.b_2.d
                wa_2.b(
                    note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    a3.z0_2.a(
                        (composerImpl.consume(typographyLocal) as jp.a_2).g, g.a_2.l(composer, R.color.WaveBlue), 0L, null, null,
                        0L, 0L, null, null, 0, 16777214
                    ), composer, 0, 0, 131070
                )
                composerImpl.endNode()
                // The continue button, with state.g as its third argument, comes after the note
                // box is closed, and the last endNode closes the column.
                nr.d0_2.i(onContinue, null, state.g, false, null, zq.c_2.b, composer, 196608, 26)
                composerImpl.endNode()
                return unit
            }
        }
    }
}
