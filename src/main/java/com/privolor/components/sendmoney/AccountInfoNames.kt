package com.privolor.components.sendmoney

import app.lifecycle.Navigator

/** Closes the screen these actions reach (the contact picker, once money is sent); [result] is the unit answer. */
internal fun Navigator.done(result: Any?) = finish()
