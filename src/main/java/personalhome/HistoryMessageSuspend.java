/*
 * Five-argument suspend lambda with two modes selected by kind. Mode 0 turns a load state, a
 * boolean and up to two errors into an ErrorState (color, icon and message), or into null when
 * nothing should show. Any other mode takes a current PartnerOrg, a ContentState, a fallback
 * PartnerOrg and a boolean. It returns the first entry of the content's list unless the current
 * one is already listed. In both modes, invoke builds a fresh instance, copies its arguments into
 * the shared fields and runs invokeSuspend at once.
 */
package personalhome;

import com.privolor.backend.type.PartnerOrg;
import com.privolor.personal.R;

import app.audio.ContentState;
import app.audio.EmptyContent;
import app.audio.ListedContent;
import app.audio.OtherListedContent;
import app.common.ErrorReporter;
import app.core2.AppBase;
import app.core2.PinSupport;
import app.graphql.ApiException;
import app.graphql.BackendErrorsKt;
import app.graphql.ConfigRequest;
import app.graphql.ConnectionException;
import app.graphql.DetailedException;
import app.graphql.LoadState;
import app.graphql.MapFieldArgumentsA;
import app.theme.GrayColors;
import app.theme.OrangeColors;
import app.theme.RedColors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

public final class HistoryMessageSuspend extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Both modes reuse these four fields with different types. In mode 0, state, subject, partner
     * and org hold the Boolean, LoadState, ConnectionException and ApiException. In the other mode
     * they hold the Boolean, the current PartnerOrg, the ContentState and the fallback PartnerOrg.
     */
    public boolean state;
    public Object subject;
    public Object partner;
    public Object org;
    public final int kind;

    public HistoryMessageSuspend(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) first;
                boolean state = ((Boolean) second).booleanValue();
                ConnectionException partner = (ConnectionException) third;
                ApiException org = (ApiException) fourth;
                Continuation continuation = (Continuation) fifth;
                // The new instance is given kind 0 directly, so its invokeSuspend takes the same
                // branch as this invoke.
                HistoryMessageSuspend historyMessageSuspend = new HistoryMessageSuspend(5, 0, continuation);
                historyMessageSuspend.subject = loadState;
                historyMessageSuspend.state = state;
                historyMessageSuspend.partner = partner;
                historyMessageSuspend.org = org;
                return historyMessageSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                PartnerOrg partnerOrg = (PartnerOrg) first;
                ContentState contentState = (ContentState) second;
                PartnerOrg org2 = (PartnerOrg) third;
                boolean state2 = ((Boolean) fourth).booleanValue();
                Continuation continuation2 = (Continuation) fifth;
                HistoryMessageSuspend historyMessageSuspend2 = new HistoryMessageSuspend(5, 1, continuation2);
                historyMessageSuspend2.subject = partnerOrg;
                historyMessageSuspend2.partner = contentState;
                historyMessageSuspend2.org = org2;
                historyMessageSuspend2.state = state2;
                return historyMessageSuspend2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String translate;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                LoadState loadState = (LoadState) this.subject;
                boolean state = this.state;
                ConnectionException partner = (ConnectionException) this.partner;
                ApiException org = (ApiException) this.org;
                // Returns null while loading, when the boolean is true, or when both errors are
                // null. For example, LOADING together with a ConnectionException still returns
                // null.
                if (loadState == LoadState.LOADING || state || (partner == null && org == null)) {
                    return null;
                }
                // A connection error takes precedence over any ApiException and yields the gray
                // offline message with the wifi-off icon.
                if (partner != null) {
                    PinSupport pinSupport = AppBase.Companion;
                    return new ErrorState(GrayColors.INSTANCE, R.drawable.ic_wifi_off_32dp, AppBase.translate(R.string.personal_history_offline_message));
                }
                // When this check on org passes, the message is the second element of the pair
                // from errorToDisplayContent, shown in red with the rejected icon.
                if (io.sentry.config.a_2.w(org)) {
                    return new ErrorState(RedColors.INSTANCE, R.drawable.ic_rejected, BackendErrorsKt.errorToDisplayContent(org).getSecond());
                }
                // ConfigRequest and MapFieldArgumentsA each carry their own message text: the
                // first is shown in orange and the second in red, both with the rejected icon.
                if (org instanceof ConfigRequest) {
                    return new ErrorState(OrangeColors.INSTANCE, R.drawable.ic_rejected, ((ConfigRequest) org).getValue());
                }
                if (org instanceof MapFieldArgumentsA) {
                    return new ErrorState(RedColors.INSTANCE, R.drawable.ic_rejected, ((MapFieldArgumentsA) org).getValue());
                }
                // The code is lower-cased with Locale.ROOT so that matching does not depend on the
                // device language; for example, MAINTENANCE matches maintenance.
                if (org instanceof DetailedException) {
                    List listOf = CollectionsKt.listOf(new String[]{"service-disabled", "maintenance"});
                    String code = ((DetailedException) org).getCode();
                    Locale locale = Locale.ROOT;
                    String lowerCase = code.toLowerCase(locale);
                    // A listed code selects the error message. Any other code, and any
                    // ApiException that is not a DetailedException, selects the disabled message.
                    // All three paths end with the orange maintenance icon.
                    if (listOf.contains(lowerCase)) {
                        PinSupport pinSupport2 = AppBase.Companion;
                        translate = AppBase.translate(R.string.personal_history_error_message);
                    } else {
                        PinSupport pinSupport3 = AppBase.Companion;
                        translate = AppBase.translate(R.string.personal_history_disabled_message);
                    }
                } else {
                    PinSupport pinSupport4 = AppBase.Companion;
                    translate = AppBase.translate(R.string.personal_history_disabled_message);
                }
                return new ErrorState(OrangeColors.INSTANCE, R.drawable.ic_maintenance_32dp, translate);
            default:
                ResultKt.throwOnFailure(result);
                PartnerOrg partnerOrg = (PartnerOrg) this.subject;
                ContentState cs = (ContentState) this.partner;
                PartnerOrg org2 = (PartnerOrg) this.org;
                boolean state2 = this.state;
                List list;
                // Builds the list from the content. ListedContent and OtherListedContent supply
                // their items, and EmptyContent gives a one-element list of the fallback
                // PartnerOrg. Null content returns null, and any other ContentState is reported
                // and returns null.
                if (cs instanceof ListedContent) {
                    list = ((ListedContent) cs).getItems();
                } else if (cs instanceof OtherListedContent) {
                    list = ((OtherListedContent) cs).getItems();
                } else if (cs instanceof EmptyContent) {
                    list = CollectionsKt.listOf(org2);
                } else if (cs == null) {
                    return null;
                } else {
                    ErrorReporter.report();
                    return null;
                }
                // Returns null when the current PartnerOrg is already in the list or the boolean
                // is true; otherwise returns the first element. For example, EmptyContent with
                // fallback B and current A returns B. An empty items list makes first throw
                // NoSuchElementException.
                if (CollectionsKt.contains(list, partnerOrg) || state2) {
                    return null;
                }
                return CollectionsKt.first(list);
        }
    }
}
