package app.unlockdate;

import app.lifecycle.Navigator;

/**
 * Screen contract for editing an unlock date; it adds nothing to Navigator.
 */
public interface EditUnlockDateContract extends Navigator {}
