package unnamed;

/**
 * Position of a track within a track group.
 */
public final class TrackPosition {

    /**
     * Returns a track position for the specified {@code groupIndex} with no track index set.
     *
     * @param groupIndex The index of the track group.
     */
    public static TrackPosition ofGroup(int groupIndex) {
        return new TrackPosition(groupIndex, /* trackIndex= */ -1, /* selected= */ false);
    }

    /** Whether the track is selected. */
    public final boolean selected;

    /** Index of the track group containing the track. */
    public final int groupIndex;

    /** Index of the track within the containing track group, or -1 if not set. */
    public final int trackIndex;

    /**
     * Stores the values as given, with no range check; pass -1 as the index when no track is set.
     */
    public TrackPosition(int groupIndex, int index, boolean selected) {
        this.selected = selected;
        this.groupIndex = groupIndex;
        this.trackIndex = index;
    }

    /**
     * Unlike ofGroup(0), this has track index 0, not -1.
     */
    public static final TrackPosition UNSET = new TrackPosition(0, 0, false);
}
