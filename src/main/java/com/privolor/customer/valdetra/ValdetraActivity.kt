package com.privolor.customer.valdetra

import androidx.activity.ComponentActivity

/**
 * Another version's Valdetra payment screen, which the home's Valdetra button opens
 * (HomeNavigationAction 1). No file of this version holds its content, so it shows nothing.
 */
class ValdetraActivity : ComponentActivity()
