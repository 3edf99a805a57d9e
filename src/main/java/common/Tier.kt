package common

/**
 * The tier of the account a home screen is for. The personal home starts on [PERSONAL] (its
 * announcements feed and its tier state) until the home query and the selected currency say otherwise.
 */
enum class Tier {
    PERSONAL,
}
