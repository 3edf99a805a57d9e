package transport

/** The transport station picker's state under the name the home's action cases build it by. */
typealias TransportHomeState = app.billpay4.StationSelector
