/*
 * Applies one untyped value to a StoryViewerFragment screen, with the kind byte choosing the
 * update. Each branch casts the value to the type it expects, so a kind paired with the wrong
 * value throws ClassCastException. Kinds 0 to 3 swap content for shimmer placeholders, kinds 4 and
 * 9 and a failed kind 7 open error screens, kinds 6 and 7 follow links, kinds 8 and 10 refill
 * adapters, kind 5 stores a review flag and any other kind sets the heart badge.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.AdditionalUserInfo
import lc.deck.tattelecom.data.entity.BannerData
import lc.deck.tattelecom.data.entity.DeepLink
import lc.deck.tattelecom.data.entity.Error
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.HomeBanner

class FragmentEventHandler(
    val fragment: StoryViewerFragment,
    val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> fragment.apply {
                // Kinds 0 to 3 share one pattern: true means loading, so the content view hides
                // while its shimmer is shown and animated, and false reverses all three.
                val isRun = p1 as Boolean
                binding.mainConstraint.visible(!isRun)
                binding.firstShimmer.visible(isRun)
                binding.firstShimmer.shimmer(isRun)
            }
            1 -> fragment.apply {
                val isRun = p1 as Boolean
                binding.secondList.visible(!isRun)
                binding.secondShimmer.visible(isRun)
                binding.secondShimmer.shimmer(isRun)
            }
            2 -> fragment.apply {
                val isRun = p1 as Boolean
                binding.firstList.visible(!isRun)
                binding.topShimmer.visible(isRun)
                binding.topShimmer.shimmer(isRun)
            }
            3 -> fragment.apply {
                val isRun = p1 as Boolean
                // The pull-to-refresh indicator follows this load (DispatchTask2 kind 10).
                binding.refreshLayout.isRefreshing = isRun
                binding.headerLayout.visible(!isRun)
                binding.thirdShimmer.visible(isRun)
                binding.thirdShimmer.shimmer(isRun)
            }
            4 -> fragment.apply {
                val errorResponse = p1 as ErrorResponse
                // getScreenType on the response picks the error destination, while the toolbar
                // always shows the generic something-went-wrong string rather than text from the
                // response.
                openErrorScreen(
                    errorResponse.getScreenType(),
                    bundleOf(
                        "toolbarTitle" to getString(R.string.something_went_wrong),
                        "argErrorResponse" to errorResponse
                    )
                )
            }
            5 -> fragment.also {
                val additionalUserInfo = p1 as AdditionalUserInfo
                // Stored as true unless the user data explicitly reports no evaluation
                it.requireActivity()
                    .getSharedPreferences("review_dialog", Context.MODE_PRIVATE)
                    .edit().putBoolean("arg_evaluation", additionalUserInfo.data?.evaluation != false)
                    .apply()
            }
            6 -> fragment.apply {
                val link = p1 as String
                // The string becomes the DeepLink's type field, and a new PayloadHolder built on
                // the view model's api navigates using the parent fragment and its manager.
                PayloadHolder(getViewModel().api).navigateToDeepLink(
                    requireContext(),
                    parentFragment,
                    parentFragmentManager,
                    DeepLink(type = link)
                )
            }
            7 -> fragment.apply {
                val deepLink = p1 as String
                // A failure to build or launch the ACTION_VIEW intent, such as no app handling the
                // URI, is caught and shown as the default screen error instead.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
                } catch (e: Exception) {
                    val errorResponse = ErrorResponse.defaultScreenError()
                    openErrorScreen(
                        errorResponse.getScreenType(),
                        bundleOf(
                            "toolbarTitle" to getString(R.string.something_went_wrong),
                            "argErrorResponse" to errorResponse
                        )
                    )
                }
            }
            8 -> fragment.apply {
                val banner = p1 as HomeBanner
                // The second list is visible only when the banner has data; the grid adapter's
                // items are replaced wholesale, so an empty banner leaves the list empty and
                // hidden.
                binding.secondList.visible(banner.data.isNotEmpty())
                val adapter = gridAdapter.value as GridItemsAdapter
                val data: List<BannerData> = banner.data
                adapter.items.clear()
                adapter.items.addAll(data)
                adapter.notifyDataSetChanged()
            }
            9 -> fragment.also {
                val error = p1 as Error
                // The error's title only labels the toolbar; the screen itself uses the fixed
                // answer-error title and button text from resources.
                val response = ErrorResponse.defaultScreenError(
                    errorTitle = it.getString(R.string.answer_error_title)
                ).copy(buttonText = it.getString(R.string.answer_error_button_title))
                it.openErrorScreen(
                    response.getScreenType(),
                    bundleOf(
                        "toolbarTitle" to error.title,
                        "argErrorResponse" to response
                    )
                )
            }
            10 -> fragment.apply {
                val response = p1 as List<*>
                // An empty list shows the footer and hides both lists, and a non-empty list does
                // the reverse; notifyDataSetChanged redraws everything because the whole list is
                // replaced.
                binding.footerLayout.visible(response.isEmpty())
                binding.firstList.visible(response.isNotEmpty())
                binding.secondList.visible(response.isNotEmpty())
                val adapter = listAdapter.value as ServiceScreenHolder
                adapter.items.clear()
                adapter.items.addAll(response)
                adapter.notifyDataSetChanged()
            }
            else -> fragment.apply {
                val response = p1 as Boolean
                // True shows the filled heart and false shows the outlined one.
                binding.badgeImage.setImageDrawable(
                    if (response) requireContext().getDrawable(R.drawable.ic_gray_heart_filled)
                    else requireContext().getDrawable(R.drawable.ic_gray_heart_stroke)
                )
            }
        }
    }
}

/** The screen's show/hide helper (inlined in the first commit). */
private fun View.visible(show: Boolean) {
    // The isVisible setter from core-ktx maps false to View.GONE, so hidden views give up their
    // layout space.
    isVisible = show
}

/** Runs the shimmer while its part loads (inlined in the first commit). */
private fun ShimmerFrameLayout.shimmer(run: Boolean) {
    if (run) startShimmer() else stopShimmer()
}
