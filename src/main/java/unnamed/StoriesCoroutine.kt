package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lc.deck.tattelecom.R

/**
 * The "stories" deep link: loads the promo story with the link's id and shows it on the home tab,
 * the way the notification list opens a story (NotificationsUiHandler kind 1): the tab host selects
 * home with the "story" list and "story index" arguments. holder is a PayloadHolder over ApiHolder.
 */
class StoriesCoroutine(private val holder: PayloadHolder, private val promoId: Int, private val fragment: Fragment) {
    suspend fun run(): Any {
        val api = (holder.indexWorkInfoPojos as ApiHolder).api
        val stories = withContext(Dispatchers.IO) { api.getStoriesDataById(promoId).blockingGet() }
        val tabsFragment = fragment.parentFragment as? MainTabsFragment
        if (tabsFragment != null && stories.isNotEmpty()) {
            tabsFragment.selectTab(R.id.dashboard, bundleOf("story" to ArrayList(stories), "story index" to 0))
        }
        return Unit
    }
}
