package com.chartboost.core.environment

/**
 * Enum defining the scope to which the vendor ID belongs.
 */
enum class VendorIdScope {

    /**
     * Unknown scope.
     */
    UNKNOWN,

    /**
     * The vendor ID is scoped to the application.
     */
    APPLICATION,

    /**
     * The vendor ID is scoped to the developer.
     */
    DEVELOPER
}
