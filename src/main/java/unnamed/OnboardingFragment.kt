package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Guide

/**
 * The onboarding guide after the first sign-in (FormStateHandler kind 3 opens it): its pages come from the server
 * (GET v3/help/onboard), one page a time with its title, description and caption; the button turns the page, and past
 * the last page the main tabs replace the guide.
 */
class OnboardingFragment : BaseFragment() {
    @JvmField var pages: List<Guide> = emptyList()
    @JvmField var page = 0
    private var request: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.o1_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val api = ((requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl).api.get()
        request = api.guide.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ guides -> pages = guides; showPage(view) }, { showErrorDialog() })
        view.findViewById<View>(R.id.o1_guide_next).setOnClickListener {
            if (page + 1 < pages.size) {
                page++
                showPage(view)
            } else {
                FragmentLauncher.showFragment(requireActivity().supportFragmentManager, MainTabsFragment::class.java, null, null, 12)
            }
        }
    }

    private fun showPage(view: View) {
        val guide = pages.getOrNull(page) ?: return
        view.findViewById<TextView>(R.id.o1_guide_title).text = guide.title
        view.findViewById<TextView>(R.id.o1_guide_description).text = guide.description
        view.findViewById<TextView>(R.id.o1_guide_caption).text = guide.caption
    }

    override fun onDestroyView() {
        request?.dispose()
        super.onDestroyView()
    }
}
