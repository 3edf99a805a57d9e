/*
 * Replays one of four composables with the Composer it receives, using a subject, a target and a
 * boolean flag stored at construction. Each case passes fixed changed flags through
 * updateChangedFlags: 1 for LogoHeader, DurationOptionItem and QaSection, and 7 for AmountLabel.
 * The second argument of invoke is not read, and every case returns Unit.
 */
package app.customer.functions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.config.AccountConfigMapper;
import app.trends.TrendsScreenKt;
import app.util.AppHelpers;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState$DurationOption;
import com.privolor.models.CurrencyAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    public final Object subject;
    public final Object target;

    /**
     * Fixes caseIndex at 0: the account becomes subject and the Function0 becomes target, and
     * invoke hands them to LogoHeader as the account and its callback.
     */
    public ContentLambda(LinkedAccountItem linkedAccountItem, Function0 function0, boolean z, int i) {
        this.caseIndex = 0;
        this.subject = linkedAccountItem;
        this.target = function0;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                LinkedAccountItem account = (LinkedAccountItem) subject;
                Function0 onCallback = (Function0) target;
                Composer composer = (Composer) obj;
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.LogoHeader(account, onCallback, flag, composer, k);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) subject;
                CurrencyAmount currencyAmount = (CurrencyAmount) target;
                Composer composer2 = (Composer) obj;
                int k2 = RecomposeScopeImplKt.updateChangedFlags(7);
                TrendsScreenKt.AmountLabel(modifier, flag, currencyAmount, composer2, k2);
                return Unit.INSTANCE;
            case 2:
                BaloonPurchaseUiState$DurationOption option = (BaloonPurchaseUiState$DurationOption) subject;
                Function0 callback = (Function0) target;
                Composer composer3 = (Composer) obj;
                int k3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountConfigMapper.DurationOptionItem(option, flag, callback, composer3, k3);
                return Unit.INSTANCE;
            default:
                Function0 onToggle = (Function0) target;
                Function0 onNavigate = (Function0) subject;
                Composer composer4 = (Composer) obj;
                int k4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.QaSection(flag, onToggle, onNavigate, composer4, k4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the case number last. Each value needs a subject and target of the types its branch
     * casts to; for example, 1 needs a Modifier and a CurrencyAmount. A value above 2 or below 0
     * reaches the QaSection branch.
     */
    public ContentLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        this.caseIndex = i2;
        this.subject = obj;
        this.flag = z;
        this.target = obj2;
    }

    /**
     * Fixes caseIndex at 3: function0 goes to target and function02 to subject, so QaSection
     * receives function0 as onToggle and function02 as onNavigate.
     */
    public ContentLambda(boolean z, Function0 function0, Function0 function02, int i) {
        this.caseIndex = 3;
        this.flag = z;
        this.target = function0;
        this.subject = function02;
    }
}
