/*
 * Buttons an alert dialog can offer; the move-money dialog uses only OK.
 */
package vault.settings;

public enum ConfirmAction {
    OK,
    CANCEL,
    DELETE;

    private ConfirmAction() {
    }
}
