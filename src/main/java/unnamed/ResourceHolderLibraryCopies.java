/*
 * Gathers several unrelated roles that share the fields type, data and size, with each role
 * reading data as its own type. The roles are a sparse array of parsed states, a map of weak
 * bitmap lists, a lazily filled codec array, a heap of nodes stored from slot 1, a char buffer, an
 * executor and an event dispatcher. The XML, executor and dispatcher constructors set type to 13,
 * 15 and 11 and fill data for that role. The bitmap methods share size as a put counter, and the
 * heap methods use it as the last occupied slot. Calling a method whose role does not match data
 * fails with ClassCastException.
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

// Out of the build (library code): ResourceHolder's library roles, line for line, with its fields (type, data,
// size) and the interfaces it implemented for them (ij4, ed5: media3's private MediaCodecUtil.MediaCodecListCompat
// among them). ResourceHolder(Context, XmlResourceParser) and findState are constraintlayout's ConstraintLayoutStates
// (its package-private State/Variant, r47/s47); trimCache/putBitmap/trimMemory are coil's RealWeakMemoryCache (its
// internal InternalValue, gx5); f/g/j/k/m are media3's MediaCodecListCompatV21; siftUp/removeNode are a timeout
// priority queue over its internal nodes (mo: index f, deadline g); releaseBuffer is kotlinx.serialization's
// CharArrayPool (internal fu0); dispatchEvent, hasValue and the (jm0) and (es1, int) constructors are roles over
// obfuscated library types (es1, da7, fw2, qz1, jm0) that no served artifact exposes.
final class ResourceHolderLibraryCopies implements ij4, ed5 {
    public byte type;
    /**
     * Holds the value of whichever role this object plays; its runtime type is fixed by that role.
     */
    public Object data;
    /**
     * Means something different in each role: a resource id read from the XML (default -1), a
     * count of bitmap puts, the codec list kind passed to MediaCodecList, the last heap slot, a
     * worker count, or the dispatcher's given size.
     */
    public int size;

    /**
     * Reads one resource id attribute, then walks the parser until the closing StateSet tag. Each
     * State tag becomes the current state and is stored under its a key. Each Variant tag is added
     * to the current state's list b, or dropped when no State came before it.
     */
    public ResourceHolderLibraryCopies(Context context, XmlResourceParser parser) {
        type = 13;
        size = -1;
        SparseArray states = new SparseArray<r47>();
        data = states;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        TypedArray a = context.obtainStyledAttributes(attrs, jv5.C);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            // Only the styleable attribute at index 0 is read; when it is absent, size stays -1.
            if (attr == 0) {
                size = a.getResourceId(attr, size);
            }
        }
        a.recycle();
        r47 mCurrentStateSet = null;
        try {
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG: {
                        String tagName = parser.getName();
                        switch (tagName) {
                            case "Variant":
                                s47 variant = new s47(context, parser);
                                if (mCurrentStateSet != null) {
                                    mCurrentStateSet.b.add(variant);
                                }
                                break;
                            case "State":
                                r47 newStateSet = new r47(context, parser);
                                mCurrentStateSet = newStateSet;
                                // A later State with the same key replaces the earlier one,
                                // because SparseArray.put overwrites.
                                states.put(mCurrentStateSet.a, mCurrentStateSet);
                                break;
                            case "StateSet":
                            case "LayoutDescription":
                                break;
                        }
                        break;
                    }
                    case XmlPullParser.END_TAG: {
                        if ("StateSet".equals(parser.getName())) {
                            // Returning at the closing StateSet stops the walk and leaves the
                            // parser on that tag.
                            return;
                        }
                        break;
                    }
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            // A parse error is only logged; the states parsed so far stay in data.
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
        } catch (IOException e) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
        }
    }


    /**
     * Drops every weak entry whose bitmap has been collected, and every key whose list ends up
     * empty. It also resets size, the put counter, to 0.
     */
    public void trimCache() {
        size = 0;
        Iterator iterator = ((LinkedHashMap) data).values().iterator();
        while (iterator.hasNext()) {
            ArrayList it = (ArrayList) iterator.next();
            // A list of zero or one entry is handled whole: the key is removed when rz0.C gives
            // null or when that entry's bitmap is gone.
            if (it.size() <= 1) {
                gx5 entry = (gx5) rz0.C(it);
                Bitmap bitmap = entry != null ? (Bitmap) entry.b.get() : null;
                if (bitmap == null) {
                    iterator.remove();
                }
            } else {
                int removed = 0;
                int size = it.size();
                for (int i = 0; i < size; i++) {
                    // toCheck moves back by the number removed so far, because each removal shifts
                    // later entries down. For example, with entries A and B both cleared, i=0
                    // removes A and then i=1 checks index 0 again, which is now B.
                    int toCheck = i - removed;
                    if (((gx5) it.get(toCheck)).b.get() == null) {
                        removed += 1;
                        it.remove(toCheck);
                    }
                }
                if (it.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }


    @Override
    public MediaCodecInfo f(int index) {
        MediaCodecInfo[] codecInfos = (MediaCodecInfo[]) data;
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(size).getCodecInfos();
            data = codecInfos;
        }
        return codecInfos[index];
    }

    @Override
    public boolean g(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // mimeType is ignored; only the capabilities decide the answer.
        return capabilities.isFeatureSupported(feature);
    }

    public boolean hasValue() {
        // The cast only checks data's type; it throws when data holds another role's value, and a
        // null data gives false.
        return (qz1) data != null;
    }


    /**
     * Moves x from slot k toward slot 1, pulling each parent down one level while gq3.d of x.g
     * minus the parent's g is positive, then writes x into the slot where it stops. Every node
     * written is given its slot in f, which keeps f equal to the node's index.
     */
    public void siftUp(int k, mo x) {
        while (true) {
            int parentIndex = k >> 1;
            // Slot 0 is unused, so a parent index of 0 means k is already slot 1, the top.
            if (parentIndex == 0) {
                break;
            }
            mo parent = ((mo[]) data)[parentIndex];
            // Throws NullPointerException if the parent slot is empty.
            parent.getClass();
            int compareTo = gq3.d(0L, x.g - parent.g);
            if (compareTo <= 0) {
                break;
            }
            parent.f = k;
            ((mo[]) data)[k] = parent;
            k = parentIndex;
        }
        ((mo[]) data)[k] = x;
        x.f = k;
    }


    @Override
    public boolean j(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public int k() {
        MediaCodecInfo[] codecInfos = (MediaCodecInfo[]) data;
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(size).getCodecInfos();
            data = codecInfos;
        }
        return codecInfos.length;
    }


    @Override
    public boolean m() {
        return true;
    }


    /**
     * Wraps the source in a new da7 and hands it, with the id and the value, to the dispatcher's
     * v.
     */
    public void dispatchEvent(fw2 eventSource, int eventId, int value) {
        ((es1) data).v(new da7(eventSource), eventId, value);
    }


    /**
     * Returns data's char buffer to fu0.c's pool while holding the pool's lock. The buffer is
     * appended to pool.a and its length added to pool.b only while the new total stays below dn.a;
     * otherwise it is dropped. For example, pool.b of 8000 plus a 2048-char buffer gives 10048,
     * which is kept only if dn.a is above that.
     */
    public void releaseBuffer() {
        fu0 pool = fu0.c;
        char[] buffer = (char[]) this.data;
        pool.getClass();
        // These getClass calls throw NullPointerException before the lock is taken if the pool or
        // the buffer is null.
        buffer.getClass();

        synchronized (pool) {
            int currentCapacity = pool.b;
            int threshold = dn.a;
            int upperLimit = threshold;
            int capacity = buffer.length + currentCapacity;
            if (capacity < upperLimit) {
                pool.b += buffer.length;
                pool.a.addLast(buffer);
            }
        }
    }


    /**
     * Removes a node from the heap. The node at slot size takes the removed node's slot and is
     * then sifted down or up, as gq3.d of the difference of their g values directs, and the heap
     * shrinks by one. A node whose f is -1 is not in the heap, so CoroutineErrors.fail is called
     * with "Failed requirement."
     */
    public void removeNode(mo nodeToRemove) {
        int oldIndex = nodeToRemove.f;
        boolean fail = false;
        if (oldIndex == -1) {
            fail = true;
        }
        String failureMessage = "Failed requirement.";
        if (!fail) {
            // If the node is at the end of the array, there is no need to rebalance the
            // heap.
            int n = this.size;
            mo lastNode = ((mo[]) this.data)[n];
            // Setting f to -1 first means a second removal of the same node fails the check above.
            nodeToRemove.f = -1;
            ((mo[]) this.data)[n] = null;
            size--;
            // When the removed node was itself the last node, clearing its slot is all that is
            // needed.
            if (nodeToRemove != lastNode) {
                // Restore the heap.
                int result = gq3.d(0L, lastNode.g - nodeToRemove.g);
                if (result == 0) {
                    ((mo[]) data)[oldIndex] = lastNode;
                    lastNode.f = oldIndex;
                } else if (result < 0) {
                    do {
                        // The children of slot i are 2i and 2i+1; for example, slot 3 has children
                        // 6 and 7, and only children at or below size exist.
                        int l = oldIndex << 1;
                        int r = l + 1;
                        mo child;
                        if (r <= size) {
                            child = ((mo[]) data)[l];
                            child.getClass();
                            int compareResult = gq3.d(0L, ((mo[]) data)[r].g - child.g);
                            // On a gq3.d result of 0 the right child is taken.
                            if (compareResult >= 0) {
                                child = ((mo[]) data)[r];
                            }
                        } else if (l <= size) {
                            child = ((mo[]) data)[l];
                        } else {
                            break;
                        }
                        if (gq3.d(0L, child.g - lastNode.g) <= 0) {
                            break;
                        }
                        ((mo[]) data)[oldIndex] = child;
                        // The child's old slot, read from its f before that field is overwritten,
                        // becomes the next slot to fill.
                        final int tmp = child.f;
                        ((mo[]) data)[oldIndex].f = oldIndex;
                        oldIndex = tmp;
                    } while (true);
                    ((mo[]) data)[oldIndex] = lastNode;
                    lastNode.f = oldIndex;
                } else {
                    // Otherwise the last node moves up from the freed slot through siftUp.
                    siftUp(oldIndex, lastNode);
                }
            }
        } else {
            CoroutineErrors.fail(failureMessage);
        }
    }


    /**
     * Adds a weak entry for the bitmap under key, keeping each key's list in descending entrySize
     * order. The new entry goes before the first entry whose d is not larger; it replaces that
     * entry instead if it holds the same bitmap, and it goes at the end if no such entry exists.
     * size counts puts since the last trim: the 11th put finds it at 10, calls trimCache, and size
     * is reset to 0.
     */
    public synchronized void putBitmap(il4 key, Bitmap bitmap, Map map, int entrySize) {
        LinkedHashMap cachedBitmapMap = (LinkedHashMap) data;
        ArrayList cachedBitmapList = (ArrayList) cachedBitmapMap.get(key);
        if (cachedBitmapList == null) {
            cachedBitmapList = new ArrayList();
            cachedBitmapMap.put(key, cachedBitmapList);
        }
        int location = -1;
        int identityHashCode = System.identityHashCode(bitmap);
        gx5 newEntry = new gx5(identityHashCode, new WeakReference(bitmap), map, entrySize);

        int actualSize = cachedBitmapList.size();
        for (int i = 0; i < actualSize; i++) {
            gx5 entry = (gx5) cachedBitmapList.get(i);
            if (entrySize < entry.d) {
                // Entries stay ordered by descending size.
                continue;
            }
            // The same bitmap is recognised by both identity hash and reference, so a distinct
            // bitmap with a colliding hash still gets its own entry.
            if (entry.a != identityHashCode || (entry.b.get() != bitmap)) {
                cachedBitmapList.add(i, newEntry);
            } else {
                cachedBitmapList.set(i, newEntry);
            }
            location = i;
            break;
        }
        if (location == -1) {
            cachedBitmapList.add(newEntry);
        }
        if (size++ >= 10) {
            trimCache();
        }
    }


    /**
     * Looks up the state stored under stateId and returns the e of its first variant for which
     * a(-1, -1) is true, or the state's c when none is. An unknown stateId gives -1. A stateId of
     * -1 uses the first state in the sparse array instead, and there returns -1 rather than c when
     * no variant matches.
     */
    public int findState(int stateId) {
        SparseArray sparse = (SparseArray) this.data;
        int indexInSparse = -1;
        if (-1 == stateId) {
            r47 set;
            if (stateId == -1) {
                set = (r47) sparse.valueAt(0);
            } else {
                set = (r47) sparse.get(-1);
            }
            if (set == null) {
                return -1;
            }
            ArrayList allSuchGuys = set.b;
            for (int i = 0; i < allSuchGuys.size(); i++) {
                s47 variant = (s47) allSuchGuys.get(i);
                if (variant.a(-1.0F, -1.0F)) {
                    indexInSparse = i;
                    break;
                }
            }
            if (-1 == indexInSparse) {
                return -1;
            } else {
                if (indexInSparse == -1) {
                    return set.c;
                } else {
                    return ((s47) allSuchGuys.get(indexInSparse)).e;
                }
            }

        } else {
            r47 stateSet;
            stateSet = (r47) sparse.get(stateId);
            if (stateSet == null) {
                return -1;
            }
            ArrayList validation = stateSet.b;
            for (int i = 0; i < validation.size(); i++) {
                s47 variant = (s47) validation.get(i);
                if (variant.a(-1.0F, -1.0F)) {
                    indexInSparse = i;
                    break;
                }
            }
            if (indexInSparse == -1) {
                return stateSet.c;
            } else {
                return ((s47) validation.get(indexInSparse)).e;
            }
        }
    }


    public synchronized void trimMemory(int level) {
        // Trims at levels 10 and above except 20, which ComponentCallbacks2 uses for a hidden UI;
        // for example, 15 trims, while 20 and 5 do not.
        if (level >= 10 && level != 20) {
            trimCache();
        }
    }


    /**
     * Keeps the executor and sets size to the processor count minus 2, with a minimum of 4: 8
     * processors give 6, and 4 processors give 4.
     */
    public ResourceHolderLibraryCopies(jm0 taskExecutor) {
        type = 15;
        this.data = taskExecutor;
        this.size = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
    }


    public ResourceHolderLibraryCopies(es1 eventDispatchers, int size) {
        type = 11;
        this.data = eventDispatchers;
        type = 11;
        this.size = size;
    }

}
