/*
 * Turns one kind of image model into the form a later loading step uses, with the kind fixed at
 * construction choosing the rule: a byte array becomes a ByteBuffer, a local URI becomes a File, a
 * holder is unwrapped, a resource id or a named android.resource URI becomes a numeric
 * android.resource URI, and any other kind parses a string into a Uri. fetchModel reads the
 * Context only from the coil Options, and it returns null when a URI or resource does not fit its
 * rule, leaving the model to other handlers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import coil.request.Options;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

// Maps raw model data (bytes, URIs, resource ids, strings) to loadable forms, chosen by kind.
public final class ModelResolver {
    public final byte kind;

    public ModelResolver(byte kind) {
        this.kind = kind;
    }

    public final Object fetchModel(Object data, Options options) {
        try {
            byte kind = this.kind;
            String value = "";
            Object result = null;
            switch (kind) {
                case 0:
                    // Wraps the array without copying, so later changes to the bytes show through
                    // the buffer.
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    {
                        Uri uri = (Uri) data;
                        if (!UriUtils.shouldSkip(uri)) {
                            String scheme = uri.getScheme();
                            // Only URIs with no scheme or the file scheme are turned into files;
                            // anything else returns null.
                            if (scheme == null || scheme.equals("file")) {
                                String path = uri.getPath();
                                if (path != null) {
                                    value = path;
                                }
                                // Needs an absolute path with at least one segment, so a path of
                                // "/" alone or an empty path returns null.
                                if (value.length() > 0 && CharsKt.equals(value.charAt(0), '/', false)
                                        && (String) CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                        String filePath = uri.getPath();
                                        if (filePath != null) {
                                            result = new File(filePath);
                                        }
                                    } else {
                                        result = new File(uri.toString());
                                    }
                                }
                            }
                        }
                        return result;
                    }
                case 2:
                    return ((ValueHolder) data).value;
                case 3:
                    {
                        int intValue = ((Number) data).intValue();
                        Context context = options.getContext();
                        try {
                            // A missing resource id either throws NotFoundException or yields a
                            // null name, and both cases return null instead of a URI.
                            if (context.getResources().getResourceEntryName(intValue) == null) {
                                return result;
                            }
                        } catch (Resources.NotFoundException e) {
                            return result;
                        }
                        result = Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                        return result;
                    }
                case 4:
                    {
                        Uri uri = (Uri) data;
                        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                            String authority = uri.getAuthority();
                            if (authority != null && !StringsKt.isBlank(authority)
                                    && ((Collection) uri.getPathSegments()).size() == 2) {
                                String packageName = uri.getAuthority();
                                if (packageName != null) {
                                    value = packageName;
                                }
                                Resources resourcesForApplication = options.getContext().getPackageManager()
                                        .getResourcesForApplication(value);
                                List<String> pathSegments = uri.getPathSegments();
                                String type = pathSegments.get(0);
                                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, value);
                                if (identifier != 0) {
                                    result = Uri.parse("android.resource://" + value + "/" + identifier);
                                } else {
                                    // An identifier of 0 means no such resource, and Checks.fail
                                    // is called with the URI in the message.
                                    Checks.fail("Invalid android.resource URI: " + uri);
                                }
                            }
                        }
                        return result;
                    }
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            // Rethrows anything caught unchanged, including a checked NameNotFoundException from
            // the package lookup, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as itself; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
