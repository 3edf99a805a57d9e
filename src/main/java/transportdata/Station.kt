package transportdata

/** A station of the transport picker under the name the home's action cases build it by. */
typealias Station = app.billpay4.Station
