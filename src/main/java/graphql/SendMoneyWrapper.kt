package graphql

/**
 * SendMoneyDialogQuery's data (the wallet with its send-money fragment), under the name
 * SendMoneyFlowTransform 11 and 13 read a watched answer's data by.
 */
typealias SendMoneyWrapper = app.graphql.SendMoneyDialogData
