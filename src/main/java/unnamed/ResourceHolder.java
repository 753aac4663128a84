/*
 * One holder class whose byte type chooses which behaviour it carries, with data and size shared
 * by all of them. For long sets, data is a long[] and size counts the used front slots. addLong
 * skips values containsLong already finds, and removeLong shifts later slots down. For char
 * buffers (type 3), appendString grows a char[] through ensureCapacity, and toString reads back
 * its first size chars. advanceStory treats data as a StoriesProgressView and moves its story
 * dialog and progress bars one step forward or back. deleteDatabaseFile is a standalone static
 * helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.animation.Animation;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import lc.deck.tattelecom.data.entity.StoriesResponse;
import lc.deck.tattelecom.data.entity.Story;
import lc.deck.tattelecom.ui.a_global.progressView.PausableProgressBar;
import lc.deck.tattelecom.ui.a_global.progressView.StoriesProgressView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.functions.Function1;

public final class ResourceHolder {
    // Selects which of the merged behaviours this instance provides.
    public byte type;
    /**
     * Payload whose runtime type depends on the use: a long[] for the long-set methods, a char[]
     * for appendString and toString, or a StoriesProgressView for advanceStory. It can also be a
     * LinkedHashMap or StringBuilder from the one-argument constructor, or whatever the
     * three-argument constructor is given.
     */
    public Object data;
    /**
     * Number of used slots at the front of data when data is an array. The one-argument
     * constructor sets 255 for type 6, and the three-flag constructor stores 0 or 1 here.
     */
    public int size;

    // (a library role moved to ResourceHolderLibraryCopies.java)

    public static void deleteDatabaseFile(String path) {
        // ":memory:" names an in-memory SQLite database, which has no file, and a blank path names
        // none either. Both return without touching the file system.
        if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            // Failures are logged rather than thrown, so callers carry on even when the file could
            // not be removed.
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    public void addLong(long value) {
        // A value already present is ignored, so values added only through this method appear at
        // most once.
        if (containsLong(value)) {
            return;
        }
        int previous = size;
        long[] array = (long[]) data;
        // Grows only when every slot is in use.
        if (previous >= array.length) {
            // Grow the array to the greater of twice its length or one more than the count.
            int newCapacity = Math.max(previous + 1, array.length * 2);
            // For example, a full array of length 4 grows to max(5, 8) = 8, and an empty array of
            // length 0 grows to max(1, 0) = 1.
            array = Arrays.copyOf(array, newCapacity);
            data = array;
        }
        array[previous] = value;
        // previous still equals size here, so this always raises size by one.
        if (previous >= size) {
            size = previous + 1;
        }
    }

    // (a library role moved to ResourceHolderLibraryCopies.java)

    public boolean containsLong(long value) {
        // Linear scan of only the first size slots. Stale values past size, such as the copy
        // removeLong leaves behind, are never matched.
        int i = 0;
        int n = this.size;
        while (i < n) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
            i++;
        }
        return false;
    }

    public void ensureCapacity(int numElements, int count) {
        // Required end of the buffer after writing count chars starting at position numElements.
        final int offset = numElements + count;
        final char[] buffer = (char[]) this.data;
        // Grows when the required end reaches or passes the current length, so an exact fit also
        // grows.
        if (buffer.length <= offset) {
            // The new length is twice the used count or the required end, whichever is larger.
            // With length 16, numElements 10 and count 6, the end is 16, so the buffer grows to
            // 20.
            int newLen = (numElements * 2);
            if (offset >= newLen) {
                newLen = offset;
            }
            this.data = Arrays.copyOf(buffer, newLen);
        }
    }

    // (library roles moved to ResourceHolderLibraryCopies.java)

    public void advanceStory() {
        StoriesProgressView storiesProgressView = (StoriesProgressView) data;
        ArrayList progressBars = storiesProgressView.progressBars;
        // Reverse mode steps back one story, and the path below steps forward. Both clear
        // isReverse before returning.
        if (storiesProgressView.isReverse) {
            previousStory:
            if (storiesProgressView.storiesListener != null) {
                StoryDialog presenter = (StoryDialog) storiesProgressView.storiesListener;
                try {
                    // When the current story has a duration, it is scaled by 1000 into a long, so
                    // 5 becomes 5000.
                    Integer duration = ((Story) presenter.stories.get(presenter.storyIndex)).getDuration();
                    if (duration != null) {
                        presenter.storiesProgress.setStoryDuration(duration * 1000L);
                    }
                    // At the first story of a later response, the stories of the previous response
                    // are loaded and the index stays at 0.
                    if (presenter.storyIndex == 0 && presenter.getPosition() > 0) {
                        presenter.storiesCount = ((StoriesResponse) presenter.getStoriesResponses().get(presenter.getPosition() - 1)).getStories().size();
                        presenter.stories = ((StoriesResponse) presenter.getStoriesResponses().get(presenter.getPosition() - 1)).getStories();
                        presenter.storyIndex = 0;
                        presenter.refreshStories();
                    } else if (presenter.storyIndex == 0) {
                        presenter.dismiss();
                        break previousStory;
                    } else if (presenter.storyIndex > 1) {
                        presenter.refreshStories();
                        presenter.showCurrentStory();
                    }
                    // Within a response the index is decremented. At index 0 with an earlier
                    // response, that response becomes current by decrementing the position.
                    if (presenter.storyIndex > 0) {
                        presenter.storyIndex -= 1;
                        presenter.refreshStories();
                        presenter.showCurrentStory();
                    } else if (presenter.getPosition() > 0) {
                        presenter.storiesCount = ((StoriesResponse) presenter.getStoriesResponses().get(presenter.getPosition() - 1)).getStories().size();
                        presenter.stories = ((StoriesResponse) presenter.getStoriesResponses().get(presenter.getPosition() - 1)).getStories();
                        presenter.storyIndex = 0;
                        presenter.setPosition(presenter.getPosition() - 1);
                        presenter.refreshStories();
                    } else if (presenter.storyIndex > 0) {
                        presenter.storyIndex -= 1;
                        presenter.refreshStories();
                        presenter.showCurrentStory();
                    }
                } catch (Exception ex) {
                    // Any failure, such as an index out of range in the lists, resets the dialog
                    // to its first story.
                    presenter.storyIndex = 0;
                }

            }
            // If a bar exists before the current one, that earlier bar is cleared and started. At
            // the first bar, the current bar is simply started again.
            if (storiesProgressView.currentIndex > 0) {
                PausableProgressBar current = (PausableProgressBar) progressBars.get(storiesProgressView.currentIndex - 1);
                current.getClass();
                Animation animation = current.animation;
                if (animation != null) {
                    // The listener is removed before cancel because cancel notifies it that the
                    // animation ended.
                    animation.setAnimationListener(null);
                }
                Animation animation2 = current.animation;
                if (animation2 != null) {
                    animation2.cancel();
                }
                View view = current.frontProgressView;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
                // When stepping back from the last bar, that bar is cleared as well, so its front
                // view is hidden too.
                if (storiesProgressView.currentIndex == progressBars.size() - 1) {
                    PausableProgressBar current1 = (PausableProgressBar) progressBars.get(storiesProgressView.currentIndex);
                    Animation animation3 = current1.animation;
                    if (animation3 != null) {
                        animation3.setAnimationListener(null);
                    }
                    Animation animation4 = current1.animation;
                    if (animation4 != null) {
                        animation4.cancel();
                    }
                    View view1 = current1.frontProgressView;
                    if (view1 != null) {
                        view1.setVisibility(View.INVISIBLE);
                    }
                }
                // currentIndex now points at the earlier bar, which is then started.
                --storiesProgressView.currentIndex;
                PausableProgressBar current2 = (PausableProgressBar) progressBars.get(storiesProgressView.currentIndex);
                current2.startProgress();
            } else {
                PausableProgressBar current = (PausableProgressBar) progressBars.get(storiesProgressView.currentIndex);
                current.startProgress();
            }
            storiesProgressView.isReverse = false;
            return;
        }
        // This is the index of the last bar, not a count. With 5 bars it is 4, so the forward step
        // runs for currentIndex 0 to 3.
        int storiesCount = progressBars.size() - 1;
        int n = storiesProgressView.currentIndex + 1;
        if (n <= storiesCount) {
            if (storiesProgressView.storiesListener != null) {
                StoryDialog presenter = (StoryDialog) storiesProgressView.storiesListener;
                try {
                    // When the next index would pass the dialog's story count, the stories of the
                    // following response are loaded before the index is incremented.
                    if (presenter.storyIndex + 1 > presenter.storiesCount - 1) {
                        presenter.storiesCount = ((StoriesResponse) presenter.getStoriesResponses().get(presenter.getPosition() + 1)).getStories().size();
                        presenter.stories = ((StoriesResponse) presenter.getStoriesResponses().get(presenter.getPosition() + 1)).getStories();
                        presenter.refreshStories();
                    }
                    presenter.storyIndex += 1;
                    // The bounds check guards the get below. An index past the end is only
                    // incremented.
                    if (presenter.storyIndex < presenter.stories.size()) {
                        Integer duration = ((Story) presenter.stories.get(presenter.storyIndex)).getDuration();
                        if (duration != null) {
                            presenter.storiesProgress.setStoryDuration(duration * 1000L);
                        }
                        presenter.refreshStories();
                        presenter.showCurrentStory();
                    }
                } catch (Exception ex) {
                    // On failure the index is pinned to the last story of the current list.
                    presenter.storyIndex = presenter.stories.size() - 1;
                }
            }
            // The bar after the current one is started, and currentIndex is not changed here.
            PausableProgressBar current = (PausableProgressBar) progressBars.get(n);

            current.startProgress();
        } else {
            // Past the last bar, the whole set is marked complete and the dialog moves on to the
            // next response.
            storiesProgressView.setComplete$app(true);
            if (storiesProgressView.storiesListener != null) {
                StoryDialog presenter = (StoryDialog) storiesProgressView.storiesListener;
                // storyAction, when set, receives the position of the response that just finished,
                // before the position is advanced.
                Function1 callback = presenter.callbacks.storyAction;
                if (callback != null) {
                    callback.invoke(presenter.getPosition());
                }
                presenter.storyIndex = 0;
                presenter.setPosition(presenter.getPosition() + 1);
                // If responses remain, the stories of the new position are loaded; otherwise the
                // dialog closes.
                if (presenter.getPosition() < presenter.getStoriesResponses().size()) {
                    presenter.storiesCount = ((StoriesResponse) presenter.getStoriesResponses().get(presenter.getPosition())).getStories().size();
                    presenter.stories = ((StoriesResponse) presenter.getStoriesResponses().get(presenter.getPosition())).getStories();
                    presenter.refreshStories();
                } else {
                    presenter.dismiss();
                }
            }
        }
        // Clears reverse mode, so the next call steps forward unless the mode is set again.
        storiesProgressView.isReverse = false;
    }

    // (library roles moved to ResourceHolderLibraryCopies.java)

    public void removeLong(long value) {
        // Removes only the first match by shifting later slots left. [3, 7, 9] with size 3 becomes
        // [3, 9, 9] with size 2, where the last slot keeps a stale copy hidden by size. A value
        // that is not present changes nothing.
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (value == ((long[]) this.data)[i]) {
                int end = this.size - 1;
                for (int index = i; index < end; index++) {
                    ((long[]) this.data)[index] = ((long[]) this.data)[index + 1];
                }
                size--;
                return;
            }
        }
    }

    // (library roles moved to ResourceHolderLibraryCopies.java)

    @Override
    public String toString() {
        // Only type 3 keeps its text in a char[]; every other type uses Object's default text.
        switch (type) {
            case 3:
                return new String((char[]) data, 0, size);
            default:
                return super.toString();
        }
    }

    public void appendString(String v) {
        // Throws NullPointerException for a null argument before any state changes.
        v.getClass();
        final int length = v.length();
        if (length == 0) {
            return; // Leaves array unchanged
        }
        // Makes room for length more chars after the size already used.
        ensureCapacity(size, length);
        char[] buf = (char[]) data;
        int offset = size;

        // Copies starting at the old size. With size 3, appending "ab" writes slots 3 and 4 and
        // leaves size at 5.
        v.getChars(0, v.length(), buf, offset);
        size += length;
    }

    public ResourceHolder(byte type, boolean flag) {
        // Only the type is set, so data stays null and size stays 0.
        this.type = type;
    }

    public ResourceHolder(byte type) {
        this.type = type;
        // Type 6 starts with size 255 and no data, type 10 with an empty LinkedHashMap, and every
        // other type with an empty StringBuilder and size 0.
        switch (type) {
            case 6:
                size = 255;
                data = null;
                return;
            case 10:
                data = new LinkedHashMap<>();
                return;
            default:
                size = 0;
                data = new StringBuilder();
        }
    }

    // (a library role moved to ResourceHolderLibraryCopies.java)

    public ResourceHolder(byte type, int size, Object obj) {
        // Takes the payload and size as given. The caller must pass data matching what the chosen
        // methods cast it to, such as a long[] for the long-set methods.
        this.type = type;
        this.data = obj;
        this.size = size;
    }

    // (a library role moved to ResourceHolderLibraryCopies.java)

    public ResourceHolder(ArrayList arrayList) {
        // Type 12 holds the given list as its data.
        type = 12;
        this.data = arrayList;
    }

    public ResourceHolder(boolean z, boolean z1, boolean z2) {
        type = 5;
        size = 0;
        // size acts as a flag: 1 when any argument is true, 0 when all are false.
        if (z || z1 || z2) {
            size = 1;
        }
    }
}
