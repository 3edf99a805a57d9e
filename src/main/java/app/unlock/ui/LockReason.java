/*
 * A fixed set of lock-related states, with constants only.
 */
package app.unlock.ui;

public enum LockReason {
    VAULT_IS_LOCKED,
    CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK,
    CANT_EDIT_UNLOCK_DATE,
    LOCKING_RESTRICTED,
    LOCKING_INTRO
}
