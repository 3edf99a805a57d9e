/*
 * Actions offered for a vault. Each pairs a drawable resource for its icon with a string resource
 * for its title.
 */
package vault.settings;

import com.privolor.personal.R;

public enum VaultAction {
    EDIT(R.drawable.ic_edit_24, R.string.edit_vault),
    DELETE(R.drawable.ic_delete_24, R.string.delete_vault);

    public final int iconRes;
    public final int titleRes;

    private VaultAction(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
