package com.chartboost.core.environment

/**
 * Enum defining the network connection type
 */
enum class NetworkConnectionType {

    /**
     * Unknown network connection type
     */
    UNKNOWN,

    /**
     * Wired network connection, such as LAN.
     */
    WIRED,

    /**
     * WiFi network connection
     */
    WIFI,

    /**
     * Cellular network connection with unknown speed
     */
    CELLULAR_UNKNOWN,

    /**
     * Cellular 2G network connection
     */
    CELLULAR_2G,

    /**
     * Cellular 3G network connection
     */
    CELLULAR_3G,

    /**
     * Cellular 4G network connection
     */
    CELLULAR_4G,

    /**
     * Cellular 5G network connection
     */
    CELLULAR_5G
}
