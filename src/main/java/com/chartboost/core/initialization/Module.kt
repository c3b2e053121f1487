package com.chartboost.core.initialization

import android.content.Context
import org.json.JSONObject

/**
 * A module is a contribution to the final Kit.
 */
interface Module {
    /**
     * A unique identifier for this module.
     */
    val moduleId: String

    /**
     * The version of the module.
     */
    val moduleVersion: String

    /**
     * Initialize the module with the provided context and configuration.
     *
     * @param context The base context of the host app, to access system-level resources and services.
     * @param moduleConfiguration Configuration metadata and credentials for all modules, can be optionally used to initialize this module.
     * @return A success, or a failure if the module could not be initialized.
     */
    suspend fun initialize(context: Context, moduleConfiguration: ModuleConfiguration): Result<Unit>

    /**
     * Callback invoked when credentials for this module have been updated in [com.chartboost.core.initialization.ModuleConfiguration].
     *
     * @param context The base context of the host app, to access system-level resources and services.
     * @param credentials The new credentials for the module.
     */
    fun updateCredentials(context: Context, credentials: JSONObject)
}
