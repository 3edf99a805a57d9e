package config

/**
 * Where the linked-account screens find their static assets (the linked-account type and
 * activation-key view models hold it, LinkedAccountLogoCollector builds a type's logo address
 * from it: `baseUrl()/static/linked-account-large/assetFolder()/logo_KEY.png`).
 */
interface ParamsProvider {
    /** The address of the server that serves the static assets, without a trailing slash. */
    fun baseUrl(): String

    /** The folder of the assets that suit this device. */
    fun assetFolder(): String
}
