/*
 * Drives the notifications centre from start to finish. Two notifications are added on the server
 * for the signed-in number, and the centre is opened from the Home header's icon. The test then
 * filters by a tag chip, marks all read and deletes all through the toolbar menu. Each step is
 * confirmed both in the server's request log and in the adapter's own list, so a step counts only
 * once the request returned 200 and the screen shows the result.
 */
package lc.deck.tattelecom.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Notification
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ItemListFragment
import unnamed.ItemListViewModel
import unnamed.NotificationAdapter
import unnamed.StoryViewerFragment

/** The notifications centre (Home header -> notifications): the list, the unread count, a tag's list, read all, delete all. */
class NotificationsTest : AppTest() {
    /**
     * Walks the fragment tree depth first, with each fragment before its children, so a screen
     * nested inside tab and navigation hosts is still reached. An empty manager gives an empty
     * list.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Picks the first resumed fragment of the type, so a screen kept in the back stack is skipped.
     * It returns null while none is resumed.
     */
    private inline fun <reified T : Fragment> find(activity: AppActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun notificationsAreListedReadAndDeleted() {
        val activity = signIn("9001234587")
        server.addNotification("9001234587", 1, "Счёт пополнен", "Баланс пополнен на 300 ₽")
        server.addNotification("9001234587", 3, "Плановые работы", "Связь может прерываться ночью")
        waitUntil("the home screen") { find<StoryViewerFragment>(activity) != null }
        find<StoryViewerFragment>(activity)!!.binding.iconImage.performClick()
        waitUntil("the notifications centre") { find<ItemListFragment>(activity) != null }
        val screen = find<ItemListFragment>(activity)!!
        val adapter = screen.adapter.value as NotificationAdapter
        // Both checks use "at least 2", so the test holds whatever else the server lists for this
        // number. unreadCount is read with !!, so its value must be set before this condition can
        // hold.
        waitUntil("the notifications") { adapter.itemCount >= 2 && (screen.viewModel.value as ItemListViewModel).unreadCount.value!! >= 2 }
        // The notification added second is expected at the head of the list.
        assertEquals("Плановые работы", (adapter.notifications[0] as Notification).title)
        // The "Сервис" tag (the fourth chip) lists only that tag's notifications.
        waitUntil("the tags") { screen.binding.tags.childCount == 4 }
        screen.binding.tags.getChildAt(3).performClick()
        waitUntil("the tag's notifications") {
            val titles = adapter.notifications.map { (it as Notification).title }
            "Плановые работы" in titles && "Счёт пополнен" !in titles
        }
        // performIdentifierAction runs the menu item's action without opening the overflow menu.
        screen.binding.toolbar.menu.performIdentifierAction(R.id.notifications_read_all, 0)
        // The log check alone could pass before the reply reaches the screen, so every item in the
        // adapter must also show as read.
        waitUntil("read") { server.log().any { it.startsWith("POST /v3/marketing/read-notifications -> 200") } && adapter.notifications.all { (it as Notification).isRead == true } }
        screen.binding.toolbar.menu.performIdentifierAction(R.id.notifications_delete_all, 0)
        waitUntil("the list emptied") { server.log().any { it.startsWith("POST /v3/marketing/delete-notifications -> 200") } && adapter.itemCount == 0 }
    }
}
