package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LinkifyHelper {
    public static final int DEFAULT_MASK;
    public static final int DEFAULT_FLAG;
    public static final String[] DEFAULT_SCHEMES;
    public static final UrlTransform DEFAULT_TRANSFORM;

    public static boolean addLinks(final Spannable spannable, final Pattern pattern, final String scheme) {
        if (Build.VERSION.SDK_INT >= 28) {
            final boolean addLinks = ConfigurationCompat.addLinks(spannable, pattern, scheme);
            return addLinks;
        }
        final String defaultScheme = (scheme == null) ? "" : scheme;
        final String[] defaultSchemes = LinkifyHelper.DEFAULT_SCHEMES;
        final String[] schemes = new String[defaultSchemes.length + 1];
        schemes[0] = defaultScheme.toLowerCase(Locale.ROOT);
        for (int i = 0; i < defaultSchemes.length; ++i) {
            final String extraScheme = defaultSchemes[i];
            schemes[i + 1] = ((extraScheme == null) ? "" : extraScheme.toLowerCase(Locale.ROOT));
        }
        boolean b = false;
        final Matcher matcher = pattern.matcher((CharSequence)spannable);
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            final String group = matcher.group(0);
            if (group != null) {
                final String applyScheme = applyScheme(group, schemes, matcher);
                final URLSpan urlSpan = new URLSpan(applyScheme);
                spannable.setSpan((Object)urlSpan, start, end, 33);
                b = true;
            }
        }
        boolean addLinks = b;
        return addLinks;
    }

    // Returns the first street address found in the text; before API 28 the words after a number are scanned by hand.
    public static String findAddressCompat(final String s) {
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.findAddress(s);
        }
        final Pattern numberPattern = AddressPatterns.NUMBER_PATTERN;
        final Matcher matcher = numberPattern.matcher((CharSequence)s);
        int searchFrom = 0;
        while (matcher.find(searchFrom)) {
            if (AddressPatterns.isValidNumber(matcher.group(0))) {
                final int start = matcher.start();
                int end = matcher.end();
                final Pattern wordPattern = AddressPatterns.WORD_PATTERN;
                final Matcher wordMatcher = wordPattern.matcher((CharSequence)s);
                String previousWord = "";
                boolean hasStreetType = false;
                int fallbackEnd = -1;
                int result = -1;
                int lineCount = 1;
                int wordCount = 1;
                boolean onFirstLine = true;
                while (true) {
                    if (end < s.length()) {
                        if (!wordMatcher.find(end)) {
                            result = -s.length();
                            break;
                        }
                        if (wordMatcher.end() - wordMatcher.start() > 25) {
                            result = -wordMatcher.end();
                            break;
                        }
                        while (end < wordMatcher.start()) {
                            final char current = s.charAt(end);
                            ++end;
                            if ("\n\u000b\f\r\u0085\u2028\u2029".indexOf(current) != -1) {
                                ++lineCount;
                            }
                        }
                        if (lineCount <= 5 && ++wordCount <= 14) {
                            MatchResult numberMatch = null;
                            if (end <= 0 || ":,\"'\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000b\f\r\u0085\u2028\u2029".indexOf(s.charAt(end - 1)) != -1) {
                                final Matcher numberMatcher = numberPattern.matcher(s).region(end, s.length());
                                if (numberMatcher.lookingAt()) {
                                    final MatchResult candidate = numberMatcher.toMatchResult();
                                    if (AddressPatterns.isValidNumber(candidate.group(0))) {
                                        numberMatch = candidate;
                                    }
                                }
                            }
                            if (numberMatch != null) {
                                if (onFirstLine && lineCount > 1) {
                                    result = -end;
                                    break;
                                }
                                if (fallbackEnd == -1) {
                                    fallbackEnd = end;
                                }
                                previousWord = wordMatcher.group(0);
                                end = wordMatcher.end();
                                continue;
                            }
                            final String word = wordMatcher.group(0);
                            if (AddressPatterns.STREET_TYPE_PATTERN.matcher(word).matches()) {
                                hasStreetType = true;
                                onFirstLine = false;
                                previousWord = wordMatcher.group(0);
                                end = wordMatcher.end();
                                continue;
                            }
                            if (wordCount == 5 && !hasStreetType) {
                                end = wordMatcher.end();
                            }
                            else {
                                if (!hasStreetType || wordCount <= 4) {
                                    onFirstLine = false;
                                    previousWord = wordMatcher.group(0);
                                    end = wordMatcher.end();
                                    continue;
                                }
                                MatchResult stateMatch = null;
                                if (end <= 0 || ",*\u2022\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000b\f\r\u0085\u2028\u2029".indexOf(s.charAt(end - 1)) != -1) {
                                    final Matcher stateMatcher = AddressPatterns.STATE_PATTERN.matcher(s).region(end, s.length());
                                    if (stateMatcher.lookingAt()) {
                                        stateMatch = stateMatcher.toMatchResult();
                                    }
                                }
                                if (stateMatch == null) {
                                    onFirstLine = false;
                                    previousWord = wordMatcher.group(0);
                                    end = wordMatcher.end();
                                    continue;
                                }
                                if (!previousWord.equals("et") || !stateMatch.group(0).equals("al")) {
                                    final Matcher zipMatcher = wordPattern.matcher(s);
                                    if (zipMatcher.find(stateMatch.end())) {
                                        final String zip = zipMatcher.group(0);
                                        int stateIndex = stateMatch.groupCount();
                                        while (stateIndex > 0) {
                                            if (stateMatch.group(stateIndex) != null) {
                                                --stateIndex;
                                                break;
                                            }
                                            --stateIndex;
                                        }
                                        if (AddressPatterns.ZIP_PATTERN.matcher(zip).matches()) {
                                            final ZipRange zipRange = AddressPatterns.ZIP_RANGES[stateIndex];
                                            zipRange.getClass();
                                            final int zipPrefix = Integer.parseInt(zip.substring(0, 2));
                                            if (zipRange.low <= zipPrefix && zipPrefix <= zipRange.high || zipPrefix == zipRange.exception1 || zipPrefix == zipRange.exception2) {
                                                result = zipMatcher.end();
                                                break;
                                            }
                                        }
                                    }
                                    else {
                                        result = stateMatch.end();
                                    }
                                    onFirstLine = false;
                                    previousWord = wordMatcher.group(0);
                                    end = wordMatcher.end();
                                    continue;
                                }
                                end = stateMatch.end();
                            }
                        }
                    }
                    if (result <= 0) {
                        if (fallbackEnd <= 0) {
                            fallbackEnd = end;
                        }
                        result = -fallbackEnd;
                    }
                    break;
                }
                if (result > 0) {
                    return s.substring(start, result);
                }
                searchFrom = -result;
                continue;
            }
            searchFrom = matcher.end();
        }
        return null;
    }

    public static void gatherLinks(final ArrayList list, final Spannable spannable, final Pattern pattern, final String[] array, final Linkify.MatchFilter matchFilter) {
        final Matcher matcher = pattern.matcher((CharSequence)spannable);
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            final String group = matcher.group(0);
            if (matchFilter != null && !matchFilter.acceptMatch((CharSequence)spannable, start, end)) {
                continue;
            }
            if (group == null) {
                continue;
            }
            final LinkSpec spec = new LinkSpec();
            spec.url = applyScheme(group, array, matcher);
            spec.start = start;
            spec.end = end;
            list.add(spec);
        }
    }

    public static String applyScheme(String url, final String[] prefixes, final Matcher matcher) {
        boolean hasPrefix = false;
        for (int i = 0; i < prefixes.length; ++i) {
            final String prefix = prefixes[i];
            if (url.regionMatches(true, 0, prefix, 0, prefix.length())) {
                hasPrefix = true;
                if (!url.regionMatches(false, 0, prefix, 0, prefix.length())) {
                    url = prefix.concat(url.substring(prefix.length()));
                }
                break;
            }
        }
        if (!hasPrefix && prefixes.length > 0) {
            url = StringFormat.appendAll(new StringBuilder(), prefixes[0], url);
        }
        return url;
    }

    static {
        DEFAULT_FLAG = 0;
        DEFAULT_MASK = 0;
        DEFAULT_TRANSFORM = new UrlTransform((byte) 18);
        DEFAULT_SCHEMES = new String[0];
    }
}
