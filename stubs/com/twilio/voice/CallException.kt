// Stand-in for Twilio's Voice SDK (com.twilio:voice-android, not served here): why a call failed.
package com.twilio.voice

class CallException(message: String) : Exception(message)
