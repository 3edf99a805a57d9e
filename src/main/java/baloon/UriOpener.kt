package baloon

/**
 * What opens an address for the insurance purchase (OpenInsuranceDocumentLambda opens a summary
 * document's download address through the screen's actions, `openUri(uri)`): the screen's
 * [app.lifecycle.Navigator], whose openUri opens it.
 */
typealias UriOpener = app.lifecycle.Navigator
