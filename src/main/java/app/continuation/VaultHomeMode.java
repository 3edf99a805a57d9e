/*
 * Enumerates two vault home modes, PERSONAL_HOME and VAULT_LIST, with no behaviour.
 */
package app.continuation;

public enum VaultHomeMode { PERSONAL_HOME, VAULT_LIST }
