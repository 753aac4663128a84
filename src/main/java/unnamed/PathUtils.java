/*
 * Path helpers that work on UTF-8 byte strings: they find a path's root, pick its directory
 * separator, join a child onto a base and normalize the result. commonResolve passes the joined
 * bytes to normalize. normalize strips the leading separators, keeps a Windows volume or UNC
 * prefix, skips "." and empty segments, and folds ".." against earlier segments. The separator is
 * "/" or "\\", taken from the input where possible and otherwise from
 * PathValue.DIRECTORY_SEPARATOR.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {

    public static final ByteString2 SLASH;

    public static final ByteString2 BACKSLASH;

    public static final ByteString2 ALL_SLASHES;

    public static final ByteString2 DOT;

    public static final ByteString2 DOT_DOT;

    static {
        ByteString2 empty = ByteString2.EMPTY;
        SLASH = ByteStrings.encodeUtf8("/");
        BACKSLASH = ByteStrings.encodeUtf8("\\");
        ALL_SLASHES = ByteStrings.encodeUtf8("/\\");
        DOT = ByteStrings.encodeUtf8(".");
        DOT_DOT = ByteStrings.encodeUtf8("..");
    }

    /**
     * Joins child onto path, so "a/b" with "c" gives "a/b/c". flag is passed on to normalize and
     * decides whether ".." removes the segment before it.
     */
    public static final PathValue commonResolve(PathValue path, PathValue child, boolean flag) {
        // child must be non-null; getClass throws NullPointerException otherwise.
        child.getClass();
        // An absolute child or one with a volume letter replaces the base path.
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        // The base's separator is tried first, then the child's, then the platform default, so
        // "a\\b" joined with "c" keeps backslashes and gives "a\\b\\c".
        ByteString2 separator = getDirectorySeparator(path);
        if (separator == null) {
            separator = getDirectorySeparator(child);
            if (separator == null) {
                separator = stringToSeparator(PathValue.DIRECTORY_SEPARATOR);
            }
        }
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
        byteArrayBuffer.write(path.bytes);
        // No separator follows an empty base, so "" joined with "c" gives "c" rather than "/c",
        // which normalize would treat as absolute.
        if (byteArrayBuffer.size > 0L) {
            byteArrayBuffer.write(separator);
        }
        byteArrayBuffer.write(child.bytes);
        return normalize(byteArrayBuffer, flag);
    }

    /**
     * The slash is checked first, so a path containing both kinds reports "/". null means the path
     * contains no separator at all.
     */
    public static final ByteString2 getDirectorySeparator(PathValue path) {
        ByteString2 bytes = path.bytes;
        ByteString2 slash = SLASH;
        if (ByteString2.indexOfDefault(bytes, slash) != -1) {
            return slash;
        }
        ByteString2 bytes2 = path.bytes;
        ByteString2 backslash = BACKSLASH;
        if (ByteString2.indexOfDefault(bytes2, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns the length of the root prefix of the path, or -1 if the path is relative.
     */
    public static final int rootLength(PathValue path) {
        ByteString2 bytes = path.bytes;
        if (bytes.size() != 0) {
            // A path starting with "/" has a root length of 1. So does "\\" alone or "\\" followed
            // by any other byte: "\\a" gives 1.
            if (bytes.getByte(0) != 47) {
                if (bytes.getByte(0) != 92) {
                    // Windows drive root such as "C:\".
                    if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                        char letter = (char) bytes.getByte(0);
                        // These checks accept 'a' to 'z' and 'A' to 'Z'; '{' and '[' are the
                        // characters just past each range.
                        if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                            return 3;
                        }
                    }
                    return -1;
                }
                // UNC path such as "\\server\share".
                if (bytes.size() > 2 && bytes.getByte(1) == 92) {
                    ByteString2 backslash = BACKSLASH;
                    backslash.getClass();
                    // The search for the next backslash starts after the two leading ones, so
                    // "\\\\srv\\share" gives 5, the end of the server name. With no further
                    // backslash, the whole path is the root.
                    int index = bytes.indexOf(2, backslash.internalArray());
                    if (index == -1) {
                        return bytes.size();
                    }
                    return index;
                }
            }
            return 1;
        }
        return -1;
    }

    /**
     * Builds a new path from buffer in three stages: the leading separators are counted, the root
     * prefix is written, then the segments are read one at a time.
     */
    public static final PathValue normalize(ByteArrayBuffer buffer, boolean flag) {
        ByteArrayBuffer result = new ByteArrayBuffer();
        ByteString2 separator = null;
        int leadingSlashes = 0;
        while (true) {
            // Each pass of the outer loop consumes one leading separator, and the first one read
            // also fixes the separator kind.
            if (!buffer.rangeEquals(0L, SLASH)) {
                ByteString2 backslash = BACKSLASH;
                if (!buffer.rangeEquals(0L, backslash)) {
                    // Two or more leading backslashes mark a UNC path, whose root is written back
                    // as a double backslash.
                    boolean windowsUncPath = leadingSlashes >= 2 && EqualityUtils.areEqual(separator, backslash);
                    ByteString2 allSlashes = ALL_SLASHES;
                    if (windowsUncPath) {
                        separator.getClass();
                        result.write(separator);
                        result.write(separator);
                    } else if (leadingSlashes > 0) {
                        separator.getClass();
                        result.write(separator);
                    } else {
                        // With no leading separator, the first separator anywhere in the input
                        // decides the kind. If there is none at all, the platform default is used.
                        long limit = buffer.indexOfElement(allSlashes);
                        if (separator == null) {
                            if (limit == -1L) {
                                separator = stringToSeparator(PathValue.DIRECTORY_SEPARATOR);
                            } else {
                                separator = byteToSeparator(buffer.getByte(limit));
                            }
                        }
                        // Keep a leading volume letter such as "C:" or "C:\".
                        if (EqualityUtils.areEqual(separator, backslash) && buffer.size >= 2L && buffer.getByte(1L) == 58) {
                            char letter = (char) buffer.getByte(0L);
                            if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                                // limit 2 means the input starts "C:\\", so three bytes are
                                // copied, the drive and its backslash; otherwise only the two
                                // bytes "C:" are copied.
                                if (limit == 2L) {
                                    result.writeFrom(buffer, 3L);
                                } else {
                                    result.writeFrom(buffer, 2L);
                                }
                            }
                        }
                    }
                    // Any root written so far makes the path absolute, and then ".." cannot climb
                    // above that root.
                    boolean absolute = result.size > 0L;
                    ArrayList list = new ArrayList<>();
                    ByteString2 dot;
                    while (true) {
                        boolean exhausted = buffer.exhausted();
                        dot = DOT;
                        if (exhausted) {
                            break;
                        }
                        long limit = buffer.indexOfElement(allSlashes);
                        ByteString2 part;
                        if (limit == -1L) {
                            part = buffer.readByteString(buffer.size);
                        } else {
                            part = buffer.readByteString(limit);
                            buffer.readByte();
                        }
                        ByteString2 dotDot = DOT_DOT;
                        if (EqualityUtils.areEqual(part, dotDot)) {
                            // At the top of an absolute path ".." is dropped, so "/../a"
                            // normalizes to "/a".
                            if (absolute && list.isEmpty()) {
                                continue;
                            }
                            // With flag set, ".." removes the previous segment unless that segment
                            // is itself "..", so "a/b/../c" gives "a/c". In a relative path with
                            // nothing to remove, or with flag unset, ".." is kept.
                            if (flag && (absolute || !list.isEmpty() && !EqualityUtils.areEqual(CollectionsHelper.last(list), dotDot))) {
                                // In a UNC path, ".." never removes the first segment, which is
                                // the server name.
                                if (windowsUncPath && list.size() == 1) {
                                    continue;
                                }
                                MutableListsHelper.removeLast(list);
                                continue;
                            }
                            list.add(part);
                            continue;
                        }
                        // Dots, and the empty segments that doubled separators produce, are
                        // skipped, so "a//./b" becomes "a/b".
                        if (!EqualityUtils.areEqual(part, dot) && !EqualityUtils.areEqual(part, ByteString2.EMPTY)) {
                            list.add(part);
                        }
                    }
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (i > 0) {
                            result.write(separator);
                        }
                        result.write((ByteString2) list.get(i));
                    }
                    // An input that normalizes to nothing becomes ".", as "a/.." does with flag
                    // set.
                    if (result.size == 0L) {
                        result.write(dot);
                    }
                    return new PathValue(result.readByteString(result.size));
                }
            }
            byte b = buffer.readByte();
            if (separator == null) {
                separator = byteToSeparator(b);
            }
            leadingSlashes++;
        }
    }

    /**
     * Maps '/' and '\\' to their separators. Any other byte is passed to StateErrors.fail inside
     * the message.
     */
    public static final ByteString2 byteToSeparator(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            StateErrors.fail(StringFormat.withPrefix(b, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    public static final ByteString2 stringToSeparator(String str) {
        if (EqualityUtils.areEqual(str, "/")) {
            return SLASH;
        }
        if (EqualityUtils.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        StateErrors.fail(StringUtils.concat("not a directory separator: ", str));
        return null;
    }
}
