/*
 * Precomputes, in the constructor, the flags and scores for one candidate video track. They come
 * from the track parameters, a bit set of support flags and the format data read through the
 * inherited field d. compareCandidates orders two candidates by feeding these values into a
 * comparison chain. b tests whether another candidate matches this one's mime type and decoder
 * flags, and a returns the precomputed support level of 0, 1 or 2.
 */
package unnamed;

import java.util.Objects;

public final class VideoFormatSelection
extends bq1 {
    public final yp1 params;
    public final boolean tunnelingEnabled;
    public final boolean withinMaxLimit;
    public final boolean withinMinLimit;
    public final boolean supportsFormat;
    public final boolean meetsMinFrameRate;
    public final int maxInputSize;
    public final int pixelCount;
    public final int languageIndex;
    public final int languageScore;
    public final int bitrateScore;
    public final boolean roleFlagMatch;
    public final int labelScore;
    public final int preferredIndex;
    public final int sizeScore;
    public final String mimeType;
    public final boolean isFallback;
    public final boolean isHardwareAccelerated;
    public final boolean isAdaptive;
    public final int codecRank;
    public final boolean hasDolbyProfile;
    public final int supportLevel;

    public VideoFormatSelection(int index, po7 group, int position, yp1 trackParameters, int support, String label, int tunnelingSupport, boolean checkLimits) {
        super(index, group, position);
        this.params = trackParameters;
        boolean highTunneling = trackParameters.z;
        yk3 preferredMimeTypes = trackParameters.i;
        yk3 preferredLanguages = trackParameters.k;
        // Example: a tunnelingSupport of 8 gives 8 & 24 = 8 when z is set, enabling tunneling if y
        // is also set, but 8 & 16 = 0 otherwise.
        int tunnelingMask = highTunneling ? 24 : 16;
        int level = 1;
        this.tunnelingEnabled = trackParameters.y && (tunnelingSupport & tunnelingMask) != 0;
        boolean withinMax;
        if (checkLimits) {
            to2 format = this.d;
            // Each of the four format values passes when it is -1 or does not exceed the matching
            // limit from the parameters; with checkLimits false the flag is simply false.
            withinMax = (format.w == -1 || format.w <= trackParameters.a)
                    && (format.x == -1 || format.x <= trackParameters.b)
                    && (format.B == -1.0f || format.B <= trackParameters.c)
                    && (format.k == -1 || format.k <= trackParameters.d);
        } else {
            withinMax = false;
        }
        this.withinMaxLimit = withinMax;
        boolean withinMin;
        if (checkLimits) {
            to2 format = this.d;
            // Only negative values other than -1 fail here: -2 fails, while -1 and 0 pass.
            withinMin = (format.w == -1 || format.w >= 0)
                    && (format.x == -1 || format.x >= 0)
                    && (format.B == -1.0f || format.B >= 0.0f)
                    && (format.k == -1 || format.k >= 0);
        } else {
            withinMin = false;
        }
        this.withinMinLimit = withinMin;
        this.supportsFormat = gt3.k(support, false);
        to2 format = this.d;
        float frameRate = format.B;
        // A value of -1 never qualifies, and 9.9 falls short of the 10.0 floor.
        this.meetsMinFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
        this.maxInputSize = format.k;
        int width = format.w;
        int height;
        int pixels;
        // pixelCount is w times x, or -1 when either one is -1.
        if (width != -1 && (height = format.x) != -1) {
            pixels = width * height;
        } else {
            pixels = -1;
        }
        this.pixelCount = pixels;
        // First preferred language with a positive match score
        int foundLanguageIndex = 0;
        int foundLanguageScore;
        while (true) {
            if (foundLanguageIndex >= preferredLanguages.size()) {
                foundLanguageScore = 0;
                // With no match, the index is Integer.MAX_VALUE and the score 0, so an unmatched
                // candidate carries the largest possible index.
                foundLanguageIndex = Integer.MAX_VALUE;
                break;
            }
            foundLanguageScore = dq1.g(this.d, (String)preferredLanguages.get(foundLanguageIndex), false);
            if (foundLanguageScore > 0) {
                break;
            }
            foundLanguageIndex++;
        }
        this.languageIndex = foundLanguageIndex;
        this.languageScore = foundLanguageScore;
        int roleFlags = this.d.f;
        u65 ordering = dq1.k;
        this.bitrateScore = roleFlags != 0 && roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        roleFlags = this.d.f;
        // True when d.f is 0 or has its lowest bit set: 1 or 3 match, but 2 does not.
        this.roleFlagMatch = roleFlags == 0 || (roleFlags & 1) != 0;
        boolean noLanguage = dq1.h(label) == null;
        this.labelScore = dq1.g(this.d, label, noLanguage);
        to2 current = this.d;
        String mime = current.p;
        // Keeps the two bits 0x80 and 0x100. Only a value of exactly 256 lets kj4.c supply a
        // replacement mime, and a null result keeps the format's own.
        int decoderSupport = support & 0x180;
        if (decoderSupport == 256) {
            String alternativeMime = kj4.c(current);
            if (alternativeMime != null) {
                mime = alternativeMime;
            }
        }
        int mimeIndex = Integer.MAX_VALUE;
        // First position of mime in the preferred list; a null mime or no match leaves
        // Integer.MAX_VALUE.
        for (int i = 0; i < preferredMimeTypes.size(); i++) {
            if (mime != null && mime.equals(preferredMimeTypes.get(i))) {
                mimeIndex = i;
                break;
            }
        }
        this.preferredIndex = mimeIndex;
        this.sizeScore = dq1.f(this.d, trackParameters.j);
        // Exactly one of the two bits must be set: 128 or 256 give true, while 0 and 384 give
        // false. isHardwareAccelerated needs 128 alone.
        this.isFallback = decoderSupport == 128 || decoderSupport == 256;
        boolean primaryDecoder = decoderSupport == 128;
        this.isHardwareAccelerated = primaryDecoder;
        this.isAdaptive = (support & 0x40) == 64;
        this.mimeType = mime;
        // Ranking of the video codecs, unknown ones rank lowest
        int rank;
        if (this.mimeType != null) {
            // A string switch compares with equals, so matching is case-sensitive: "video/AVC"
            // falls through to rank 0.
            switch (this.mimeType) {
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/av01":
                    rank = 4;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.codecRank = rank;
        boolean dolbyProfile;
        // Only the 128-alone decoder case can set this flag, and only when H is present with c
        // equal to 6 or 7.
        if (primaryDecoder) {
            a01 colorInfo = this.d.H;
            if (colorInfo != null) {
                int colorValue = colorInfo.c;
                dolbyProfile = colorValue == 7 || colorValue == 6;
            } else {
                a01 defaultColorInfo = a01.h;
                dolbyProfile = false;
            }
        } else {
            dolbyProfile = false;
        }
        this.hasDolbyProfile = dolbyProfile;
        boolean maxLimitMet = this.withinMaxLimit;
        yp1 currentParams = this.params;
        to2 currentFormat = this.d;
        // Level 0 applies when bit 0x4000 of f is set, when gt3.k rejects support under params.E,
        // or when the max limits fail and params.x is unset. Level 2 needs every condition of the
        // next branch, and anything else keeps the initial 1.
        if ((currentFormat.f & 0x4000) != 0 || !gt3.k(support, currentParams.E) || !maxLimitMet && !currentParams.x) {
            level = 0;
        } else if (gt3.k(support, false) && this.withinMinLimit && maxLimitMet && currentFormat.k != -1 && (tunnelingMask & support) != 0) {
            level = 2;
        }
        this.supportLevel = level;
    }

    @Override
    public final boolean b(bq1 entry) {
        VideoFormatSelection other = (VideoFormatSelection)entry;
        // Another candidate matches when tunneling is enabled or both mime types are equal, with
        // two nulls counting as equal. It must also have params.A set or agree on both isFallback
        // and isAdaptive. For example, avc against hevc without tunneling returns false at once.
        if (!this.tunnelingEnabled && !Objects.equals(this.mimeType, other.mimeType)) {
            return false;
        }
        yp1 trackParameters = this.params;
        if (!trackParameters.A && (this.isFallback != other.isFallback || this.isAdaptive != other.isAdaptive)) {
            return false;
        }
        return true;
    }

    public static int compareCandidates(VideoFormatSelection first, VideoFormatSelection second) {
        boolean firstSupported = first.supportsFormat;
        boolean secondSupported = second.supportsFormat;
        // The chain starts from supportsFormat. The index-like values languageIndex, sizeScore and
        // preferredIndex go through the qu4.c ordering, the rest through plain int or boolean
        // steps, and f ends the chain with the result.
        t11 chain = t11.a.d(firstSupported, secondSupported);
        Integer firstIndex = first.languageIndex;
        Integer secondIndex = second.languageIndex;
        qu4 ordering = qu4.c;
        return chain.c(firstIndex, secondIndex, ordering)
                .a(first.languageScore, second.languageScore)
                .a(first.bitrateScore, second.bitrateScore)
                .c(first.sizeScore, second.sizeScore, ordering)
                .d(first.roleFlagMatch, second.roleFlagMatch)
                .a(first.labelScore, second.labelScore)
                .d(first.meetsMinFrameRate, second.meetsMinFrameRate)
                .d(first.withinMaxLimit, second.withinMaxLimit)
                .d(first.withinMinLimit, second.withinMinLimit)
                .c(first.preferredIndex, second.preferredIndex, ordering)
                .d(first.isFallback, second.isFallback)
                .d(first.isAdaptive, second.isAdaptive)
                .f();
    }

    @Override
    public final int a() {
        // Returns the level fixed by the constructor; the field is final, so it never changes
        // afterwards.
        return this.supportLevel;
    }
}
