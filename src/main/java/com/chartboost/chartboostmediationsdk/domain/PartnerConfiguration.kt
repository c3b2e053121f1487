package com.chartboost.chartboostmediationsdk.domain

import org.json.JSONObject

/**
 * A partner's settings and credentials, handed to its adapter's setUp.
 */
data class PartnerConfiguration(val credentials: JSONObject)
