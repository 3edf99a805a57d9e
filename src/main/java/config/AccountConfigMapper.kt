package config

import androidx.compose.ui.graphics.painter.Painter

/**
 * The holder (`config.AccountConfigMapper.editIcon`) where app.vault.list.VaultIcons caches its
 * Filled.Edit icon, built once.
 */
object AccountConfigMapper {
    @JvmField
    var editIcon: Painter? = null
}
