// Stand-in for Twilio's Voice SDK (com.twilio:voice-android, not served here): the options of an
// outgoing call, its access token and the custom parameters sent with it; only the members the
// app calls.
package com.twilio.voice

class ConnectOptions private constructor(val accessToken: String, val params: Map<String, String>) {

    class Builder(private val accessToken: String) {
        private var params: Map<String, String> = emptyMap()

        fun params(params: Map<String, String>): Builder {
            this.params = params
            return this
        }

        fun build(): ConnectOptions = ConnectOptions(accessToken, params)
    }
}
