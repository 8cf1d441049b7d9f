package parentapp.dt.dtcparent.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen language ("en" or "ar") in its own preferences file, so it works from
 * attachBaseContext before the Dagger graph exists.
 */
class LocaleManager {

    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguage(context))
    }

    fun setNewLocale(context: Context, language: String): Context {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    fun getLanguage(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, LANGUAGE_ENGLISH) ?: LANGUAGE_ENGLISH
    }

    // Updates the given context's resources in place (callers that ignore the result rely on
    // this) and returns a context built on the new configuration.
    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    companion object {
        private const val PREFS_NAME = "locale"
        private const val KEY_LANGUAGE = "language"
        private const val LANGUAGE_ENGLISH = "en"
    }
}
