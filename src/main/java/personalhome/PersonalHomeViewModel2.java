/*
 * Child view model under PersonalHomeViewModel that keeps a TooltipController and exposes the nav
 * bar state as a StateFlow built through ViewModelFlows.subStateIn.
 */
package personalhome;

import androidx.lifecycle.SubViewModel;
import kotlinx.coroutines.flow.StateFlow;
import app.tooltip.TooltipController;
import app.core2.ViewModelFlows;

public final class PersonalHomeViewModel2 extends SubViewModel {
    public final PersonalHomeViewModel scope;
    public final TooltipController repository;
    public final StateFlow stateFlow;

    public PersonalHomeViewModel2(PersonalHomeNavBar personalHomeNavBar, PersonalHomeViewModel personalHomeViewModel, TooltipController tooltipController) {
        super(personalHomeViewModel);
        this.scope = personalHomeViewModel;
        this.repository = tooltipController;
        // resolveNavBarConfig() runs only once, here at construction, and the flow uses the
        // default stop timeout from ViewModelFlows.
        this.stateFlow = ViewModelFlows.subStateIn(this, personalHomeNavBar.navBarState, personalHomeNavBar.resolveNavBarConfig(), ViewModelFlows.DEFAULT_STOP_TIMEOUT);
    }
}
