package personalhome

/**
 * Shrunk name (`personalhome.a1_2`) of PersonalHomeNavBarConfig, as ComposeHelpers.getCountryConfig
 * builds one per country (the eleven switches, the time and the defaults mask of its constructor).
 */
typealias a1_2 = PersonalHomeNavBarConfig
