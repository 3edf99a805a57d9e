package app.deletion;

/**
 * The three deletion screen states; DeletionViewModel seeds its uiState with IDLE.
 */
public enum DeletionState {
    IDLE,
    CONFIRM_DELETION,
    LOADING
}
