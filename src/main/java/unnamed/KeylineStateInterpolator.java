/*
 * Picks or blends keyline layouts (ItemWindow instances) by scroll position. The constructor keeps
 * a default state plus left and right lists. It measures how far the first or last keyline moves
 * between the default and an end state, and turns each list into cumulative cutoff fractions.
 * interpolate returns the default inside a middle band. Outside the band it converts the position
 * to a fraction, finds the two bracketing states and linearly blends their keylines. The static
 * helpers build shifted or resized states through KeylineStateBuilder.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeylineStateInterpolator {

    public final ItemWindow defaultState;

    /**
     * Unmodifiable views of the lists passed in; the last entry of each is the outermost state.
     */
    public final List<ItemWindow> leftStates;

    /**
     * One cutoff per state; entry 0 is 0 and, with two or more states, the last is exactly 1.
     */
    public final float[] leftStatesCutoffs;

    public final List<ItemWindow> rightStates;

    public final float[] rightStatesCutoffs;
    /**
     * The distance the first keyline's loc moves between the default and a left state chosen by
     * ListHelpers.getFromEnd. It divides the steps in computePositions and widens the left
     * threshold in interpolate.
     */
    public final float leftOffset;
    public final float rightOffset;

    public KeylineStateInterpolator(ItemWindow defaultState, ArrayList leftStates, ArrayList rightStates) {
        this.defaultState = defaultState;
        this.leftStates = Collections.unmodifiableList(leftStates);
        this.rightStates = Collections.unmodifiableList(rightStates);
        this.leftOffset = ((ItemWindow) ListHelpers.getFromEnd(leftStates, 1)).getFirstItem().loc - defaultState.getFirstItem().loc;
        this.rightOffset = defaultState.getLastItem().loc - ((ItemWindow) ListHelpers.getFromEnd(rightStates, 1)).getLastItem().loc;
        this.leftStatesCutoffs = computePositions(this.leftOffset, leftStates, true);
        this.rightStatesCutoffs = computePositions(this.rightOffset, rightStates, false);
    }

    /**
     * Each step is the distance the first keyline (or the last keyline, when z is false) moves
     * between neighbouring states, divided by f. For example, first-item locs 0, 10 and 40 with f
     * 40 give 0, 0.25 and then a forced 1.0. A single state yields just {0}.
     */
    public static float[] computePositions(float f, ArrayList arrayList, boolean z) {
        int size = arrayList.size();
        float[] fArr = new float[size];
        for (int i = 1; i < size; i++) {
            int i2 = i - 1;
            ItemWindow itemWindow = (ItemWindow) arrayList.get(i2);
            ItemWindow itemWindow2 = (ItemWindow) arrayList.get(i);
            float firstItem = z ? itemWindow2.getFirstItem().loc - itemWindow.getFirstItem().loc : itemWindow.getLastItem().loc - itemWindow2.getLastItem().loc;
            if (i == size - 1) {
                fArr[i] = 1.0f;
            } else {
                fArr[i] = fArr[i2] + (firstItem / f);
            }
        }
        return fArr;
    }

    /**
     * Moves keyline i to slot i2, then lays all keylines end to end from f, each centred at its
     * left edge plus half its size. From f 0, sizes 100 and 50 give 50 and 125. Indices i3 to i4
     * inclusive get true as the fourth builder argument.
     */
    public static ItemWindow moveKeyline(ItemWindow itemWindow, int i, int i2, float f, int i3, int i4, int i5) {
        ArrayList arrayList = new ArrayList(itemWindow.items);
        Keyline keyline = (Keyline) arrayList.remove(i);
        arrayList.add(i2, keyline);
        KeylineStateBuilder keylineStateBuilder = new KeylineStateBuilder(itemWindow.weight, i5);
        for (int i6 = 0; i6 < arrayList.size(); i6++) {
            Keyline keyline2 = (Keyline) arrayList.get(i6);
            float f2 = keyline2.size;
            boolean z = i6 >= i3 && i6 <= i4;
            keylineStateBuilder.addKeyline(f + (f2 / 2.0f), keyline2.ratio, f2, z, keyline2.isAnchor, keyline2.cutoff, 0.0f, 0.0f);
            f += keyline2.size;
        }
        return keylineStateBuilder.build();
    }

    public static ItemWindow distributeSpace(ItemWindow itemWindow, float f, int i, boolean z, float f2) {
        int i2 = itemWindow.endIndex;
        int i3 = itemWindow.startIndex;
        float f3 = itemWindow.weight;
        List list = itemWindow.items;
        // The path taken depends on SharedHelpers.ordinalFor(1); this path shifts every keyline by
        // f, except an anchor at index 0 when z is true or at the last index otherwise.
        if (SharedHelpers.ordinalFor(1) != 0) {
            ArrayList arrayList = new ArrayList(list);
            KeylineStateBuilder keylineStateBuilder = new KeylineStateBuilder(f3, i);
            int size = z ? 0 : arrayList.size() - 1;
            int i4 = 0;
            while (i4 < arrayList.size()) {
                Keyline keyline = (Keyline) arrayList.get(i4);
                boolean z3 = keyline.isAnchor;
                if (z3 && i4 == size) {
                    keylineStateBuilder.addKeyline(keyline.offset, keyline.ratio, keyline.size, false, true, keyline.cutoff, 0.0f, 0.0f);
                } else {
                    float f5 = keyline.offset;
                    float f6 = z ? f : 0.0f;
                    float f7 = z ? 0.0f : f;
                    boolean z4 = i4 >= i3 && i4 <= i2;
                    float f8 = z ? f5 + f : f5 - f;
                    float f9 = keyline.ratio;
                    float f10 = keyline.size;
                    // The cutoff is how far the shifted keyline sticks out of the container. With
                    // z true, f 20, offset 90, size 40 and i 100, the new offset 110 puts the
                    // right edge at 130, giving 30. With z false, it is the overhang below 0.
                    keylineStateBuilder.addKeyline(f8, f9, f10, z4, z3, Math.abs(z ? Math.max(0.0f, (f10 / 2.0f) + f8 - i) : Math.min(0.0f, f8 - (f10 / 2.0f))), f6, f7);
                }
                i4++;
            }
            return keylineStateBuilder.build();
        }
        ArrayList arrayList2 = new ArrayList(list);
        KeylineStateBuilder keylineStateBuilder2 = new KeylineStateBuilder(f3, i);
        Iterator it = list.iterator();
        int i6 = 0;
        while (it.hasNext()) {
            if (((Keyline) it.next()).isAnchor) {
                i6++;
            }
        }
        // This path shrinks every non-anchor keyline by an equal share of f. With f 30 and five
        // keylines of which two are anchors, each of the other three loses 10.
        float size2 = f / (list.size() - i6);
        float f11 = z ? f : 0.0f;
        int i7 = 0;
        while (i7 < arrayList2.size()) {
            Keyline keyline2 = (Keyline) arrayList2.get(i7);
            if (keyline2.isAnchor) {
                keylineStateBuilder2.addKeyline(keyline2.offset, keyline2.ratio, keyline2.size, false, true, keyline2.cutoff, 0.0f, 0.0f);
            } else {
                boolean z5 = i7 >= i3 && i7 <= i2;
                float f12 = keyline2.size - size2;
                float f13 = KeylineMath.ratioFor(f12, f3, f2);
                float f14 = f12 / 2.0f;
                // Resized keylines are packed end to end from f when z is true, or from 0
                // otherwise. The distance each moved from its old offset is passed as the leading
                // or trailing spacing.
                float f15 = f14 + f11;
                float abs = Math.abs(f15 - keyline2.offset);
                keylineStateBuilder2.addKeyline(f15, f13, f12, z5, false, keyline2.cutoff, z ? abs : 0.0f, z ? 0.0f : abs);
                f11 += f12;
            }
            i7++;
        }
        return keylineStateBuilder2.build();
    }

    public final ItemWindow getRightmostState() {
        List list = this.rightStates;
        return (ItemWindow) list.get(list.size() - 1);
    }

    public final ItemWindow interpolate(float f, float f2, float f3) {
        float f4;
        List list;
        float[] fArr;
        // The middle band runs from f2 plus leftOffset to f3 minus rightOffset. When an offset
        // equals the outermost state's start-item spacing on that side, the band narrows by that
        // amount once more, so f2 0, leftOffset 40 and spacing 40 give 80.
        float f5 = this.leftOffset + f2;
        float f6 = f3 - this.rightOffset;
        float f7 = getLeftmostState().getStartItem().leftSpacing;
        float f8 = getRightmostState().getStartItem().rightSpacing;
        if (this.leftOffset == f7) {
            f5 += f7;
        }
        if (this.rightOffset == f8) {
            f6 -= f8;
        }
        // Below the band the fraction nears 1 as f nears f2, using the left lists. Above the band
        // it nears 1 as f nears f3, using the right lists.
        if (f < f5) {
            f4 = Interpolations.mapRange(1.0f, 0.0f, f2, f5, f);
            list = this.leftStates;
            fArr = this.leftStatesCutoffs;
        } else {
            if (!(f > f6)) {
                return this.defaultState;
            }
            f4 = Interpolations.mapRange(0.0f, 1.0f, f6, f3, f);
            list = this.rightStates;
            fArr = this.rightStatesCutoffs;
        }
        // find the two neighbouring states around the fraction and the fraction between them
        int size = list.size();
        float[] range = new float[]{0.0f, 0.0f, 0.0f};
        float previous = fArr[0];
        // Finds the first cutoff at or above the fraction and the local fraction since the
        // previous cutoff: cutoffs {0, 0.25, 1} and 0.5 give states 1 and 2 at one third. If none
        // is found, the range stays zero and state 0 is used with fraction 0.
        for (int index = 1; index < size; index++) {
            float current = fArr[index];
            if (f4 <= current) {
                range = new float[]{Interpolations.mapRange(0.0f, 1.0f, previous, current, f4), index - 1, index};
                break;
            }
            previous = current;
        }
        ItemWindow from = (ItemWindow) list.get((int) range[1]);
        ItemWindow to = (ItemWindow) list.get((int) range[2]);
        float fraction = range[0];
        List fromItems = from.items;
        // Blending needs equal weight and equal keyline counts; otherwise the error is reported
        // and null is returned. Blended keylines are never anchors and have zero cutoff.
        if (from.weight == to.weight) {
            List toItems = to.items;
            if (fromItems.size() == toItems.size()) {
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < fromItems.size(); i++) {
                    Keyline keyline = (Keyline) fromItems.get(i);
                    Keyline keyline2 = (Keyline) toItems.get(i);
                    arrayList.add(new Keyline(Interpolations.lerp(keyline.loc, keyline2.loc, fraction),
                            Interpolations.lerp(keyline.offset, keyline2.offset, fraction),
                            Interpolations.lerp(keyline.ratio, keyline2.ratio, fraction),
                            Interpolations.lerp(keyline.size, keyline2.size, fraction), false, 0.0f, 0.0f, 0.0f));
                }
                int startIndex = Interpolations.lerpIndex(fraction, from.startIndex, to.startIndex);
                int endIndex = Interpolations.lerpIndex(fraction, from.endIndex, to.endIndex);
                return new ItemWindow(from.weight, arrayList, startIndex, endIndex, from.containerSize);
            }
            CoroutineErrors.report("Keylines being linearly interpolated must have the same number of keylines.");
            return null;
        }
        CoroutineErrors.report("Keylines being linearly interpolated must have the same item size.");
        return null;
    }

    public final ItemWindow getLeftmostState() {
        List list = this.leftStates;
        return (ItemWindow) list.get(list.size() - 1);
    }
}
