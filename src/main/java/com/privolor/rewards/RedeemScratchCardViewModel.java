/*
 * Holds the redeem screen's state for one known award. Construction logs an "opened" analytics
 * event tagged with the card id. It then seeds a mutable state flow with the award in the loading
 * state, which callers observe through a read-only view.
 */
package com.privolor.rewards;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;

import app.permission.ScratchCardRepository;

import analytics.AnalyticsSink;

import app.lifecycle.ActionsObserver;
import app.currency.ComposeActivityBase;

import app.rewards.scratchcard.LoadingState;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RedeemScratchCardViewModel extends ViewModel {
    public final ScratchCardRepository repository;
    public final ScratchCard.Unlocked.KnownAward award;
    public final AnalyticsSink analytics;
    public final ActionsObserver tracker;
    public final MutableStateFlow state;
    public final StateFlow stateHolder;

    public RedeemScratchCardViewModel(
            ScratchCardRepository scratchCardRepository,
            ScratchCard.Unlocked.KnownAward unlocked,
            AnalyticsSink analyticsSink) {
        super();
        // The getClass calls throw NullPointerException for a null award or sink. The repository
        // gets no such check.
        unlocked.getClass();
        analyticsSink.getClass();
        this.repository = scratchCardRepository;
        this.award = unlocked;
        this.analytics = analyticsSink;
        this.tracker = new ActionsObserver(new ComposeActivityBase());
        // A singleton map is immutable and holds exactly one key, so the event carries only the
        // card id.
        Map properties =
                Collections.singletonMap("scratchCardId", unlocked.getId());
        properties.getClass();
        // This is logged in the constructor, so it fires once per view model instance, not once
        // per screen display.
        analyticsSink.logEventWithMap("redeem scratch card opened", properties);
        MutableStateFlow stateFlow =
                StateFlowKt.MutableStateFlow(new RedeemScratchCardState(
                                unlocked, LoadingState.instance));
        this.state = stateFlow;
        // This is a read-only view of the same flow, so updates pushed through state reach its
        // observers.
        this.stateHolder = FlowKt.asStateFlow(stateFlow);
    }
}
