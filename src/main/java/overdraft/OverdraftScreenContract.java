package overdraft;

import app.lifecycle.Navigator;

/**
 * Marks overdraft screens; it adds nothing beyond Navigator.
 */
public interface OverdraftScreenContract extends Navigator {
}
