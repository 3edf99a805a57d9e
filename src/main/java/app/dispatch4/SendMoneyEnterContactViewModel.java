/*
 * View model for typing a contact to send money to. The phone-input base gets the name and number
 * from the params, and a dialog query for the wallet is watched and shared in this view model's
 * scope. Load and refresh launch actions through an ActionsObserver over the shared no-op handler.
 */
package app.dispatch4;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.privolor.components.sendmoney.SendMoneyEnterContactParams;
import com.privolor.util.Country;

import analytics.AnalyticsSink;
import announcements.AnnouncementFlowFactory;
import app.graphql.BackendErrorsCalls;
import app.graphql.GraphQlUtils;
import app.graphql.Marker;
import app.graphql.RepositoryKt;
import app.graphql.SendMoneyDialogQuery;
import app.lifecycle.ActionsObserver;
import personalhome.FlowEmitter;

import java.util.List;

import app.core2.ViewModelFlows;

public final class SendMoneyEnterContactViewModel extends PhoneInputViewModel {
    public final SendMoneyEnterContactParams params;
    public final ActionsObserver contactsSource;
    public final FlowEmitter contactsState;

    public SendMoneyEnterContactViewModel(
            Marker repository,
            Country countryProvider,
            String onSelected,
            List allowedCountries,
            SendMoneyEnterContactParams params,
            AnalyticsSink router) {
        // params is dereferenced here before any check, so a null params fails at params.name.
        super(repository, countryProvider, params.name, params.mobile, onSelected, allowedCountries);
        // These checks run only after super has received the values and throw NullPointerException
        // on null; router is checked but not kept.
        repository.getClass();
        countryProvider.getClass();
        allowedCountries.getClass();
        router.getClass();

        this.params = params;

        // Both workflows launched below run through this observer, built over the single
        // NoOpSendMoneyHandlerHolder instance.
        this.contactsSource = new ActionsObserver(NoOpSendMoneyHandlerHolder.INSTANCE);

        // The wallet id is wrapped by GraphQlUtils.present before it reaches SendMoneyDialogQuery.
        SharedFlow flow = ViewModelFlows.shareIn(
                this,
                new AnnouncementFlowFactory(
                        RepositoryKt.watchQuery(
                            repository,
                            new SendMoneyDialogQuery(GraphQlUtils.present(params.walletId)),
                            null,
                            6),
                        13),
                6);

        // contactsState reads the shared flow with FlowEmitter variant 20.
        this.contactsState = new FlowEmitter(flow, 20);
    }

    @Override
    public final void onLoadContacts() {
        // Load and refresh use the same observer with the flag true; load's action also takes 0 as
        // its last argument, refresh's takes none.
        LoadContactsAction action = new LoadContactsAction(this, null, 0);
        BackendErrorsCalls.launchWorkflowForViewModel(this, contactsSource, true, action);
    }

    /** The send button: the amount dialog for the number typed (SendToANewNumberKt). */
    @Override
    public final void submitContact() {
        SendToANewNumberKt.sendToTypedNumber(this);
    }

    @Override
    public final void onRefreshContacts() {
        RefreshContactsAction action = new RefreshContactsAction(this, null);
        BackendErrorsCalls.launchWorkflowForViewModel(this, contactsSource, true, action);
    }
}
