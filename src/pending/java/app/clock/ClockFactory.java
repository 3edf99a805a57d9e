package app.clock;

import analytics3.LegacyClock;
import analytics3.OverdraftUiState;
import platform.AndroidApi;

public abstract class ClockFactory {
    public static final Clock DEFAULT_CLOCK;

    static {
        Integer apiLevel = AndroidApi.level;
        // an unknown level counts as a current one
        DEFAULT_CLOCK = (apiLevel != null && apiLevel.intValue() < 26) ? new LegacyClock(28) : new OverdraftUiState(28);
    }
}
