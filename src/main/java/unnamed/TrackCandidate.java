/*
 * Scores one track of a group against selection parameters and ranks candidates against each
 * other. The constructor derives, once, whether the format is supported, the default and forced
 * flags with excluded flags removed, the first matching language label, a role-flag score, a
 * bitrate score and a locale score. From these it sets a matchLevel of 1 or 0, which getType
 * returns. compareWith orders two candidates by a fixed sequence of these fields, and compareTo
 * delegates to it so candidates can be sorted. All fields are final, so a candidate's ranking
 * never changes after construction.
 */
package unnamed;

public final class TrackCandidate extends ListEntry implements Comparable {
    public final int matchLevel;
    public final int labelIndex;
    public final int labelScore;
    public final int selectionScore;
    public final boolean isPreferredFormat;
    public final int bitrateScore;
    public final boolean isDefaultRole;
    public final int localeScore;
    public final boolean isForced;
    public final boolean isSupported;

    public TrackCandidate(int rendererIndex, Track2 group, int trackIndex, TrackParameters parameters, int formatSupport, String preferredLanguage, String overrideLanguage) {
        super(rendererIndex, group, trackIndex);
        int noMatch = 0;
        this.isSupported = FormatUtil.isSupported(formatSupport, false);
        int selectionFlags = this.cell.selectionFlags;
        int disabledFlags = parameters.excludedFlags;
        StringList preferredLanguages = parameters.preferredLanguages;
        // Flags listed in excludedFlags are cleared first, so an excluded default bit (1) or
        // forced bit (2) counts as unset.
        int filteredSelectionFlags = selectionFlags & (~disabledFlags);
        this.isDefaultRole = (filteredSelectionFlags & 1) != 0;
        this.isForced = (filteredSelectionFlags & 2) != 0;
        // An override language is checked alone; without one the preferred list is used, and an
        // empty list becomes a single empty string so the loop still runs once.
        boolean hasPreferredLanguage = overrideLanguage != null;
        StringList languagesToCheck;
        if (hasPreferredLanguage) {
            languagesToCheck = StringList.of(overrideLanguage);
        } else {
            if (preferredLanguages.isEmpty()) {
                languagesToCheck = StringList.of("");
            } else {
                languagesToCheck = preferredLanguages;
            }
        }
        int maxLabelScore = 0;
        int matchedLabelIndex = Integer.MAX_VALUE;
        int i = 0;
        // Stops at the first language with a positive score: with list [x, y] where only y scores
        // 3, labelIndex is 1 and labelScore is 3; with no match, labelIndex stays
        // Integer.MAX_VALUE and labelScore stays 0.
        while (true) {
            if (i >= languagesToCheck.size()) {
                break;
            }
            String lang = (String) languagesToCheck.get(i);
            int score = FormatSupport.getLabelScore(this.cell, lang, false);
            if (score > 0) {
                matchedLabelIndex = i;
                maxLabelScore = score;
                break;
            }
            ++i;
        }
        this.labelIndex = matchedLabelIndex;
        this.labelScore = maxLabelScore;
        int requiredRoleFlags = 0;
        if (hasPreferredLanguage) {
            requiredRoleFlags |= 1088;
        }
        int roleFlags = this.cell.roleFlags;
        ComparisonLambda defaultOrder = FormatSupport.DEFAULT_ORDER;
        // An exact, non-zero match of role flags scores Integer.MAX_VALUE; otherwise the score
        // counts shared bits, so roleFlags 0x40 against 1088 (0x440) scores 1, and with no
        // override the required mask is 0 and the score is 0.
        if (roleFlags != 0 && roleFlags == requiredRoleFlags) {
            this.selectionScore = Integer.MAX_VALUE;
        } else {
            this.selectionScore = Integer.bitCount(requiredRoleFlags & roleFlags);
        }

        // Tests the same mask as the required flags (0x440 equals 1088), whether or not an
        // override language was given.
        this.isPreferredFormat = (this.cell.roleFlags & 0x440) != 0;
        int pref = parameters.preferredBitrate;
        this.bitrateScore = FormatSupport.scoreBitrate(this.cell, pref);
        // A null result from findLocale sets the flag passed to getLabelScore when computing the
        // locale score.
        boolean isLocaleEmpty = FormatSupport.findLocale(preferredLanguage) == null;
        this.localeScore = FormatSupport.getLabelScore(this.cell, preferredLanguage, isLocaleEmpty);
        // isEligible is 1 when any one of these holds: a label matched; the preferred list is
        // empty and selectionScore is positive; the preferred list is empty and bitrateScore is
        // not Integer.MAX_VALUE; the track is default; or it is forced with a positive
        // localeScore.
        int isEligible = this.labelScore <= 0
                && (!preferredLanguages.isEmpty() || this.selectionScore <= 0)
                && (!preferredLanguages.isEmpty() || this.bitrateScore == Integer.MAX_VALUE)
                && !this.isDefaultRole
                && (!this.isForced || this.localeScore <= 0) ? 0 : 1;
        // matchLevel is 1 only when the format is supported with allowAdaptive passed in and the
        // candidate is eligible; otherwise it is 0.
        this.matchLevel = FormatUtil.isSupported(formatSupport, parameters.allowAdaptive) && isEligible != 0 ? 1 : noMatch;
    }

    @Override
    public final int getType() {
        return this.matchLevel;
    }

    @Override
    public final boolean matchesOther(ListEntry other) {
        TrackCandidate otherCandidate = (TrackCandidate) other;
        boolean playable = false;
        return playable;
    }

    /**
     * Keys in order: supported, labelIndex with the REVERSE ordering, labelScore, selectionScore,
     * bitrateScore with the REVERSE ordering, default role, forced, localeScore, and, only when
     * this candidate's selectionScore is 0, preferred format compared with compareFalseFirst.
     */
    public final int compareWith(TrackCandidate other) {
        ComparisonChain startChain = ComparisonChain.START;
        ComparisonChain boolChain = startChain.compareBoolean(this.isSupported, other.isSupported);
        Integer thisLabelIndex = this.labelIndex;
        Integer otherLabelIndex = other.labelIndex;
        NaturalOrdering naturalOrdering = NaturalOrdering.NATURAL;
        NaturalOrdering reverseNatural = NaturalOrdering.REVERSE;

        ComparisonChain result = boolChain.compare(thisLabelIndex, otherLabelIndex, reverseNatural);
        int thisLabelScore = this.labelScore;
        int otherLabelScore = other.labelScore;

        result = result.compare(thisLabelScore, otherLabelScore);

        result = result.compare(this.selectionScore, other.selectionScore);

        int thisBitrateScore = this.bitrateScore;
        int otherBitrateScore = other.bitrateScore;

        result = result.compare(thisBitrateScore, otherBitrateScore, reverseNatural);

        boolean thisDefault = this.isDefaultRole;
        boolean otherDefault = other.isDefaultRole;

        result = result.compareBoolean(thisDefault, otherDefault);

        // Forced tracks rank higher only when a label already matched
        result = result.compare(this.isForced, other.isForced, thisLabelScore != 0 ? reverseNatural : naturalOrdering);

        int thisLocale = this.localeScore;
        int otherLocale = other.localeScore;

        result = result.compare(thisLocale, otherLocale);

        if (this.selectionScore == 0) {
            boolean thisPreferred = this.isPreferredFormat;
            boolean otherPreferred = other.isPreferredFormat;

            result = result.compareFalseFirst(thisPreferred, otherPreferred);
        }

        return result.result();
    }

    @Override
    public final int compareTo(Object o) {
        TrackCandidate other = (TrackCandidate) o;
        // Casts to TrackCandidate, so comparing with any other type throws ClassCastException.
        return this.compareWith(other);
    }
}
