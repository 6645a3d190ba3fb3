/*
 * Converts a Compose locale list into an android.os.LocaleList in the same order, either wrapped
 * in a LocaleSpan for styled text or set as a text paint's locales.
 */
package app.text

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint

internal object AndroidLocaleHelper {

    fun toLocaleSpan(locales: androidx.compose.ui.text.intl.LocaleList): Any {
        // Each locale's platform object is cast to AndroidLocale, so both methods need Compose's
        // Android locale implementation.
        val androidLocales = locales.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        val localeList = LocaleList(*androidLocales)
        return LocaleSpan(localeList)
    }

    fun applyTextLocales(textPaint: AndroidTextPaint, locales: androidx.compose.ui.text.intl.LocaleList) {
        val androidLocales = locales.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        val localeList = LocaleList(*androidLocales)
        textPaint.textLocales = localeList
    }
}
