/*
 * A marker interface with no members; implementors share only this type.
 */
package app.unlock.ui;

public interface VaultItem {
}
