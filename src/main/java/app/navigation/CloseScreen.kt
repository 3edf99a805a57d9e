package app.navigation

import android.app.Activity

/** Closes the screen (a navigator's dismiss, as the home's navigator calls it): the activity finishes. */
fun Activity.closeScreen() = finish()
