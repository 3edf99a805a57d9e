package graphql

import app.graphql.FragmentHandleFactory
import app.graphql.SessionContainer

/** The airtime chooser's watched bill types answer (AirtimeBundlesQuery's result), whose handles it opens. */
typealias BillTypesResult = FragmentHandleFactory<SessionContainer>
