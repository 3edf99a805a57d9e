/*
 * Load phases of the overdraft screen. The view model's state starts at IDLE, and OFFLINE adds an
 * offline indicator to the list.
 */
package overdraft;

public enum OverdraftLoadState {
    IDLE,
    LOADING,
    OFFLINE;

    OverdraftLoadState() {
    }
}
