/*
 * Embeds a support chat from ThreadsLib in this screen and passes it the signed-in subscriber and
 * any content shared into the app. onViewCreated stores shared content in clipData. onResume then
 * reads the cached user config, registers the user with ThreadsLib once, sends the first usable
 * shared attachment and attaches one cached ChatFragment to the binding's container.
 * createChatFragment builds the main, light and dark ChatStyle objects, records them in
 * ChatThemeHolder, applies the light and dark ones to ThreadsLib and returns the chat fragment.
 * The parent's navigation is hidden while this view exists and restored when the view is
 * destroyed.
 */
package unnamed

import android.content.ClipData
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels

import im.threads.business.UserInfoBuilder
import im.threads.business.markdown.MarkdownConfig
import im.threads.ui.ChatStyle
import im.threads.ui.core.ThreadsLib
import im.threads.ui.fragments.ChatFragment

import lc.deck.tattelecom.data.entity.UserConfigResponse

import org.json.JSONObject

/**
 * Hosts the chat in its own child fragment manager. State that must outlive a resume, namely the
 * chat fragment and any pending shared content, is kept in fields rather than rebuilt.
 */
class SupportChatFragment : BaseFragment() {

    /**
     * Lazy ViewModel accessor. Its value is first read in onResume, so the ViewModel is created on
     * the first resume, not at construction.
     */
    private val viewModelLazy = viewModels<SessionViewModel>()

    /**
     * Created on the first onResume and kept for the life of this fragment instance. Later resumes
     * therefore reattach the same ChatFragment instead of building themes and a fragment again.
     */
    private var chatFragmentHolder: ChatFragmentHolder? = null

    /**
     * Set in onCreateView. onResume dereferences it with !!, so it has to be set before the first
     * resume.
     */
    private var binding: SupportChatBinding? = null

    /**
     * Shared content waiting to be sent into the chat. The collector set up in onViewCreated
     * writes it, and onResume sets it back to null once processed so the same content is not sent
     * twice. Its storage goes through StateDelegate.
     */
    var clipData: ClipData? by StateDelegate { null }

    /**
     * Hides the parent's navigation only when the parent implements BottomSheetHost; onDestroyView
     * does the matching restore.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (parentFragment as? BottomSheetHost)?.setNavVisibility(View.GONE)
        // Inflates the layout by resource id and keeps the binding so that onResume can reach
        // chatContainer.
        return SupportChatBinding.bind(inflater.inflate(2131558836, container, false)).let {
            binding = it
            it.root
        }
    }

    /**
     * Runs on every resume, so each step below either guards itself against repeating (user
     * initialization, clipData) or is meant to repeat (reattaching the chat fragment).
     */
    override fun onResume() {
        super.onResume()

        val viewModel = viewModelLazy.value
        // The user config is stored as JSON text under "userConfig" in preferences and parsed with
        // appConfig's Gson and type token. When the parse yields null, user setup and the sending
        // of shared content are skipped for this resume, but the chat fragment is still attached
        // below.
        val appConfig = viewModel.appConfig
        (appConfig.gson.fromJson<UserConfigResponse?>(
            appConfig.preferences.value.getString("userConfig", null),
            appConfig.userConfigType,
        ) as UserConfigResponse?)?.run {
            // Collects the subscriber's names, phone and account number lists as client data for
            // the chat. Each value comes through a safe call on subscriber, so a missing
            // subscriber passes null for every key.
            val json = JSONObject().apply {
                put("first_name", subscriber?.firstNameAsIs)
                put("middle_name", subscriber?.middleNameAsIs)
                put("last_name", subscriber?.lastNameAsIs)
                put("phone", subscriber?.phone)
                put("invoice_account_numbers", subscriber?.invoiceAccountNumbers)
                put("irbis_account_numbers", subscriber?.irbisAccountNumbers)
                put("linked_invoice_account_numbers", subscriber?.linkedInvoiceAccountNumbers)
                put("linked_irbis_account_numbers", subscriber?.linkedIrbisAccountNumbers)
            }

            // The chat user is keyed by the subscriber id as text, signed with the subscriber's
            // signature and authenticated with the ViewModel's auth token. The JSON above is
            // attached as client data.
            val userInfoBuilder = UserInfoBuilder(subscriber?.id.toString()).apply {
                setUserName(subscriber?.fullName)
                setClientIdSignature(subscriber?.signature)
                setAuthData(viewModel.authToken, null)
                setAppMarker("Пример2.0 – прод")
                setClientData(json.toString())
            }

            // initUser runs only while ThreadsLib reports no initialized user, so resumes after
            // the first one build the builder but do not register the user again.
            ThreadsLib.getInstance()
                .takeIf { !it.isUserInitialized }
                ?.initUser(userInfoBuilder, false)

            // Only the first item that yields a Uri is sent, because break ends the loop after one
            // successful sendMessage. For example, with three items where item 0 has no Uri and
            // item 1 has one, item 1 is sent and item 2 is ignored.
            if (clipData != null) {
                for (i in 0 until clipData!!.itemCount) {
                    val item = clipData!!.getItemAt(i)
                    if (item != null) {
                        try {
                            // item.uri is a platform type. Assigning it to the non-null Uri makes
                            // Kotlin throw when it is null, and the catch below turns that into
                            // moving on to the next item. An exception thrown by sendMessage is
                            // handled the same way.
                            val uri: Uri = item.uri
                            ThreadsLib.getInstance().sendMessage("", uri)
                            break
                        } catch (e: Exception) {
                            // an item without a usable uri is skipped, the next one is tried
                        }
                    }
                }
                // Cleared whether or not any item was sent, so the content is not processed again
                // on the next resume. This runs only when the config parsed; otherwise clipData
                // stays pending for a later resume.
                clipData = null
            }
        }

        // The themes and the ChatFragment are built only once per instance of this fragment.
        // linkUnderlined and listItemColor are read here and feed both markdown configurations.
        if (chatFragmentHolder == null) {
            val linkUnderlined = resources.getBoolean(2131034133)
            val listItemColor = 2131099748
            chatFragmentHolder = ChatFragmentHolder(createChatFragment(linkUnderlined, listItemColor))
        }

        val chatFragment = chatFragmentHolder!!.chatFragment
        // Removing and adding in one transaction attaches the same ChatFragment to the current
        // view's container on every resume, including after the view has been recreated with a new
        // container.
        childFragmentManager.commit {
            remove(chatFragment)
            add(binding!!.chatContainer.id, chatFragment)
        }

        // The subscription is added to disposables, and its handler ignores every emitted value.
        disposables.add(observe(viewModel.subscriberChange) { })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Incoming shared content is only stored here. It is sent by onResume, which the lifecycle
        // runs after onViewCreated.
        collectSharedContent(this) {
            clipData = it
        }
    }

    /**
     * Restores the navigation hidden in onCreateView before the view is torn down.
     */
    override fun onDestroyView() {
        (parentFragment as? BottomSheetHost)?.setNavVisibility(View.VISIBLE)
        super.onDestroyView()
    }

    /**
     * Builds the main, light and dark Threads chat themes, applies them
     * and returns the chat fragment to show.
     */
    private fun createChatFragment(
        linkUnderlined: Boolean,
        @ColorRes listItemColor: Int,
    ): ChatFragment {
        // GLOBAL (common look & feel of interface)
        val mainTheme = ChatStyle()
            .apply {
                //customer font in chat ui
                defaultFontBold = "fonts/pt_root_ui_bold.otf"
                defaultFontLight = "fonts/pt_root_ui_light.otf"
                defaultFontRegular = "fonts/pt_root_ui_regular.otf"

                // Switches read with resources.getBoolean take their value when createChatFragment
                // runs. Because that happens once per fragment instance, a changed resource value
                // only takes effect for a new instance.
                setScrollChatToEndIfUserTyping(resources.getBoolean(2131034137))
                setChatSubtitleShowConsultOrgUnit(resources.getBoolean(2131034116))

                // Incoming and outgoing text get separate MarkdownConfig instances with identical
                // settings, so either side can be changed without affecting the other.
                setIncomingMarkdownConfiguration(
                    MarkdownConfig().apply {
                        setLinkUnderlined(linkUnderlined)
                        setListItemColor(listItemColor)
                    },
                )
                setOutgoingMarkdownConfiguration(
                    MarkdownConfig().apply {
                        setLinkUnderlined(linkUnderlined)
                        setListItemColor(listItemColor)
                    },
                )

                setVisibleChatTitleShadow(2131034118)
                setShowConsultSearching(resources.getBoolean(2131034139))
                setVoiceMessageEnabled(resources.getBoolean(2131034141))
                showChatBackButton(resources.getBoolean(2131034138))

                // CHAT LIST
                setIngoingPadding(2131165476, 2131165478, 2131165477, 2131165475)
                setOutgoingPadding(2131166472, 2131166474, 2131166473, 2131166471)
                setIncomingImageBordersSize(2131165480, 2131165482, 2131165481, 2131165479)
                setOutgoingImageBordersSize(2131166476, 2131166478, 2131166477, 2131166475)
                setIncomingImageMask(2131231474)
                setOutgoingImageMask(2131231611)
                setIncomingBubbleMask(2131231473)
                setIncomingMessageBubbleColor(2131099747)
                // The incoming bubble background reuses the drawable passed as the incoming bubble
                // mask; the outgoing side below does the same with its own drawable.
                incomingMessageBubbleBackground = 2131231473
                setIncomingQuoteViewStyle(2131099734, 2131099787, 2131099807, 2131099807)
                quoteBackgroundResId = 2131231624
                setOutgoingBubbleMask(2131231610)
                setOutgoingMessageBubbleColor(2131099776)
                outgoingMessageBubbleBackground = 2131231610
                outgoingDelimitersColor = 2131099770
                setOutgoingQuoteViewStyle(2131099734, 2131099787, 2131099807, 2131099807)

                setCanShowSpecialistInfo(resources.getBoolean(2131034114))
                setInputEnabledDuringQuickReplies(resources.getBoolean(2131034131))
                setFixedChatTitle(2131034117)
                setVisibleChatSubtitle(2131034132)
                searchEnabled = 2131034134
            }

        // set a mainTheme as a default theme
        ChatThemeHolder.mainTheme = mainTheme

        //LIGHT THEME
        val lightThemeHolder = ChatThemeHolder.mainTheme?.let { ChatStyleHolder(it) }
        // The light theme starts from the ChatThemeHolder.mainTheme assigned just above, wrapped
        // in a ChatStyleHolder. The light-specific settings below are applied to that holder's
        // style.
        if (lightThemeHolder != null) {
            with(lightThemeHolder.style) {
                // WELCOME SCREEN
                welcomeScreenLogoResId = 2131231234
                welcomeScreenLogoHeight = 2131165467
                welcomeScreenLogoWidth = 2131165467
                welcomeScreenTitleTextResId = 2131951925
                welcomeScreenTitleTextColorResId = 2131099807
                welcomeScreenTitleSizeInSp = 2131166542
                welcomeScreenSubtitleTextResId = 2131951924
                welcomeScreenSubtitleTextColorResId = 2131099809
                welcomeScreenSubtitleSizeInSp = 2131166539

                enableLinkPreview()

                // CHAT TITLE
                setChatTitleStyle(
                    2131951919,
                    2131952225,
                    2131099737,
                    2131099737,
                    2131099807,
                    2131099737,
                    2131034143,
                    2131099807,
                    2131099811,
                    true,
                )

                //CHAT TOOLBAR
                setChatToolbarPopUpMenuIconResId(2131231347)
                setChatToolbarReplyIconResId(2131231393)
                setChatToolbarInverseIconTintResId(2131099737)
                chatToolbarTextColorResId = 2131099807
                chatToolbarContentCopyIconResId = 2131231262

                setChatBackgroundColor(2131099748)
                setChatBodyIconsTint(2131099770)

                // ERROR SCREEN
                setChatErrorScreenStyle(
                    2131231276,
                    2131166539,
                    2131099809,
                    2131166539,
                    2131099804,
                    ColorStateList.valueOf(resources.getColor(2131099694, null)),
                    2131952838,
                )

                setChatHighlightingColor(2131099749)

                // SCROLL DOWN BUTTON
                setScrollDownButtonStyle(
                    2131231191,
                    2131230924,
                    2131166207,
                    2131166207,
                    2131166197,
                    2131166208,
                    2131099730,
                    2131099804,
                )

                // MESSAGES
                setSystemMessageStyle(
                    "fonts/pt_root_ui_regular.otf",
                    2131166541,
                    2131099809,
                    2131166199,
                    Gravity.CENTER,
                    2131099807,
                )
                // Assigned the same color resource as the last argument of setSystemMessageStyle
                // above.
                chatSystemMessageTextColor = 2131099807
                setOutgoingMessageTextColor(2131099807)
                setOutgoingImageTimeBackgroundColor(2131099777)
                setOutgoingMessageTimeColor(2131099811)
                outgoingDelimitersColor = 2131099770
                setIncomingMessageTextColor(2131099807)
                setIncomingImageTimeBackgroundColor(2131099777)
                setIncomingMessageTimeColor(2131099811)
                incomingDelimitersColor = 2131099770

                // message image resources
                setMessageSendingResources(2131231256, 2131099768)
                // Sent and delivered use the same icon and tint, so those two states look alike.
                // Sending, read and failed each have their own icon.
                setMessageSentResources(2131231236, 2131099768)
                setMessageDeliveredResources(2131231236, 2131099768)
                setMessageReadResources(2131231265, 2131099768)
                messageNotSentErrorImageColor = 2131099743
                messageNotSentBubbleBackgroundColor = 2131099815
                setMessageFailedResources(2131231278, 2131099769)
                setIncomingMessageLoaderColorResId(2131099768)
                setOutgoingMessageLoaderColorResId(2131099768)
                setIncomingMessageLinkColor(2131099805)
                setOutgoingMessageLinkColor(2131099805)

                setSendMessageIconResId(2131231411)
                setAttachmentIconResId(2131231196)

                // SEARCH
                setSearchBarText(2131099811, 2131952572, 2131099807)
                setSearchLoaderColorTint(2131099773)
                setSearchClearIconDrawable(2131231254)
                setSearchClearIconColor(2131099772)
                setSearchResultsDateTextColor(2131099811)
                setSearchResultsDividerColor(2131099783)
                setSearchResultsRightArrow(null, null)
                setSearchResultsTextColors(2131099807, 2131099809)
                searchResultsItemMessageTextColor = 2131099809
                searchResultsItemNameTextColor = 2131099807
                setSearchResultsNoItemsElements(2131231409, 2131952692, 2131099809)

                setConsultSearchingProgressColor(2131099809)

                // ATTACHMENTS
                setAttachmentBottomSheetButtonTintResId(2131099770)
                setAttachmentCameraIconResId(2131231220)
                setAttachmentGalleryIconResId(2131231296)
                setAttachmentFileIconResId(2131231287)
                // The attachment sheet's send button uses the same icon as the main send button
                // set earlier.
                setAttachmentSendIconResId(2131231411)

                // SURVEY
                setSurveyStyle(
                    2131231441,
                    2131231440,
                    2131231441,
                    2131231440,
                    2131231441,
                    2131231440,
                    2131099764,
                    2131099773,
                    2131099809,
                    2131099809,
                )
                surveyFinalColorFilterResId = 2131099764

                setLoaderTintResId(2131099768)
                emptyStateBackgroundColorResId = 2131099737
                emptyStateProgressBarColorResId = 2131099768
                emptyStateHintColorResId = 2131099809
                setSwipeRefreshColors(2130903052)
                fileBrowserDialogStyleResId = 2132017154

                // DOWNLOAD BUTTON
                setDownloadButtonTintResId(2131099803)
                setDownloadButtonBackgroundTintResId(2131099725)
                setCompletedIconResId(2131231288)

                defaultOperatorAvatar = 2131231362

                // CHAT INPUT
                inputBackground = 2131099737
                inputIconTintResId = 2131099737
                chatMessageInputColor = 2131099737
                chatDisabledTextColor = 2131099809
                inputHint = 2131952242
                inputTextColor = 2131099807
                chatMessageInputHintTextColor = 2131099811

                imagesScreenBackgroundColor = 2131099737

                // QUICK REPLIES
                quickReplyTextColor = 2131099807
                quickReplyButtonBackground = 2131099737
                notificationQuickReplyMessageBackgroundColor = 2131099737
                notificationQuickReplyMessageTextColor = 2131099807

                // QUOTES
                quoteAttachmentIconResId = 2131231393
                quoteClearIconResId = 2131231223
                quoteHeaderTextColor = 2131099807
                quoteTextTextColor = 2131099807

                scheduleMessageIconResId = 2131231235
                scheduleMessageTextColorResId = 2131099807
            }
            // Throws unless a main theme exists, so the light theme is stored and applied only in
            // that case. The dark step below repeats the same check.
            if (ChatThemeHolder.mainTheme == null) {
                throw Exception("Main Theme not set")
            }
            // Stored in ChatThemeHolder before applyLightTheme is called. The dark step builds on
            // this stored light theme, so the light step has to run first.
            ChatThemeHolder.lightTheme = lightThemeHolder.style
            ThreadsLib.getInstance().applyLightTheme(ChatThemeHolder.lightTheme)
        }

        //DARK THEME
        val darkThemeHolder = ChatThemeHolder.lightTheme?.let { ChatStyleHolder(it) }
        // The dark theme is the light style wrapped again in a ChatStyleHolder, with no settings
        // of its own changed here, and is applied through applyDarkTheme.
        if (darkThemeHolder != null) {
            if (ChatThemeHolder.mainTheme == null) {
                throw Exception("Main Theme not set")
            }
            ChatThemeHolder.darkTheme = darkThemeHolder.style
            ThreadsLib.getInstance().applyDarkTheme(ChatThemeHolder.darkTheme)
        }

        // The cached ChatFragment is returned only when ChatFragment.isShown() is true and one has
        // been cached; otherwise a new instance is created with argument 0 and cached for the next
        // call. ChatThemeHolder is used without an instance, so a new SupportChatFragment can
        // receive the fragment created by an earlier one.
        return if (ChatFragment.isShown() && ChatThemeHolder.chatFragment != null) {
            ChatThemeHolder.chatFragment!!
        } else {
            ChatFragment.newInstance(0).also {
                ChatThemeHolder.chatFragment = it
            }
        }
    }
}
