package com.privolor.customer.linkedaccounts

import account.session.AccountStore
import app.graphql.Marker
import core.BaseActivity
import core.getAccountStore

/*
 * The linked-account screens' session names: the signed-in account a screen works for (none: the
 * screen closes and null comes back, see getAccountStore), and that account's GraphQL session,
 * which their view models' factories take as the client.
 */

internal fun BaseActivity.getUserSession(): AccountStore? = getAccountStore()

internal fun AccountStore.backendManager(): Marker = getSession()
