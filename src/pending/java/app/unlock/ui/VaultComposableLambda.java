/*
 * Renders one of ten small pieces of vault UI through a single Function3, chosen by the index each
 * instance holds. Every invoke treats its second argument as the Composer and its third as the
 * changed-flags int, and leaves the first argument unused. Each branch runs the same skip test
 * before drawing. It then emits a string-resource label, an info card, an icon-and-label sequence,
 * a logo-and-label sequence, an offline message or a padded empty box. The ten shared static
 * instances carry no state but their index, so one instance can be handed to many call sites.
 */
package app.unlock.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.wa_2;

import app.tasks.AirtimeComposables;


import com.privolor.personal.R;

import d0.e1_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import app.billpay.MarkerHelpers;

import kotlin.Unit;

/**
 * One Function3 class serves every vault slot; index picks the content, so the constants' order
 * must match the switch cases.
 */
public final class VaultComposableLambda implements Function3 {
    /**
     * Indices 0 to 9 follow declaration order, and each constant's number must equal the case that
     * draws its content, so renumbering one silently swaps what that slot shows.
     */
    public static final VaultComposableLambda DATE_PICKER = new VaultComposableLambda(0);
    public static final VaultComposableLambda HINT_TEXT = new VaultComposableLambda(1);
    public static final VaultComposableLambda PUT_INTO_SAVINGS = new VaultComposableLambda(2);
    public static final VaultComposableLambda KEEP_LOCKED = new VaultComposableLambda(3);
    public static final VaultComposableLambda UNLOCK_BUTTON = new VaultComposableLambda(4);
    public static final VaultComposableLambda UNLOCK_NOW = new VaultComposableLambda(5);
    public static final VaultComposableLambda CONTACT_SUPPORT = new VaultComposableLambda(6);
    public static final VaultComposableLambda OFFLINE_MESSAGE = new VaultComposableLambda(7);
    public static final VaultComposableLambda SPACER = new VaultComposableLambda(8);
    public static final VaultComposableLambda OK_BUTTON = new VaultComposableLambda(9);
    /**
     * Set once in the constructor and read only by the switch in invoke; it is the only state an
     * instance has.
     */
    public final int index;

    /**
     * Any int is accepted with no range check; a value outside 0 to 8, negatives included, is
     * routed to the OK text by the default case.
     */
    public VaultComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any index above 8 falls to the default case, so OK_BUTTON (9) and any unknown index
        // render the OK text.
        switch (this.index) {
            // Date picker slot: draws only the choose-a-date label.
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    // The third argument must be a Number; null throws NullPointerException and
                    // any other type throws ClassCastException before anything is drawn.
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    // Bits 17 test the changed mask: a result of 16 means the parameters are
                    // unchanged, and z() lets the composer skip; Q() then skips the group instead
                    // of drawing it again.
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        // Reached only when bit 0 of changed is clear, bit 4 is set and
                        // getSkipping() is true; for example changed 16 gives 16 & 17 = 16 and can
                        // skip, while 17 gives 17 and 0 gives 0, so both draw.
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The last argument is a default-parameter mask, so only the text and
                        // composer are passed explicitly here.
                        wa_2.b(StringResources_androidKt.stringResource(R.string.choose_a_date, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            // Hint slot: unlike the label slots it reads no string resource itself, so what it
            // shows depends on the shared EMPTY_TX_LIST content.
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The card is padded 16 horizontally and 12 vertically, with inner padding
                        // 16, 24, 16, 24, and shows EMPTY_TX_LIST as its body.
                        MarkerHelpers.InfoCard(x1.q_2.f, androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 16, 12), new e1_2(16, 24, 16, 24), false, null, VaultComposables.EMPTY_TX_LIST, composer, 196998, 24);
                    }
                    break;
                }
            // Put-into-savings slot: emits three children one after another into whatever layout
            // the caller supplies.
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Icon, an 8-wide spacer, then the label; changing this order changes the
                        // row layout.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_plus_round_blue_24, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                        d0.e_2.d(androidx.compose.foundation.layout.d_2.s(Modifier.Companion, 8), composer);
                        wa_2.b(StringResources_androidKt.stringResource(R.string.put_into_savings, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            // Keep-locked slot: label only, the same call shape as the date picker with a
            // different resource.
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        wa_2.b(StringResources_androidKt.stringResource(R.string.keep_vault_locked, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            // UNLOCK_BUTTON draws the edit_unlock_vault string, so editing that resource changes
            // this button's text.
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        wa_2.b(StringResources_androidKt.stringResource(R.string.edit_unlock_vault, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            // Unlock-now slot: label only, using the unlock_vault_now resource.
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        wa_2.b(StringResources_androidKt.stringResource(R.string.unlock_vault_now, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            // Contact-support slot: the only image here given an explicit size modifier, while the
            // plus icon in case 2 is passed no modifier at all.
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The logo is sized to 24 before the outer modifier is applied, and an
                        // 8-wide spacer separates it from the label.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.whatsapp_logo, composer, 0), null, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 24), 0), null, null, 0.0f, null, composer, 432, 120);
                        d0.e_2.d(androidx.compose.foundation.layout.d_2.s(Modifier.Companion, 8), composer);
                        wa_2.b(StringResources_androidKt.stringResource(R.string.contact_support, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            // Offline slot: uses the same padding call and values (16, 12) as the hint card in
            // case 1, so changing one without the other makes their spacing differ.
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        AirtimeComposables.MessageText(StringResources_androidKt.stringResource(R.string.transaction_history_offline_message, composer, 0), androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 16, 12), composer, 0, 0);
                    }
                    break;
                }
            // Spacer slot: draws nothing visible and only adds 16 of height from its bottom
            // padding below the preceding item.
            case 8:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // An empty box with 16 of bottom padding only; the value 7 marks the three
                        // earlier padding values as defaults.
                        d0.e_2.d(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), composer);
                    }
                    break;
                }
            // Covers OK_BUTTON and every other unmatched index, with the same skip test as the
            // numbered cases.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        wa_2.b(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
        }
        // Every branch ends with break and reaches this line, so invoke returns Unit whether it
        // drew or skipped.
        return Unit.INSTANCE;
    }
}
