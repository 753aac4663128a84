/*
 * Converts each Android MotionEvent into a list of PointerInputChange objects for a Compose view.
 * Each platform pointer id is mapped to a long id that stays stable while the pointer is tracked.
 * toPointerInputEvent is the entry point. It first resets state when the tool or source changes,
 * then assigns ids to new pointers. Next it builds one change per pointer, or a single change for
 * classification 3 on API 34+. Finally it forgets pointers that went up or disappeared.
 * pointerIds, isStylusPointer, nextPointerId and the flags persist between calls, so events must
 * be fed in the order they arrive.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Set only by an action 0 event that has classification 3 or 5 on API 34+, or has no buttons
     * pressed and comes from source 8194 or 1048584. Cleared by action 1 and by actions 3 and 4.
     * Read when typing finger pointers.
     */
    public boolean isMouseOrStylus;
    /**
     * True while events take the single-change path for classification 3. It makes finger pointers
     * from the mouse sources type 2.
     */
    public boolean isStylusSession;
    /**
     * Packed raw position saved at action 0 of a classification-3 sequence. Later changes in that
     * sequence reuse it as their screen position, and action 1 clears it.
     */
    public PositionValue rawDownPosition;
    /**
     * Maps a platform pointer id to the long id handed out from nextPointerId.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids marked by hover events or by a down with tool type 3. removeReleasedPointers
     * keeps a marked pointer's id after it lifts.
     */
    public final SparseBooleanArray isStylusPointer = new SparseBooleanArray();
    /**
     * Reused for every event and cleared at the start of each call. The returned object holds this
     * same list, so the next call replaces its contents.
     */
    public final ArrayList pendingChanges = new ArrayList();
    public final PointerHistory pointerHistory = new PointerHistory(null);
    /**
     * Only ever incremented and never reset, so clearing pointerIds does not cause an id to be
     * handed out twice.
     */
    public long nextPointerId;
    /**
     * Start at -1 so the first single-pointer event has no earlier tool type or source to match.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final GoogleMapWrapper toPointerInputEvent(MotionEvent motionEvent, AndroidComposeView androidComposeView) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.isStylusPointer;
        // Actions 3 and 4 wipe the maps, flags and saved position and produce no event.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            sparseBooleanArray.clear();
            this.isMouseOrStylus = false;
            this.isStylusSession = false;
            this.rawDownPosition = null;
            return null;
        }
        // Ids are assigned before any change is built. removeReleasedPointers runs only
        // afterwards, so the lifting pointer still reports its id in this event.
        resetOnToolChange(motionEvent);
        trackPointerIds(motionEvent);
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        // Marking hovering pointers keeps their ids through a later lift.
        if (isHover) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // index of the pointer that goes up with this event, -1 if none
        int upIndex = actionMasked == 1 ? 0 : actionMasked == 6 ? motionEvent.getActionIndex() : -1;
        ArrayList arrayList = this.pendingChanges;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            boolean isTouchpadGesture = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean isMouseDown = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (isTouchpadGesture || isMouseDown) {
                this.isMouseOrStylus = true;
            }
        }
        // Below API 34, or for any classification other than 3, every pointer gets its own change.
        if (Build.VERSION.SDK_INT < 34 || motionEvent.getClassification() != 3) {
            this.isStylusSession = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                // isDown is false for hover events, for the pointer at upIndex, and for scroll
                // events with no button pressed. Example: a three-pointer move with upIndex -1
                // yields three changes with isDown true.
                arrayList.add(toPointerInputChange(androidComposeView, motionEvent, null, i, !isHover && i != upIndex && (!isScroll || motionEvent.getButtonState() != 0)));
            }
        } else {
            // This path emits one change for index 0, always with isDown false, placed at
            // rawDownPosition.
            this.isStylusSession = true;
            if (motionEvent.getActionMasked() == 0) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                // raw float bits of x and y packed into one long
                this.rawDownPosition = new PositionValue(((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L));
            }
            arrayList.add(toPointerInputChange(androidComposeView, motionEvent, this.rawDownPosition, 0, false));
        }
        // Action 1 ends the sequence. The flags and saved position are cleared only after the
        // changes above have read them.
        if (motionEvent.getActionMasked() == 1) {
            this.isMouseOrStylus = false;
            this.isStylusSession = false;
            this.rawDownPosition = null;
        }
        removeReleasedPointers(motionEvent);
        motionEvent.getEventTime();
        return new GoogleMapWrapper(arrayList, motionEvent, (byte) 21);
    }

    /**
     * Builds the change for one pointer and hands out a new id if the pointer is not mapped yet. A
     * non-null positionValue overrides the raw screen position.
     */
    public final PointerInputChange toPointerInputChange(AndroidComposeView androidComposeView, MotionEvent motionEvent, PositionValue positionValue, int pointerIndex, boolean isDown) {
        int pointerId = motionEvent.getPointerId(pointerIndex);
        SparseLongArray sparseLongArray = this.pointerIds;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        long nextId = this.nextPointerId;
        long id;
        // Example: with nextPointerId 5, an unmapped pointer gets id 5 and the counter becomes 6.
        // A mapped pointer keeps its id and leaves the counter unchanged.
        if (indexOfKey >= 0) {
            id = sparseLongArray.valueAt(indexOfKey);
        } else {
            long incrementedId = nextId + 1;
            sparseLongArray.put(pointerId, nextId);
            id = nextId;
            nextId = incrementedId;
        }
        this.nextPointerId = nextId;
        long eventTime = motionEvent.getEventTime();
        float pressure = motionEvent.getPressure(pointerIndex);
        float x = motionEvent.getX(pointerIndex);
        float y = motionEvent.getY(pointerIndex);
        // x goes in the high 32 bits and y in the low 32 bits. Masking y with 4294967295L stops
        // its sign bit from spreading over x's half when widened to long.
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        long screenPosition;
        long localPosition;
        // Index 0 can use the unindexed raw getters. Other indices need getRawX(int) and
        // getRawY(int), which exist only from API 29. Below that, the local position is kept and
        // passed to androidComposeView.t for the screen value.
        if (pointerIndex == 0) {
            if (positionValue != null) {
                screenPosition = positionValue.packed;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            localPosition = androidComposeView.E(screenPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (positionValue != null) {
                screenPosition = positionValue.packed;
            } else {
                float rawX2 = motionEvent.getRawX(pointerIndex);
                float rawY2 = motionEvent.getRawY(pointerIndex);
                screenPosition = ((long) Float.floatToRawIntBits(rawX2) << 32) | (Float.floatToRawIntBits(rawY2) & 4294967295L);
            }
            localPosition = androidComposeView.E(screenPosition);
        } else {
            screenPosition = androidComposeView.t(position);
            localPosition = position;
        }
        int toolType = motionEvent.getToolType(pointerIndex);
        // finger events from a mouse source count as mouse unless a mouse/touchpad down was seen outside a touchpad swipe
        int pointerType = toolType != 0 ? toolType != 1 ? toolType != 2 ? toolType != 3 ? toolType != 4 ? 0 : 4 : 2 : 3 : (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)) ? (this.isMouseOrStylus && !this.isStylusSession) ? 1 : 2 : 1 : 0;
        ArrayList historicalChanges = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
            float historicalX = motionEvent.getHistoricalX(pointerIndex, historyIndex);
            float historicalY = motionEvent.getHistoricalY(pointerIndex, historyIndex);
            // skip samples whose coordinates are not finite
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                // A missing or non-positive scale falls back to 1. The !(v > 0) form also sends
                // NaN to 1.
                float historicalScale = motionEvent.getHistoricalAxisValue(52, pointerIndex, historyIndex);
                if (!(historicalScale > 0.0f)) {
                    historicalScale = 1.0f;
                }
                long historicalPan = 0;
                // getClassification exists only from API 29, hence the version check before
                // reading the pan axes.
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float historicalScrollX = motionEvent.getHistoricalAxisValue(50, pointerIndex, historyIndex);
                    float historicalScrollY = motionEvent.getHistoricalAxisValue(51, pointerIndex, historyIndex);
                    historicalPan = ((long) Float.floatToRawIntBits(historicalScrollX) << 32) | (Float.floatToRawIntBits(historicalScrollY) & 4294967295L);
                }
                historicalChanges.add(new HistoricalChange(historicalEventTime, historicalPosition, historicalScale, historicalPan, historicalPosition));
            }
        }
        long scrollDelta;
        // Only action 8 carries a scroll delta. Axis 10 is packed high and the negated axis 9 low.
        // Adding 0.0f turns -0.0 into 0.0, so a zero axis packs as all-zero bits.
        if (motionEvent.getActionMasked() != 8) {
            scrollDelta = 0;
        } else {
            float axisValue = motionEvent.getAxisValue(10);
            float axisValue2 = (-motionEvent.getAxisValue(9)) + 0.0f;
            scrollDelta = ((long) Float.floatToRawIntBits(axisValue) << 32) | (Float.floatToRawIntBits(axisValue2) & 4294967295L);
        }
        float scaleFactor = 1.0f;
        // Scale stays 1 unless the classification is 5 and axis 52 is positive.
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 5) {
            float axisValue4 = motionEvent.getAxisValue(52, pointerIndex);
            if (axisValue4 > 0.0f) {
                scaleFactor = axisValue4;
            }
        }
        long panOffset = 0;
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
            float axisValue5 = motionEvent.getAxisValue(50, pointerIndex);
            float axisValue6 = motionEvent.getAxisValue(51, pointerIndex);
            panOffset = ((long) Float.floatToRawIntBits(axisValue5) << 32) | (Float.floatToRawIntBits(axisValue6) & 4294967295L);
        }
        // The stylus flag is looked up by platform pointer id, so any pointer marked in
        // isStylusPointer reports true.
        return new PointerInputChange(id, eventTime, screenPosition, localPosition, isDown, pressure, pointerType, this.isStylusPointer.get(motionEvent.getPointerId(pointerIndex), false), historicalChanges, scrollDelta, scaleFactor, panOffset, position);
    }

    /**
     * Runs after the changes are built, so forgetting a pointer here only affects later events.
     */
    public final void removeReleasedPointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.isStylusPointer;
        SparseLongArray sparseLongArray = this.pointerIds;
        // On actions 1 and 6, the lifting pointer is forgotten unless it is marked in
        // isStylusPointer.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // If more ids are tracked than the event has pointers, every tracked id absent from the
        // event is removed. Scanning from the end keeps removeAt from shifting entries not yet
        // visited. Example: with tracked ids 0, 1 and 2 and event ids 0 and 2, id 1 is dropped.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int index = sparseLongArray.size() - 1; -1 < index; index--) {
                int keyAt = sparseLongArray.keyAt(index);
                int pointerCount = motionEvent.getPointerCount();
                int i = 0;
                while (true) {
                    if (i < pointerCount) {
                        if (motionEvent.getPointerId(i) == keyAt) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        sparseLongArray.removeAt(index);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    }
                }
            }
        }
    }

    /**
     * With exactly one pointer, a change in tool type or source clears both maps, so later
     * pointers get fresh ids from nextPointerId. Events with more than one pointer never reset.
     */
    public final void resetOnToolChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType == this.lastToolType && source == this.lastSource) {
                return;
            }
            this.lastToolType = toolType;
            this.lastSource = source;
            this.isStylusPointer.clear();
            this.pointerIds.clear();
        }
    }

    /**
     * Maps the pointer at the action index for actions 0 and 5, and the pointer at index 0 for
     * action 9. A down with tool type 3 is also marked as stylus. Pointers that are already mapped
     * keep their ids.
     */
    public final void trackPointerIds(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextPointerId++);
                }
            }
        } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId2 = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                sparseLongArray.put(pointerId2, this.nextPointerId++);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.isStylusPointer.put(pointerId2, true);
                }
            }
        }
    }
}
