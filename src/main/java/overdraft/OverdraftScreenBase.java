/*
 * Screen class built on ComposeActivityBase with a core context. It takes
 * OverdraftScreenContract's navigator defaults wherever the base class supplies none.
 */
package overdraft;

import core.BaseActivity;
import app.currency.ComposeActivityBase;

public final class OverdraftScreenBase extends ComposeActivityBase implements OverdraftScreenContract {
    public OverdraftScreenBase(BaseActivity coreContext) {
        super(coreContext);
    }
}
