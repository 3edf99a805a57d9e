/*
 * Binds one HomeMenuViewModel to the seven callbacks the home menu passes to its composables. Both
 * button listeners call the view model's onButtonClicked and differ only in the boolean they pass.
 * The other five wrap a view-model method given by name and JVM signature, with a first argument
 * that matches the method's parameter count: 0 for the two no-argument methods and 1 for the three
 * that take a tooltip item.
 */
package home.menu;

import personalhome.ActionHandler;
import personalhome.UiActionHandler;

public final class HomescreenMenuCallbacks {

    public final MenuButtonClickListener onButtonPressed;
    public final MenuButtonClickListener onButtonReleased;
    public final UiActionHandler onMoreClick;
    public final UiActionHandler onOverflowDismiss;
    public final ActionHandler onTooltipClick;
    public final ActionHandler onTooltipDismiss;
    public final ActionHandler onTooltipShown;

    public HomescreenMenuCallbacks(HomeMenuViewModel viewModel) {
        // Kind 0 passes false and kind 1 passes true to onButtonClicked.
        this.onButtonPressed = new MenuButtonClickListener(viewModel, 0);
        this.onButtonReleased = new MenuButtonClickListener(viewModel, 1);
        // The view model is bound once per instance, so a new view model needs a new
        // HomescreenMenuCallbacks.
        this.onMoreClick = new UiActionHandler(0, viewModel, HomeMenuViewModel.class, "onMoreButtonClicked", "onMoreButtonClicked()V", 0, 8);
        this.onOverflowDismiss = new UiActionHandler(0, viewModel, HomeMenuViewModel.class, "onOverflowMenuDismissed", "onOverflowMenuDismissed()V", 0, 9);
        this.onTooltipShown = new ActionHandler(1, viewModel, HomeMenuViewModel.class, "onTooltipShown", "onTooltipShown(Lcom/privolor/components/tooltips/TooltipItem;)V", 0, 10);
        this.onTooltipDismiss = new ActionHandler(1, viewModel, HomeMenuViewModel.class, "onTooltipDismiss", "onTooltipDismiss(Lcom/privolor/components/tooltips/TooltipItem;)V", 0, 11);
        this.onTooltipClick = new ActionHandler(1, viewModel, HomeMenuViewModel.class, "onTooltipClick", "onTooltipClick(Lcom/privolor/components/tooltips/TooltipItem;)V", 0, 12);
    }

    /**
     * The click of a menu button on the home screen (app.dispatch2.TaskRunner kind 14 runs it with
     * the button): {@link #onButtonPressed}, kind 0, whose false is the view model's
     * isOverflowButton (the overflow sheet's buttons click with kind 1, true).
     */
    public final MenuButtonClickListener getOnButtonClick() {
        return this.onButtonPressed;
    }
}
