/*
 * Adapts HomeMenuViewModel.onButtonClicked to a one-argument function: it casts the argument to
 * HomescreenMenuButton, forwards it with a boolean chosen by kind and returns Unit.
 */
package home.menu;

import com.privolor.backend.type.HomescreenMenuButton;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MenuButtonClickListener implements Function1 {

    public final int kind;
    public final HomeMenuViewModel presenter;

    public MenuButtonClickListener(HomeMenuViewModel presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        HomescreenMenuButton button = (HomescreenMenuButton)value;
        // Only kind 0 passes false; every other kind passes true, not just 1.
        switch (kind)
        {
            case 0: {
                presenter.onButtonClicked(button, false);
                break;
            }
            default:
                presenter.onButtonClicked(button, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
