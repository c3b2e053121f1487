package com.chartboost.chartboostmediationsdk.domain

import android.app.Activity
import android.content.Context

/**
 * A partner network's adapter, handed in by the library's caller. Every call answers with a
 * [Result]; a failure carries a [ChartboostMediationAdException] where the partner knows its error.
 */
interface PartnerAdapter {
    val configuration: PartnerAdapterConfiguration

    suspend fun setUp(context: Context, partnerConfiguration: PartnerConfiguration): Result<Unit>

    suspend fun fetchBidderInformation(context: Context, request: PartnerAdPreBidRequest): Result<Map<String, String>>

    suspend fun load(context: Context, request: PartnerAdLoadRequest, partnerAdListener: PartnerAdListener): Result<PartnerAd>

    suspend fun show(activity: Activity, partnerAd: PartnerAd): Result<PartnerAd>

    suspend fun invalidate(partnerAd: PartnerAd): Result<PartnerAd>

    fun setConsents(context: Context, consents: Map<String, String>, modifiedKeys: Set<String>)
}

/**
 * Who an adapter is, and the versions of the adapter and of the partner's SDK.
 */
interface PartnerAdapterConfiguration {
    val partnerId: String
    val partnerDisplayName: String
    val partnerSdkVersion: String
    val adapterVersion: String
}
