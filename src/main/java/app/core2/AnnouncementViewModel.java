/*
 * Holds one announcement's text fields, copied once from the details params, and builds two action
 * handlers and a PlayerViewModel on top of a shared ActionsObserver store. The handlers and the
 * PlayerViewModel all receive this view model, so they can reach its fields.
 */
package app.core2;

import androidx.lifecycle.ViewModel;

import actions.ActionHandler;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import analytics.AnalyticsSink;

import com.privolor.util.AnnouncementAction;
import com.privolor.util.AnnouncementDetailsParams;

import java.util.List;

public final class AnnouncementViewModel extends ViewModel {

    public final PlayerViewModel stateMachine;
    public final String headline;
    public final String body;
    public final String footnote;
    public final String category;
    public final String link;
    public final ActionHandler primaryAction;
    public final ActionHandler secondaryAction;
    public final ActionsObserver store;

    public AnnouncementViewModel(final AnnouncementDetailsParams announcementDetailsParams, final AnalyticsSink analytics) {
        this.store = new ActionsObserver(new CacheEntry());
        this.headline = announcementDetailsParams.headline;
        this.body = announcementDetailsParams.body;
        this.category = announcementDetailsParams.category;
        this.link = announcementDetailsParams.link;
        this.footnote = announcementDetailsParams.footnote;
        this.primaryAction = new ActionHandler(
                this,
                (AnnouncementAction) nr.l_2.w0(0, (List) announcementDetailsParams.actions),
                analytics,
                this.category);
        this.secondaryAction = new ActionHandler(
                this,
                (AnnouncementAction) nr.l_2.w0(1, (List) announcementDetailsParams.actions),
                analytics,
                this.category);
        // Assigned last, so stateMachine is still null while the ActionHandler constructors above
        // run with this; store is created first so it exists before it is passed here.
        this.stateMachine = new PlayerViewModel(this, this.store);
    }
}
