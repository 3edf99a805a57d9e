package personalhome

/** The personal home's navigator, as the home's button actions open links on it. */
typealias HomeNavigator = PersonalHomeNavigator
