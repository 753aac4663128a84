package unnamed

import com.google.android.material.chip.ChipGroup
import lc.deck.tattelecom.data.entity.NotificationTag

/**
 * The notification tag chips' listener (ActionLambda kind 16 sets it after building one chip per tag): kind 8 has
 * the view model show the notifications of the checked tag.
 */
class TagCheckedListener(
    @JvmField val tags: List<*>,
    @JvmField val fragment: ItemListFragment,
    @JvmField val viewModel: ItemListViewModel,
    @JvmField val kind: Int,
) : ChipGroup.OnCheckedStateChangeListener {

    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        when (kind) {
            else -> {
                val id = checkedIds.firstOrNull() ?: return
                val position = group.indexOfChild(group.findViewById(id))
                if (position < 0 || position >= tags.size) return
                viewModel.selectTag(position, (tags[position] as NotificationTag).id ?: 0)
            }
        }
    }
}
