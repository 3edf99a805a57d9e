package app.core2

import android.app.Activity

/** The key that names one of the app's activities: its class (PersonalHomeActivity.activityKey). */
class ActivityKey(val activityClass: Class<out Activity>)
