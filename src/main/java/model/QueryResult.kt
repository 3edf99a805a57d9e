package model

/**
 * One answer of a watched query ([app.graphql.watchQuery]'s `ResponseResult`), under the name the
 * merged collector [airtime.WalletPaymentStateMachine] reads it: its kinds 7 and 19 (the tooltips
 * query that the vault screens watch through `AnnouncementFlowFactory` kind 11, and kind 4's
 * query) forward the answer's data and drop the answers that hold none (errors).
 */
typealias QueryResult = app.graphql.FragmentHandleFactory<*>
