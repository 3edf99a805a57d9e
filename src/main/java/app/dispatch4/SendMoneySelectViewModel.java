/*
 * View model for choosing who to send money to: it watches one wallet query, shares that flow in
 * its scope, and derives every screen flow from it. Five FlowEmitter views and two
 * FlowTransformers read that shared flow, and a contacts list flow and a tooltip controller are
 * built from it. These, with translated strings and a permission callback, go into the
 * SendMoneySelectState that SendMoneyListBinder reads.
 */
package app.dispatch4;

import app.core2.AppBase;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.apollographql.apollo.api.Optional;
import com.privolor.components.sendmoney.SendMoneySelectParams;
import com.privolor.personal.R;

import airtime.ContactsPermissionCallback;
import analytics.AnalyticsWrapper;
import announcements.AnnouncementFlowFactory;
import app.audio.SendMoneyContactsFlow;
import app.contacts.ContactRepository;
import app.core2.PinSupport;
import app.core2.ViewModelFlows;
import app.graphql.CustomerSendMoneySelectQuery;
import app.graphql.Marker;
import app.graphql.RepositoryKt;
import app.lifecycle.ActionsObserver;
import app.permission.ScratchCardRepository;
import app.tooltip.TooltipController;
import personalhome.FlowEmitter;

public final class SendMoneySelectViewModel extends ViewModel {
    /**
     * The wallet query below is watched through contactRepository.marker, not through this field.
     */
    public final Marker repository;
    public final ContactRepository contactsMapper;
    public final SendMoneySelectParams selectParams;
    public final AnalyticsWrapper router;
    public final ActionsObserver contactsSource;
    public final FlowEmitter contactsFlow;
    public final FlowTransformer contactsState;

    public final FlowEmitter sendState;
    public final FlowEmitter favoritesFlow;
    public final SendMoneySelectState screenState;
    public final FlowTransformer headerState;

    public SendMoneySelectViewModel(
            Marker repository,
            ScratchCardRepository contactRepository,
            ContactRepository contactsMapper,
            SendMoneySelectParams params,
            TooltipFactory tooltipFactory,
            AnalyticsWrapper router) {
        this.repository = repository;
        this.contactsMapper = contactsMapper;
        this.selectParams = params;
        this.router = router;
        // Actions go through an observer over EmptyDelegateHolder's delegate rather than a handler
        // built for this screen.
        EmptySendMoneyDelegate contractsSource = EmptyDelegateHolder.emptyDelegate;
        this.contactsSource = new ActionsObserver(contractsSource);

        String walletId = params.walletId;
        // A null walletId throws NullPointerException here, before any query is created.
        walletId.getClass();
        // The one flow behind every view below; each FlowEmitter is handed this flow with its own
        // variant (21 to 25) and none is given the repository.
        SharedFlow flow = ViewModelFlows.shareIn(
                this,
                new AnnouncementFlowFactory(
                        RepositoryKt.watchQuery(
                            contactRepository.marker,
                            new CustomerSendMoneySelectQuery(new Optional.Present(walletId)),
                            null,
                            6),
                        5),
                6);

        this.contactsFlow = new FlowEmitter(flow, 21);
        // contactsState and headerState both transform contactsFlow, with variants 0 and 1.
        this.contactsState = new FlowTransformer(contactsFlow, 0);

        SendMoneyContactsFlow contactsListFlow = new SendMoneyContactsFlow(contactsFlow, this, 4);
        FlowEmitter derivedFlow = new FlowEmitter(flow, 22);
        // The tooltip controller gets its own view of the flow (variant 23) and the view-model
        // scope.
        TooltipController tooltipController = tooltipFactory.invoke(
                new FlowEmitter(flow, 23), ViewModelKt.getViewModelScope(this));

        this.sendState = new FlowEmitter(flow, 24);
        this.favoritesFlow = new FlowEmitter(flow, 25);

        // Built after the flows above because it needs contactsListFlow, derivedFlow and
        // tooltipController; it also takes this view model, its scope, the mapper, two translated
        // strings and a permission callback bound to this.
        this.screenState = new SendMoneySelectState(
                this,
                ViewModelKt.getViewModelScope(this),
                contactsMapper,
                AppBase.translate(R.string.send_to_a_new_number),
                AppBase.translate(R.string.you_need_to_give_wave_access_to_contacts_p2p),
                contactsListFlow,
                new ContactsPermissionCallback(this, 1),
                derivedFlow,
                tooltipController);
        this.headerState = new FlowTransformer(contactsFlow, 1);
    }
}
