/*
 * Computes values for amount and announcement screens from three inputs at a time, with an integer
 * kind choosing the computation. invoke takes three values and a continuation, copies them into
 * the first, second and third fields of a fresh instance, and runs invokeSuspend on it at once.
 * invokeSuspend reads those fields back and returns the result directly. Kinds 0 and 4 return an
 * error message string or null. Kind 1 returns a list of announcement UI states, kind 2 a
 * TransferAmount, and kind 3 a formatted sum.
 */
package app.signup;

import app.core2.AppBase;
import com.privolor.backend.fragment.LinkedAccountTypeFragment;
import com.privolor.backend.fragment.TimelyAnnouncementFragment;
import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;

import app.announcement.ServerDrivenBottomSheetAnnouncementUiState;
import app.audio.AudioPlayerState;
import app.audio.ScalarAmounts;
import app.audio.TransferAmount;
import app.core2.CountryFormats;
import kotlin.jvm.functions.Function4;
import app.core2.AppBase;
import app.graphql.adapters2.Button2;
import app.graphql.adapters2.VoiceAlert;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import java.util.ArrayList;
import java.util.List;

public final class AmountValidator extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Picks the branch in both invoke and invokeSuspend. In invoke, kinds 0 to 3 keep their value
     * on the new instance, and any other kind becomes 4, the minimum/maximum check.
     */
    public final int kind;
    /**
     * These hold the three inputs of one evaluation and are set by invoke before invokeSuspend
     * runs. Their types depend on kind; for kind 2 they are the account currency, the viewing
     * currency and a ScalarAmounts.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * arity goes to SuspendLambda; invoke always passes 4, for three inputs plus the continuation.
     */
    public AmountValidator(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                CurrencyAmount balance = (CurrencyAmount) obj;
                CurrencyAmount transferTotal = (CurrencyAmount) obj2;
                FeesAndTotal feesAndTotal = (FeesAndTotal) obj3;
                // Each call gets a new instance, so two evaluations never overwrite each other's
                // input fields. The casts above fail with ClassCastException when an argument has
                // the wrong type for this kind.
                AmountValidator validator = new AmountValidator(4, 0, (Continuation) obj4);
                validator.first = balance;
                validator.second = transferTotal;
                validator.third = feesAndTotal;
                return validator.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                VoiceAlert queuedAnnouncement = (VoiceAlert) obj;
                List upcomingList = (List) obj2;
                AudioPlayerState audioPlayerState = (AudioPlayerState) obj3;
                AmountValidator validator = new AmountValidator(4, 1, (Continuation) obj4);
                validator.first = queuedAnnouncement;
                validator.second = upcomingList;
                validator.third = audioPlayerState;
                return validator.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Currency accountCurrency = (Currency) obj;
                Currency viewingCurrency = (Currency) obj2;
                ScalarAmounts scalarAmounts = (ScalarAmounts) obj3;
                AmountValidator validator = new AmountValidator(4, 2, (Continuation) obj4);
                validator.first = accountCurrency;
                validator.second = viewingCurrency;
                validator.third = scalarAmounts;
                return validator.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CurrencyAmount amount1 = (CurrencyAmount) obj;
                CurrencyAmount amount2 = (CurrencyAmount) obj2;
                CurrencyAmount amount3 = (CurrencyAmount) obj3;
                AmountValidator validator = new AmountValidator(4, 3, (Continuation) obj4);
                validator.first = amount1;
                validator.second = amount2;
                validator.third = amount3;
                return validator.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CurrencyAmount amount = (CurrencyAmount) obj;
                LinkedAccountTypeFragment linkedAccountType = (LinkedAccountTypeFragment) obj2;
                String str = (String) obj3;
                AmountValidator validator = new AmountValidator(4, 4, (Continuation) obj4);
                validator.first = amount;
                validator.second = linkedAccountType;
                validator.third = str;
                return validator.invokeSuspend(Unit.INSTANCE);
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message = null;
        switch (kind) {
            case 0: {
                // Rethrows if the resume value is a failed Result. From invoke the value is Unit,
                // so it passes through.
                ResultKt.throwOnFailure(result);
                CurrencyAmount balance = (CurrencyAmount) first;
                CurrencyAmount defaultTransferTotal = (CurrencyAmount) second;
                FeesAndTotal selectedQuote = (FeesAndTotal) third;
                // Adds the quote's fee to the total when a quote is selected, otherwise uses the
                // bare total, and compares the sum with the balance. Example: balance 100, total
                // 95 and fee 10 give 105 > 100, so the message is returned. With no quote, 95 does
                // not exceed 100 and null is returned. A sum equal to the balance counts as
                // enough.
                if ((selectedQuote != null ? defaultTransferTotal.plus(selectedQuote.feeAmount) : defaultTransferTotal).compareTo(balance) > 0) {
                    AppBase.Companion pinSupport = AppBase.Companion;
                    // The balance is the value placed into the translated insufficient-balance
                    // text.
                    message = AppBase.translate(R.string.error_insufficient_balance, balance);
                }
                return message;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                VoiceAlert queuedAnnouncement = (VoiceAlert) first;
                Iterable upcomingList = (List) second;
                AudioPlayerState audioPlayerState = (AudioPlayerState) third;
                // Splits the upcoming list into high-priority and other announcements in two
                // passes. Every element must be a TimelyAnnouncementFragment, or the cast fails.
                ArrayList priorityAnnouncements = new ArrayList<>();
                for (Object element : upcomingList) {
                    if (((TimelyAnnouncementFragment) element).highPriority) {
                        priorityAnnouncements.add(element);
                    }
                }
                ArrayList otherAnnouncements = new ArrayList<>();
                for (Object element : upcomingList) {
                    if (!((TimelyAnnouncementFragment) element).highPriority) {
                        otherAnnouncements.add(element);
                    }
                }
                List states;
                // Order of precedence: all high-priority announcements, else only the first other
                // one, else the queued VoiceAlert, else an empty list. Example: [A low, B high, C
                // high] yields states for B and C, and [A low, D low] yields a state for A only.
                if (!priorityAnnouncements.isEmpty()) {
                    // Sizes the mapped list to the number of high-priority items.
                    int capacity = CollectionsKt.collectionSizeOrDefault(priorityAnnouncements, 10);
                    ArrayList mapped = new ArrayList<>(capacity);
                    states = mapped;
                    for (TimelyAnnouncementFragment fragment : (ArrayList<TimelyAnnouncementFragment>) priorityAnnouncements) {
                        mapped.add(new ServerDrivenBottomSheetAnnouncementUiState(fragment, audioPlayerState));
                    }
                } else if (!otherAnnouncements.isEmpty()) {
                    TimelyAnnouncementFragment fragment = (TimelyAnnouncementFragment) CollectionsKt.first(otherAnnouncements);
                    states = CollectionsKt.listOf(new ServerDrivenBottomSheetAnnouncementUiState(fragment, audioPlayerState));
                } else if (queuedAnnouncement != null) {
                    // Throws NullPointerException when there is no player state, but only on this
                    // queued-alert path.
                    audioPlayerState.getClass();
                    String str = queuedAnnouncement.id;
                    String str2 = queuedAnnouncement.title;
                    String str3 = queuedAnnouncement.message;
                    String str4 = queuedAnnouncement.iconUrl;
                    String str5 = queuedAnnouncement.animationUrl;
                    Button2 button = queuedAnnouncement.button;
                    String str6 = button != null ? button.text : null;
                    // message is still null here, so an alert with no button gets null for both
                    // the button text and the action.
                    String str7 = button != null ? button.actionUri : message;
                    String str8 = queuedAnnouncement.voiceMessageUrl;
                    states = CollectionsKt.listOf(
                            new ServerDrivenBottomSheetAnnouncementUiState(str, str2, str3, str4, str5, str6, str7, str8, audioPlayerState, false));
                } else {
                    states = EmptyList.INSTANCE;
                }
                return states;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Currency accountCurrencyCode = (Currency) first;
                Currency viewingCurrencyCode = (Currency) second;
                ScalarAmounts scalarAmounts = (ScalarAmounts) third;
                // The send amount and the fee use the account currency, and the received amount
                // uses the viewing currency. Example: send 50, receive 48.5 and fee 1.5 give 50
                // and 1.5 in the account currency and 48.5 in the viewing currency.
                CurrencyAmount amount = new CurrencyAmount(accountCurrencyCode, scalarAmounts.send);
                CurrencyAmount alternateAmount = new CurrencyAmount(viewingCurrencyCode, scalarAmounts.receive);
                CurrencyAmount fee = new CurrencyAmount(accountCurrencyCode, scalarAmounts.fee);
                return new TransferAmount(amount, alternateAmount, fee);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CurrencyAmount amount1 = (CurrencyAmount) first;
                CurrencyAmount amount2 = (CurrencyAmount) second;
                CurrencyAmount fee = (CurrencyAmount) third;
                // Adds the three amounts left to right and formats the total. Example: 10 + 5 +
                // 0.5 is formatted as 15.5.
                return CountryFormats.formatAmount(amount1.plus(amount2).plus(fee));
            }
            default: {
                ResultKt.throwOnFailure(result);
                CurrencyAmount amount = (CurrencyAmount) first;
                LinkedAccountTypeFragment linkedAccountTypeFragment = (LinkedAccountTypeFragment) second;
                String amountRaw = (String) third;
                // Checks only when something was typed, so an empty raw string returns null even
                // for an amount out of range. The minimum is tested first. Example: minimum 10 and
                // maximum 500. Typing 5 gives the below-minimum message with 10 formatted for the
                // minimum's currency, 600 gives the above-maximum message, and 200 gives null.
                if (amountRaw.length() > 0 && amount.compareTo(linkedAccountTypeFragment.minAmount) < 0) {
                    CurrencyAmount currencyAmount = linkedAccountTypeFragment.minAmount;
                    AppBase.Companion pinSupport = AppBase.Companion;
                    Currency currency = currencyAmount.currency;
                    // Throws NullPointerException on a null limit currency before a formatter is
                    // looked up; the maximum branch below does the same.
                    currency.getClass();
                    message = AppBase.translate(R.string.error_below_minimum, CountryFormats.formatterFor(currency).format(currencyAmount.amount));
                } else if (amountRaw.length() > 0 && amount.compareTo(linkedAccountTypeFragment.maxAmount) > 0) {
                    CurrencyAmount currencyAmount2 = linkedAccountTypeFragment.maxAmount;
                    AppBase.Companion pinSupport2 = AppBase.Companion;
                    Currency currency2 = currencyAmount2.currency;
                    currency2.getClass();
                    message = AppBase.translate(R.string.error_above_maximum, CountryFormats.formatterFor(currency2).format(currencyAmount2.amount));
                }
                // null means the amount is acceptable, or that nothing was typed.
                return message;
            }
        }
    }

}
