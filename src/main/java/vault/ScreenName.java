/*
 * Names the app's screens, each carrying a lower snake_case label that toString returns, so
 * concatenation uses the label: VAULT_HOME + ": x" gives "vault_home: x".
 */
package vault;

public enum ScreenName {
    PERSONAL_HOME("personal_home"),
    MERCHANT_HOME("merchant_home"),
    VAULT_HOME("vault_home"),
    VAULT_LOCK_EXPLAINER("vault_lock_explainer"),
    VAULT_LOCK_SELECT_DURATION("vault_lock_select_duration"),
    VAULT_LOCK_CONFIRM("vault_lock_confirm"),
    VAULT_EDIT_UNLOCK_DATE("vault_edit_unlock_date"),
    VAULT_CONFIRM_UNLOCK("vault_confirm_unlock");

    public final String value;

    private ScreenName(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
