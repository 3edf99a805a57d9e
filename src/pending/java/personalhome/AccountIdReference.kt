package personalhome

import kotlin.reflect.KProperty1
import app.graphql.adapters2.AccountItem

/**
 * Reference to AccountItem.id.
 */
val AccountIdReference: KProperty1<AccountItem, String?> = AccountItem::id
