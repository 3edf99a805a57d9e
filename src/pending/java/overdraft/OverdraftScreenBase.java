package overdraft;

import app.core2.CoreContext;
import app.currency.ComposeActivityBase;

/**
 * Compose activity that gives the overdraft screen its navigator.
 */
public final class OverdraftScreenBase extends ComposeActivityBase implements OverdraftScreenContract {
    public OverdraftScreenBase(CoreContext coreContext) {
        super(coreContext);
    }
}
