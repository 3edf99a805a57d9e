/*
 * Restart lambda shared by nine composables: kind selects which one is called again, and the six
 * Object slots first to sixth carry that call's arguments. Each constructor fills the slots in its
 * own order and either sets kind itself or takes it from the caller. invoke casts the slots back
 * to the callee's parameter types and calls it with the composer and flags from
 * updateChangedFlags. A slot holding the wrong type for its kind throws ClassCastException only
 * when the scope recomposes, not at construction.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.call.VoipCallState;

import app.card.ui.CardComposables2;
import app.card.ui.RechargeTransferOut;

import app.customer.functions.LinkedAccountTypeSelectUiState;
import app.customer.functions.LinkedAccountsUi;

import app.flights.state.PickerScreens;

import app.valdetra.picker.PickerState;

import app.graphql.adapters2.AccountItem;

import app.receipt.VaultIconData;

import app.ui.screens.ScreensKt;

import app.audio.AudioPlayerState;

import app.tasks.AirtimeComposables;

import app.vault.model.PolicyUiState;

import app.insurance.ui.InsuranceComposables;

import announcements.TransferSheetKt;

import analytics4.DetailRowComposables;

import magiclink.challenge.MagicLinkTelvaRaState;

import qrcode.QrCodeData;

import wave.app.util.UiHelpers;

import core.ContentBlock;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.HorizontalArrangement;
import layout.VerticalArrangement;

import alignment.IntrinsicSizeFn;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind 1; slots follow parameter order, matching case 1 in invoke one to one.
     */
    public ContentLambda(LinkedAccountTypeSelectUiState first, Function0 second, Function1 third, Function1 fourth, Function0 fifth, Function1 sixth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 5; the first Function1 parameter goes to third and the second to second, the same
     * swap that case 5 reads back.
     */
    public ContentLambda(AccountItem first, Function1 third, Function1 second, AudioPlayerState fourth, Function3 fifth, Function1 sixth, int changed) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind comes from the caller, and each argument lands in the slot its parameter names, so
     * callers must match the casts of their kind's case; fourth and fifth arrive as ContentBlock
     * values here.
     */
    public ContentLambda(Object first, Object second, ContentBlock fourth, Function1 third, ContentBlock fifth, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Like the previous constructor, but second and third are the slots typed ContentBlock, and
     * fourth to sixth are untyped.
     */
    public ContentLambda(Object first, ContentBlock second, Object fourth, Object fifth, Object sixth, ContentBlock third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Fixes kind 6; the strings go to second, fourth and sixth, QR data to fifth, the icon to
     * third and the modifier to first, as case 6 expects.
     */
    public ContentLambda(String second, String fourth, QrCodeData fifth, String sixth, VaultIconData third, Modifier first, int changed) {
        this.kind = 6;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.first = first;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Each case ends with break so only one composable runs; every kind outside 0 to 7 falls
        // to the policy screen in default.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.fourth;
                VerticalArrangement verticalArrangement = (VerticalArrangement) this.fifth;
                IntrinsicSizeFn intrinsicSizeFn = (IntrinsicSizeFn) this.sixth;
                Function1 itemContent = (Function1) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // The incoming flags are only cast to Integer, which throws if they are null or
                // another type; the flags actually passed are the fixed 25009 run through
                // updateChangedFlags.
                UiHelpers.itemList(modifier, content, horizontalArrangement, verticalArrangement, intrinsicSizeFn, itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(25009));
                break;
            }
            case 1: {
                // Slots are read in constructor order, first to sixth, so argument positions match
                // the callee one to one.
                LinkedAccountTypeSelectUiState linkedAccountTypeSelectUiState = (LinkedAccountTypeSelectUiState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Function1 thirdCallback = (Function1) this.sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                LinkedAccountsUi.typeSelectScreen(linkedAccountTypeSelectUiState, firstAction, firstCallback, secondCallback, secondAction, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                VoipCallState voipCallState = (VoipCallState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0<Unit> secondAction = (Function0) this.fourth;
                Function0<Unit> thirdAction = (Function0) this.fifth;
                Function0<Unit> fourthAction = (Function0) this.sixth;
                // The third slot supplies the last action here, not the second, so the constructor
                // must have put that action into third.
                Function0<Unit> fifthAction = (Function0) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ScreensKt.showCallActions(voipCallState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                RechargeTransferOut rechargeTransferOut = (RechargeTransferOut) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.fourth;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fifth;
                Function1 thirdCallback = (Function1) this.sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // This call passes 9 through updateChangedFlags instead of the 1 used by most
                // other cases.
                CardComposables2.TwoColumnRow(rechargeTransferOut, firstAction, secondAction, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            }
            case 4: {
                PickerState pickerState = (PickerState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0<Unit> secondAction = (Function0) this.fourth;
                Function0<Unit> thirdAction = (Function0) this.fifth;
                Function0<Unit> fourthAction = (Function0) this.sixth;
                // The single Function1 lives in third and is passed last, after the four actions
                // taken from second, fourth, fifth and sixth.
                Function1 callback = (Function1) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                PickerScreens.pickerScreen(pickerState, firstAction, secondAction, thirdAction, fourthAction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                AccountItem accountItem = (AccountItem) this.first;
                // third is read before second, mirroring the swap in the kind 5 constructor;
                // undoing one without the other would exchange the two callbacks.
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.second;
                AudioPlayerState audioPlayerState = (AudioPlayerState) this.fourth;
                Function3 function3 = (Function3) this.fifth;
                Function1 thirdCallback = (Function1) this.sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                TransferSheetKt.IbanSheet(accountItem, firstCallback, secondCallback, audioPlayerState, function3, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                String str = (String) this.second;
                String secondStr = (String) this.fourth;
                QrCodeData qrCodeData = (QrCodeData) this.fifth;
                String thirdStr = (String) this.sixth;
                // The icon comes from third and the modifier from first, yet both are passed near
                // the end in the callee's own order.
                VaultIconData vaultIconData = (VaultIconData) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                DetailRowComposables.detailRow(str, secondStr, qrCodeData, thirdStr, vaultIconData, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 7: {
                MagicLinkTelvaRaState magicLinkTelvaRaState = (MagicLinkTelvaRaState) this.first;
                AudioPlayerState audioPlayerState = (AudioPlayerState) this.second;
                // In this case fourth holds a Function3 and third the Function1 callback, so the
                // slot types differ from kinds 2 and 4.
                Function3 function3 = (Function3) this.fourth;
                Function1 callback = (Function1) this.third;
                Function0<Unit> action = (Function0) this.fifth;
                String str = (String) this.sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                AirtimeComposables.telvaRa(magicLinkTelvaRaState, audioPlayerState, function3, callback, action, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                // Reached for kind 8 and any other value outside 0 to 7; the slots must then hold
                // the policy screen's arguments.
                PolicyUiState policyUiState = (PolicyUiState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.fourth;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fifth;
                Function0 thirdAction = (Function0) this.sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                InsuranceComposables.policyContent(policyUiState, firstAction, secondAction, firstCallback, secondCallback, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Every case returns Unit, as the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
