/*
 * Keeps the current Crashlytics session id together with an App Quality Sessions id in one
 * SolverVariables object. That object is both the shared state and the lock for both methods.
 * setSessionId persists the pair through the file store only when the session id changes.
 * readSessionId returns the cached id for the current session; for any other session, it reads the
 * id from the file names in that session's directory under the store root.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class SessionIdStore {
    public final CrashlyticsCore core;
    public final SolverVariables sessionCache;

    public SessionIdStore(CrashlyticsCore core, RequestKey fileStore) {
        this.core = core;
        SolverVariables sessionCache = new SolverVariables();
        // Both ids start as null, so the first setSessionId with a non-null id always persists.
        sessionCache.sessionId = null;
        sessionCache.appQualitySessionId = null;
        sessionCache.fileStore = fileStore;
        this.sessionCache = sessionCache;
    }

    public final String readSessionId(String forSessionId) {
        SolverVariables sessionCache = this.sessionCache;
        synchronized (sessionCache) {
            // The cached id belongs only to the current session, so any other session's id is read
            // from disk.
            if (!Objects.equals((String) sessionCache.sessionId, forSessionId)) {
                RequestKey fileStore = (RequestKey) sessionCache.fileStore;
                SessionFileFilter filter = SolverVariables.SESSION_FILE_FILTER;
                File file = new File((File) fileStore.rootDir, forSessionId);
                // Creating the directory makes listFiles return an empty array rather than null
                // when the session has no files yet.
                file.mkdirs();
                List files = RequestKey.toFileList(file.listFiles(filter));
                // When no file passes the filter, a warning is logged and null is returned.
                if (files.isEmpty()) {
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);

                    return null;
                }
                // The id follows a four-character prefix in the name of the first file by comparator order.
                return ((File) Collections.min(files, SolverVariables.SESSION_FILE_COMPARATOR)).getName().substring(4);
            }
            return (String) sessionCache.appQualitySessionId;
        }
    }

    public final void setSessionId(String sessionId) {
        SolverVariables sessionCache = this.sessionCache;
        synchronized (sessionCache) {
            if (!Objects.equals((String) sessionCache.sessionId, sessionId)) {
                // The pair is persisted before the field is updated, so if persist throws, the
                // cached session id stays unchanged.
                SolverVariables.persist((RequestKey) sessionCache.fileStore, sessionId, (String) sessionCache.appQualitySessionId);
                sessionCache.sessionId = sessionId;
            }
        }
    }
}
