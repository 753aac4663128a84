// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui;

import android.content.res.ColorStateList;

import im.threads.business.markdown.MarkdownConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat's look: the app sets resource ids and flags here; each setter keeps its values under its
 * own name, and the stand-in chat screen reads a few of them (background, input text and hint).
 */
public class ChatStyle implements Cloneable {
    public Map<String, Object[]> settings = new LinkedHashMap<>();
    public int chatDisabledTextColor;
    public int chatMessageInputColor;
    public int chatMessageInputHintTextColor;
    public int chatSystemMessageTextColor;
    public int chatToolbarContentCopyIconResId;
    public int chatToolbarTextColorResId;
    public String defaultFontBold;
    public String defaultFontLight;
    public String defaultFontRegular;
    public int defaultOperatorAvatar;
    public int emptyStateBackgroundColorResId;
    public int emptyStateHintColorResId;
    public int emptyStateProgressBarColorResId;
    public int fileBrowserDialogStyleResId;
    public int imagesScreenBackgroundColor;
    public int incomingDelimitersColor;
    public int incomingMessageBubbleBackground;
    public int inputBackground;
    public int inputHint;
    public int inputIconTintResId;
    public int inputTextColor;
    public int messageNotSentBubbleBackgroundColor;
    public int messageNotSentErrorImageColor;
    public int notificationQuickReplyMessageBackgroundColor;
    public int notificationQuickReplyMessageTextColor;
    public int outgoingDelimitersColor;
    public int outgoingMessageBubbleBackground;
    public int quickReplyButtonBackground;
    public int quickReplyTextColor;
    public int quoteAttachmentIconResId;
    public int quoteBackgroundResId;
    public int quoteClearIconResId;
    public int quoteHeaderTextColor;
    public int quoteTextTextColor;
    public int scheduleMessageIconResId;
    public int scheduleMessageTextColorResId;
    public int searchEnabled;
    public int searchResultsItemMessageTextColor;
    public int searchResultsItemNameTextColor;
    public int surveyFinalColorFilterResId;
    public int welcomeScreenLogoHeight;
    public int welcomeScreenLogoResId;
    public int welcomeScreenLogoWidth;
    public int welcomeScreenSubtitleSizeInSp;
    public int welcomeScreenSubtitleTextColorResId;
    public int welcomeScreenSubtitleTextResId;
    public int welcomeScreenTitleSizeInSp;
    public int welcomeScreenTitleTextColorResId;
    public int welcomeScreenTitleTextResId;

    /**
     * Every setter below ends here and only records its arguments under the setter's name, so the
     * public fields above keep their default 0 or null in this stub. In the SDK, the setters fill
     * in the style's own fields instead. Code that reads a field such as inputTextColor directly
     * gets nothing from a setter call here; values set this way can only be read back through
     * intSetting, and only as the first value each setter kept.
     */
    private ChatStyle put(String name, Object... values) {
        settings.put(name, values);
        return this;
    }

    /** The first value kept by the setter of this name, or the fallback. */
    public int intSetting(String name, int fallback) {
        Object[] values = settings.get(name);
        return values != null && values.length > 0 && values[0] instanceof Integer ? (Integer) values[0] : fallback;
    }

    /** A copy whose later changes leave this style as it is. */
    public ChatStyle copy() {
        try {
            ChatStyle copy = (ChatStyle) super.clone();
            copy.settings = new LinkedHashMap<>(settings);
            return copy;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public ChatStyle setScrollChatToEndIfUserTyping(boolean p0) {
        return put("setScrollChatToEndIfUserTyping", p0);
    }

    public ChatStyle setChatSubtitleShowConsultOrgUnit(boolean p0) {
        return put("setChatSubtitleShowConsultOrgUnit", p0);
    }

    public ChatStyle setIncomingMarkdownConfiguration(MarkdownConfig p0) {
        return put("setIncomingMarkdownConfiguration", p0);
    }

    public ChatStyle setOutgoingMarkdownConfiguration(MarkdownConfig p0) {
        return put("setOutgoingMarkdownConfiguration", p0);
    }

    public ChatStyle setVisibleChatTitleShadow(int p0) {
        return put("setVisibleChatTitleShadow", p0);
    }

    public ChatStyle setShowConsultSearching(boolean p0) {
        return put("setShowConsultSearching", p0);
    }

    public ChatStyle setVoiceMessageEnabled(boolean p0) {
        return put("setVoiceMessageEnabled", p0);
    }

    public ChatStyle showChatBackButton(boolean p0) {
        return put("showChatBackButton", p0);
    }

    public ChatStyle setIngoingPadding(int p0, int p1, int p2, int p3) {
        return put("setIngoingPadding", p0, p1, p2, p3);
    }

    public ChatStyle setOutgoingPadding(int p0, int p1, int p2, int p3) {
        return put("setOutgoingPadding", p0, p1, p2, p3);
    }

    public ChatStyle setIncomingImageBordersSize(int p0, int p1, int p2, int p3) {
        return put("setIncomingImageBordersSize", p0, p1, p2, p3);
    }

    public ChatStyle setOutgoingImageBordersSize(int p0, int p1, int p2, int p3) {
        return put("setOutgoingImageBordersSize", p0, p1, p2, p3);
    }

    public ChatStyle setIncomingImageMask(int p0) {
        return put("setIncomingImageMask", p0);
    }

    public ChatStyle setOutgoingImageMask(int p0) {
        return put("setOutgoingImageMask", p0);
    }

    public ChatStyle setIncomingBubbleMask(int p0) {
        return put("setIncomingBubbleMask", p0);
    }

    public ChatStyle setIncomingMessageBubbleColor(int p0) {
        return put("setIncomingMessageBubbleColor", p0);
    }

    public ChatStyle setIncomingQuoteViewStyle(int p0, int p1, int p2, int p3) {
        return put("setIncomingQuoteViewStyle", p0, p1, p2, p3);
    }

    public ChatStyle setOutgoingBubbleMask(int p0) {
        return put("setOutgoingBubbleMask", p0);
    }

    public ChatStyle setOutgoingMessageBubbleColor(int p0) {
        return put("setOutgoingMessageBubbleColor", p0);
    }

    public ChatStyle setOutgoingQuoteViewStyle(int p0, int p1, int p2, int p3) {
        return put("setOutgoingQuoteViewStyle", p0, p1, p2, p3);
    }

    public ChatStyle setCanShowSpecialistInfo(boolean p0) {
        return put("setCanShowSpecialistInfo", p0);
    }

    public ChatStyle setInputEnabledDuringQuickReplies(boolean p0) {
        return put("setInputEnabledDuringQuickReplies", p0);
    }

    public ChatStyle setFixedChatTitle(int p0) {
        return put("setFixedChatTitle", p0);
    }

    public ChatStyle setVisibleChatSubtitle(int p0) {
        return put("setVisibleChatSubtitle", p0);
    }

    public ChatStyle enableLinkPreview() {
        return put("enableLinkPreview");
    }

    public ChatStyle setChatTitleStyle(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, boolean p9) {
        return put("setChatTitleStyle", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public ChatStyle setChatToolbarPopUpMenuIconResId(int p0) {
        return put("setChatToolbarPopUpMenuIconResId", p0);
    }

    public ChatStyle setChatToolbarReplyIconResId(int p0) {
        return put("setChatToolbarReplyIconResId", p0);
    }

    public ChatStyle setChatToolbarInverseIconTintResId(int p0) {
        return put("setChatToolbarInverseIconTintResId", p0);
    }

    public ChatStyle setChatBackgroundColor(int p0) {
        return put("setChatBackgroundColor", p0);
    }

    public ChatStyle setChatBodyIconsTint(int p0) {
        return put("setChatBodyIconsTint", p0);
    }

    public ChatStyle setChatErrorScreenStyle(int p0, int p1, int p2, int p3, int p4, ColorStateList p5, int p6) {
        return put("setChatErrorScreenStyle", p0, p1, p2, p3, p4, p5, p6);
    }

    public ChatStyle setChatHighlightingColor(int p0) {
        return put("setChatHighlightingColor", p0);
    }

    public ChatStyle setScrollDownButtonStyle(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7) {
        return put("setScrollDownButtonStyle", p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public ChatStyle setSystemMessageStyle(String p0, int p1, int p2, int p3, int p4, int p5) {
        return put("setSystemMessageStyle", p0, p1, p2, p3, p4, p5);
    }

    public ChatStyle setOutgoingMessageTextColor(int p0) {
        return put("setOutgoingMessageTextColor", p0);
    }

    public ChatStyle setOutgoingImageTimeBackgroundColor(int p0) {
        return put("setOutgoingImageTimeBackgroundColor", p0);
    }

    public ChatStyle setOutgoingMessageTimeColor(int p0) {
        return put("setOutgoingMessageTimeColor", p0);
    }

    public ChatStyle setIncomingMessageTextColor(int p0) {
        return put("setIncomingMessageTextColor", p0);
    }

    public ChatStyle setIncomingImageTimeBackgroundColor(int p0) {
        return put("setIncomingImageTimeBackgroundColor", p0);
    }

    public ChatStyle setIncomingMessageTimeColor(int p0) {
        return put("setIncomingMessageTimeColor", p0);
    }

    public ChatStyle setMessageSendingResources(int p0, int p1) {
        return put("setMessageSendingResources", p0, p1);
    }

    public ChatStyle setMessageSentResources(int p0, int p1) {
        return put("setMessageSentResources", p0, p1);
    }

    public ChatStyle setMessageDeliveredResources(int p0, int p1) {
        return put("setMessageDeliveredResources", p0, p1);
    }

    public ChatStyle setMessageReadResources(int p0, int p1) {
        return put("setMessageReadResources", p0, p1);
    }

    public ChatStyle setMessageFailedResources(int p0, int p1) {
        return put("setMessageFailedResources", p0, p1);
    }

    public ChatStyle setIncomingMessageLoaderColorResId(int p0) {
        return put("setIncomingMessageLoaderColorResId", p0);
    }

    public ChatStyle setOutgoingMessageLoaderColorResId(int p0) {
        return put("setOutgoingMessageLoaderColorResId", p0);
    }

    public ChatStyle setIncomingMessageLinkColor(int p0) {
        return put("setIncomingMessageLinkColor", p0);
    }

    public ChatStyle setOutgoingMessageLinkColor(int p0) {
        return put("setOutgoingMessageLinkColor", p0);
    }

    public ChatStyle setSendMessageIconResId(int p0) {
        return put("setSendMessageIconResId", p0);
    }

    public ChatStyle setAttachmentIconResId(int p0) {
        return put("setAttachmentIconResId", p0);
    }

    public ChatStyle setSearchBarText(int p0, int p1, int p2) {
        return put("setSearchBarText", p0, p1, p2);
    }

    public ChatStyle setSearchLoaderColorTint(int p0) {
        return put("setSearchLoaderColorTint", p0);
    }

    public ChatStyle setSearchClearIconDrawable(int p0) {
        return put("setSearchClearIconDrawable", p0);
    }

    public ChatStyle setSearchClearIconColor(int p0) {
        return put("setSearchClearIconColor", p0);
    }

    public ChatStyle setSearchResultsDateTextColor(int p0) {
        return put("setSearchResultsDateTextColor", p0);
    }

    public ChatStyle setSearchResultsDividerColor(int p0) {
        return put("setSearchResultsDividerColor", p0);
    }

    public ChatStyle setSearchResultsRightArrow(Integer p0, Integer p1) {
        return put("setSearchResultsRightArrow", p0, p1);
    }

    public ChatStyle setSearchResultsTextColors(int p0, int p1) {
        return put("setSearchResultsTextColors", p0, p1);
    }

    public ChatStyle setSearchResultsNoItemsElements(int p0, int p1, int p2) {
        return put("setSearchResultsNoItemsElements", p0, p1, p2);
    }

    public ChatStyle setConsultSearchingProgressColor(int p0) {
        return put("setConsultSearchingProgressColor", p0);
    }

    public ChatStyle setAttachmentBottomSheetButtonTintResId(int p0) {
        return put("setAttachmentBottomSheetButtonTintResId", p0);
    }

    public ChatStyle setAttachmentCameraIconResId(int p0) {
        return put("setAttachmentCameraIconResId", p0);
    }

    public ChatStyle setAttachmentGalleryIconResId(int p0) {
        return put("setAttachmentGalleryIconResId", p0);
    }

    public ChatStyle setAttachmentFileIconResId(int p0) {
        return put("setAttachmentFileIconResId", p0);
    }

    public ChatStyle setAttachmentSendIconResId(int p0) {
        return put("setAttachmentSendIconResId", p0);
    }

    public ChatStyle setSurveyStyle(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9) {
        return put("setSurveyStyle", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public ChatStyle setLoaderTintResId(int p0) {
        return put("setLoaderTintResId", p0);
    }

    public ChatStyle setSwipeRefreshColors(int p0) {
        return put("setSwipeRefreshColors", p0);
    }

    public ChatStyle setDownloadButtonTintResId(int p0) {
        return put("setDownloadButtonTintResId", p0);
    }

    public ChatStyle setDownloadButtonBackgroundTintResId(int p0) {
        return put("setDownloadButtonBackgroundTintResId", p0);
    }

    public ChatStyle setCompletedIconResId(int p0) {
        return put("setCompletedIconResId", p0);
    }
}
