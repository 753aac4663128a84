package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import lc.deck.tattelecom.R

/**
 * The voice mail (the "voice_mail" deep link opens it over the Other tab, MenuContainerFragment): the messages page by
 * page; a message's play button saves its audio and plays it (and marks it read), its download button saves it in
 * the app's downloads.
 */
class VoiceMailFragment : BaseFragment2() {
    private val viewModel = ViewModelLazy(VoiceMailViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    @JvmField val adapter = VoiceMailAdapter(
        { getViewModel().play(it, requireContext().cacheDir) },
        { getViewModel().download(it, requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: requireContext().filesDir) },
    )

    /** The player of the played message; made on the first play, released with the view. */
    @JvmField var player: ExoPlayer? = null

    fun getViewModel() = viewModel.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.vm_voice_mail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.vm_toolbar)
        toolbar.setNavigationIcon(R.drawable.p05_ic_nav_back)
        toolbar.setNavigationOnClickListener { goBack() }
        toolbar.subtitle = arguments?.getString("voice_mail_phone")
        val list = view.findViewById<RecyclerView>(R.id.vm_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The next page when the list is scrolled to its end.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) getViewModel().loadMore()
            }
        })
        val vm = getViewModel()
        vm.messages.observe(viewLifecycleOwner) { adapter.submit(it) }
        vm.played.observe(viewLifecycleOwner) { play(it.let(Uri::fromFile)) }
        vm.downloaded.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), getString(R.string.vm_downloaded, it.name), Toast.LENGTH_LONG).show() }
    }

    /** The error stream is followed while the screen is shown (BaseFragment releases disposables on pause). */
    override fun onResume() {
        super.onResume()
        disposables.add(getViewModel().events.subscribe({ navigateTo(it.getScreenType(), bundleOf("toolbarTitle" to getString(R.string.vm_title), "argErrorResponse" to it)) }, { }))
    }

    private fun play(uri: Uri) {
        val player = player ?: ExoPlayer.Builder(requireContext()).build().also { player = it }
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.play()
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
