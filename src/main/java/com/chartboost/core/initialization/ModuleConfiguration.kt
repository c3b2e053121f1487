package com.chartboost.core.initialization

import org.json.JSONObject

/**
 * Configuration metadata and credentials for all modules: the app's Chartboost identifier and each
 * module's credentials by module id.
 */
data class ModuleConfiguration(
    val chartboostApplicationIdentifier: String,
    val credentials: Map<String, JSONObject> = emptyMap(),
)
