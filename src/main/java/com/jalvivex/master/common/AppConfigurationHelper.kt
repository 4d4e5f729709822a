/*
 * Bridges Firebase Remote Config and SharedPreferences to answer feature-flag questions.
 * Construction sets up Remote Config with a fetch interval and XML defaults. fetchConfiguration
 * fetches and activates remote values, then passes the raw JSON string to the caller without
 * storing it. The caller must pass that string to saveConfiguration before the getters can see it.
 * Each getter re-reads the stored string, parses it with Gson and reads only the prd block.
 */
package com.jalvivex.master.common

import android.app.Activity
import android.content.SharedPreferences

import com.jalvivex.data.common.ConfigurationHelper
import com.jalvivex.master.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import timber.log.Timber

class AppConfigurationHelper(
    val context: Activity,
    private val sharedPreferences: SharedPreferences
) : ConfigurationHelper {

    private lateinit var remoteConfig: FirebaseRemoteConfig

    init {
        initialize()
    }

    companion object {
        const val KEY_CONFIGURATION = "configuration"
        /**
         * One hour: a fetch made within 3600 seconds of the last successful one is served from the
         * cached values instead of the network.
         */
        val FETCH_INTERVAL_SECONDS = 3600L
    }

    private fun initialize() {
        try {
            remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_SECONDS)
                .build()
            // Neither async task is awaited, so the settings and defaults apply whenever their
            // tasks finish.
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        } catch (ex: IllegalStateException) {
            Timber.e(ex)
        }
    }

    override fun fetchConfiguration(onFetchSuccessful: (String) -> Unit, onFetchFailure: () -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    // Reads the parameter named by getParameterKey from the values that were just
                    // activated.
                    val updated = remoteConfig.getString(getParameterKey())
                    onFetchSuccessful(updated)
                } else {
                    onFetchFailure()
                }
            }
    }

    override fun saveConfiguration(configuration: String) {
        sharedPreferences.edit().putString(KEY_CONFIGURATION, configuration).apply()
    }

    /**
     * Returns null when nothing has been saved yet or when the stored text fails to parse; parse
     * errors are logged rather than rethrown.
     */
    private fun getAppConfiguration(): AppConfiguration? {
        val configuration = sharedPreferences.getString(KEY_CONFIGURATION, null)
        if (configuration != null) {
            val objectType = object : TypeToken<AppConfiguration>() {}.type
            try {
                return Gson().fromJson<AppConfiguration>(configuration, objectType)
            } catch (ex: JsonSyntaxException) {
                Timber.e(ex)
            } catch (ex: JsonParseException) {
                Timber.e(ex)
            }
        }
        return null
    }

    /**
     * Missing or unparseable configuration falls back to false here and in each flag getter below.
     */
    override fun shouldForceUpdate() = getAppConfiguration()?.prd?.forceUpdate ?: false

    override fun shouldShowEcommerce() = getAppConfiguration()?.prd?.services?.ecommerce ?: false

    override fun shouldShowDelivery() = getAppConfiguration()?.prd?.services?.delivery ?: false

    override fun shouldShowDgSupply() = getAppConfiguration()?.prd?.services?.dgSupply ?: false


    override fun shouldShowReferral() = getAppConfiguration()?.prd?.services?.referral ?: false


    override fun shouldShowDgKhata() = getAppConfiguration()?.prd?.services?.dgKhata ?: false

    override fun shouldShowDgNow() = getAppConfiguration()?.prd?.services?.dgNow ?: false

    override fun shouldShowTradePromo() = getAppConfiguration()?.prd?.services?.tradePromo ?: false

    override fun shouldShowOffers() = getAppConfiguration()?.prd?.showOffers ?: false

    override fun shouldTradePromoExpanded() = getAppConfiguration()?.prd?.tradePromoExpanded ?: false

    /**
     * Unlike the flag getters, this has no default and returns null when no configuration is
     * available.
     */
    override fun getReason(): String? {
        return getAppConfiguration()?.prd?.reason
    }

    private fun getParameterKey(): String {
        return "customer_config"
    }
}
