package app.billpay.ui

/**
 * The item that app.ui.compose.ComposeRenderer 3 hands to `app.account.AccountConfigMapper.render`:
 * another version's class, of which nothing of this version reads a member.
 */
class BillItemModel
