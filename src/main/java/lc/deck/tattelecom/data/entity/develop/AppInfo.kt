/*
 * Plain holder for an app's version name and code, package name and base URL.
 */
package lc.deck.tattelecom.data.entity.develop

data class AppInfo(
    val versionName: String,
    val versionCode: Int,
    val packageName: String,
    val baseUrl: String
)
