package home

/** The home's data as the home view model's factory hands it over ([homeapi.CustomerHome]). */
typealias CustomerHomeService = homeapi.CustomerHome
