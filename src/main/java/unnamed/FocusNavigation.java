/*
 * Geometry helpers for moving focus between rectangles in one of Android's four focus directions:
 * 17 left, 33 up, 66 right and 130 down. isCandidate tests whether a rectangle overlaps the
 * current one across the direction of travel. getEdgeDistance and getCenterDistance measure gaps
 * along and across that direction. isAwayFromOrigin tests whether a rectangle lies further in the
 * direction, and isBestCandidate combines these to decide whether a candidate beats the current
 * best. Any other direction goes to CoroutineErrors.illegalArgument, with false or 0 as the
 * fallback result.
 */
package unnamed;

import android.graphics.Rect;

public final class FocusNavigation {
    /**
     * Gives true only when the candidate lies in the beam, the best does not, and the best is not
     * wholly beyond the current rectangle in the direction of travel. For left and right that is
     * enough. For up and down, the candidate's edge gap must also be smaller than the distance to
     * the best's far edge, with a minimum of 1. For example, moving up with current top 200,
     * candidate bottom 180 and a best spanning 150 to 210 gives 20 < 50, so the candidate wins.
     */
    public static boolean isBestCandidate(int direction, Rect currentRect, Rect candidateRect, Rect bestRect) {
        boolean candidateInBeam = isCandidate(direction, currentRect, candidateRect);
        if (!isCandidate(direction, currentRect, bestRect) && candidateInBeam) {
            if (direction == 17) {
                if (currentRect.left < bestRect.right) {
                    return true;
                }
            } else if (direction == 33) {
                if (currentRect.top < bestRect.bottom) {
                    return true;
                }
            } else if (direction == 66) {
                if (currentRect.right > bestRect.left) {
                    return true;
                }
            } else if (direction == 130) {
                if (currentRect.bottom > bestRect.top) {
                    return true;
                }
            } else {
                CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            }
            if (direction != 17 && direction != 66) {
                int edgeDistance = getEdgeDistance(direction, currentRect, candidateRect);
                int farEdgeDistance;
                if (direction == 17) {
                    farEdgeDistance = currentRect.left - bestRect.left;
                } else if (direction == 33) {
                    farEdgeDistance = currentRect.top - bestRect.top;
                } else if (direction == 66) {
                    farEdgeDistance = bestRect.right - currentRect.right;
                } else if (direction == 130) {
                    farEdgeDistance = bestRect.bottom - currentRect.bottom;
                } else {
                    CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
                }
                if (edgeDistance >= Math.max(1, farEdgeDistance)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Left and right accept a candidate whose vertical span touches or overlaps the current one,
     * while up and down compare horizontal spans. Edges that merely meet still count, because the
     * tests use strict less-than and greater-than, so a candidate bottom of 100 against a current
     * top of 100 passes.
     */
    public static boolean isCandidate(int direction, Rect currentRect, Rect candidateRect) {
        if (direction == 17) {
            if (candidateRect.bottom < currentRect.top || candidateRect.top > currentRect.bottom) {
                return false;
            }
        } else if (direction == 33) {
            if (candidateRect.right < currentRect.left || candidateRect.left > currentRect.right) {
                return false;
            }
        } else if (direction == 66) {
            if (candidateRect.bottom < currentRect.top || candidateRect.top > currentRect.bottom) {
                return false;
            }
        } else if (direction != 130) {
            CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        } else if (candidateRect.right < currentRect.left || candidateRect.left > currentRect.right) {
            return false;
        }
        return true;
    }

    /**
     * Measures the offset between centres on the axis across the travel direction: vertical
     * centres for left and right, horizontal for up and down. Halves use integer division, so a
     * width of 5 contributes 2.
     */
    public static int getCenterDistance(int direction, Rect currentRect, Rect candidateRect) {
        int abs;
        int width;
        int i;
        int width2;
        int width3;
        int height;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return 0;
                    }
                    width2 = currentRect.left + (currentRect.width() / 2);
                    width = candidateRect.left;
                    i = candidateRect.width() / 2;
                } else {
                    width2 = currentRect.top + (currentRect.height() / 2);
                    width = candidateRect.top;
                    i = candidateRect.height() / 2;
                }
                abs = width2 - (width + i);
            } else {
                width3 = candidateRect.left + (candidateRect.width() / 2);
                height = currentRect.left + (currentRect.width() / 2);
                abs = width3 - height;
            }
        } else {
            width3 = candidateRect.top + (candidateRect.height() / 2);
            height = currentRect.top + (currentRect.height() / 2);
            abs = width3 - height;
        }
        return Math.abs(abs);
    }

    /**
     * Gives the gap from the current rectangle's leading edge to the candidate's facing edge,
     * clamped at 0 for overlaps. Moving right with current right 100, a candidate left of 130
     * gives 30 and a candidate left of 90 gives 0.
     */
    public static int getEdgeDistance(int direction, Rect currentRect, Rect candidateRect) {
        if (direction == 17) {
            return Math.max(0, currentRect.left - candidateRect.right);
        }
        if (direction == 33) {
            return Math.max(0, currentRect.top - candidateRect.bottom);
        }
        if (direction == 66) {
            return Math.max(0, candidateRect.left - currentRect.right);
        }
        if (direction != 130) {
            CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return 0;
        }
        return Math.max(0, candidateRect.top - currentRect.bottom);
    }

    /**
     * True when r2 lies further in the direction than r. For left, r's left must be strictly right
     * of r2's left, and either r's right must extend past r2's right or r must start at or beyond
     * r2's right. Up, right and down mirror this on their own edges.
     */
    public static boolean isAwayFromOrigin(int direction, Rect r, Rect r2) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    } else {
                        int i = r.top;
                        int i2 = r2.top;
                        if ((i >= i2 && r.bottom > i2) || r.bottom >= r2.bottom) {
                            return false;
                        }
                    }
                } else {
                    int i3 = r.left;
                    int i4 = r2.left;
                    if ((i3 >= i4 && r.right > i4) || r.right >= r2.right) {
                        return false;
                    }
                }
            } else {
                int i5 = r.bottom;
                int i6 = r2.bottom;
                if ((i5 <= i6 && r.top < i6) || r.top <= r2.top) {
                    return false;
                }
            }
        } else {
            int i7 = r.right;
            int i8 = r2.right;
            if ((i7 <= i8 && r.left < i8) || r.left <= r2.left) {
                return false;
            }
        }
        return true;
    }
}
