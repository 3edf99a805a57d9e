package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AppPropsQueryTest {

    @Test
    fun theServersRemoteSettingsAreParsedIntoAppProps() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            server.state.appSettings.fileLoggingEnabled = true
            server.state.appSettings.sentrySamplingRates["timeout.*"] = 0.25
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val props = client.query(AppPropsQuery()).execute().dataOrThrow().appProps
                assertEquals(false, props.appPerformanceMonitoringEnabled)
                assertEquals(true, props.appFileLoggingEnabled)
                assertEquals(listOf(SentrySamplingRateConfig("timeout.*", 0.25)), props.appSentrySamplingRateConfig)
                assertEquals(null, props.windowSizeBytes)
            }
        } finally {
            server.stop()
        }
    }
}
