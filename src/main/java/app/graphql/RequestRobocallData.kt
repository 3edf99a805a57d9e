/*
 * Holds the data returned by the robocall request mutation, where the request result may be null.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

class RequestRobocallData(val requestRobocall: RobocallRequest?) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestRobocallData) return false

        if (requestRobocall != other.requestRobocall) return false

        return true
    }

    override fun hashCode(): Int {
        // Only robocallId feeds the hash. A null requestRobocall makes the safe call yield null,
        // and Kotlin's hashCode on null returns 0.
        return requestRobocall?.robocallId.hashCode()
    }

    override fun toString(): String {
        return "Data(requestRobocall=$requestRobocall)"
    }
}
