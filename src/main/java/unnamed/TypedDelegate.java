/*
 * Routes many unrelated callback interfaces through one object: each interface method casts
 * delegate to the one type it needs, so calling a method that does not match the current kind
 * fails with ClassCastException. Constructors either build the delegate for a kind (an f17 node
 * set, an insertion-ordered map, a subtitle parser factory, image-analysis settings, a
 * window-insets implementation) or accept one ready-made. The larger methods handle DASH manifest
 * load completion and errors with retries and location exclusion, load compositions from zip, gzip
 * or JSON streams with optional caching, deliver fragment permission results and serve menu
 * callbacks; the rest are one-line forwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.dash.DashManifestStaleException;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import lc.deck.tattelecom.data.entity.OrderDetailsFilters;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose delegate: {@code kind} selects what {@code delegate} holds
 * and how each callback interprets it.
 */
public final class TypedDelegate
        implements fm4, nh4, pp0, w87, e84,
                   ya2, rz6, e6, gx2, pv7, pj3, ml4, r87, dj4 {

    public static final a9a SENTINEL = new a9a();

    /**
     * Set only by the constructors and read only by toString; the other methods cast delegate
     * without checking it.
     */
    public byte   kind;
    /**
     * May stay null, as for kind 10 built through the byte constructor.
     */
    public Object delegate;

    /**
     * Null in gives null out, so i() and y() pass a missing image through; otherwise the image is
     * paired with a Size using its g() and e() values as width and height and an empty tag set.
     */
    public static zs6 wrap(mj3 image) {
        if (image == null) return null;
        rd7 emptyTags = rd7.b;
        return new zs6(image, new Size(image.g(), image.e()),
                new ij0(new pr(image.S().getTimestamp(), null, emptyTags)));
    }

    /**
     * Prints one timestamped line to stderr; store.b is divided by 1,000,000 before becoming a
     * Date, e.g. 5,000,000 gives 5 ms after the epoch.
     */
    public static void logError(String message, y8a store) {
        StringBuilder sb = new StringBuilder();
        Date date = new Date(store.b / 1_000_000L);
        // A fresh SimpleDateFormat per call avoids sharing a formatter that is not thread-safe; Z
        // prints a numeric offset such as +0300.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        sb.append(format.format(date)).append(": logging error [");
        u9a logSite = store.d;
        // Without a log site nothing is printed; control falls through to kw7.o with a message
        // about postProcess().
        if (logSite != null) {
            aa9.c(1, logSite, sb);
            StringBuilder line = sb.append("]: ").append(message);
            // Flushing makes the line appear immediately even if stderr is buffered.
            System.err.println(line);
            System.err.flush();
            return;
        }
        kw7.o("cannot request log site information prior to postProcess()");
    }

    /**
     * Kinds 10, 13, 18, 27 and 28 get their own delegate here; every other kind falls into the
     * default branch and gets a t60 holder seeded with an OrderDetailsFilters.
     */
    public TypedDelegate(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                return;
            case 13:
                delegate = new f17(k03.a);
                return;
            case 18: {
                // For kind 18 the same settings object is later returned by n() and read by p(),
                // so it is filled before either can run.
                at4 settings = at4.c();
                delegate = settings;
                configureImageAnalysis(settings);
                return;
            }
            case 27:
                delegate = new LinkedHashMap<>();
                return;
            case 28:
                delegate = new DefaultSubtitleParserFactory();
                return;
            default: {
                // The filters are stored in holder.d with lazySet before the holder is published
                // through delegate.
                OrderDetailsFilters filters = new OrderDetailsFilters(null, null, null, 7, null);
                t60 holder = new t60();
                holder.d.lazySet(filters);
                delegate = holder;
                return;
            }
        }
    }

    /**
     * Nothing checks that the supplied delegate has the type the methods for this kind will cast
     * it to.
     */
    public TypedDelegate(Object delegate, byte kind) {
        this.kind     = kind;
        this.delegate = delegate;
    }

    /**
     * Same setup as kind 18 in the byte constructor, but with caller-supplied settings.
     */
    public TypedDelegate(at4 settings) {
        this.kind     = 18;
        this.delegate = settings;
        configureImageAnalysis(settings);
    }

    // Ensures the options describe an image analysis use case with a target class and name.
    private void configureImageAnalysis(at4 settings) {
        tx targetClassKey = yd7.v0;
        // A target class already set to anything other than yh3 is reported through kw7.i and
        // construction does not complete, so no option is written over a conflicting
        // configuration.
        Class target = (Class) settings.i(targetClassKey, null);
        if (target != null && !target.equals(yh3.class)) {
            kw7.i("Invalid target class configuration for ", this, ": ", target);
            throw null;
        }
        sv7 tag = sv7.IMAGE_ANALYSIS;
        settings.A(qv7.J0, tag);
        settings.A(targetClassKey, yh3.class);
        tx nameKey = yd7.u0;
        // An existing name is kept; only when none is set is one generated from yh3's canonical
        // name, a dash and a random UUID.
        if (settings.i(nameKey, null) == null) {
            String gen = yh3.class.getCanonicalName() + "-" + UUID.randomUUID();
            settings.A(nameKey, gen);
        }
    }

    public TypedDelegate(ls3 state) {
        this.kind = 24;
        ks3 defaultMode = ks3.a;
        this.delegate = state;
    }

    /**
     * Only the cache is kept; loadComposition casts delegate back to pw4.
     */
    public TypedDelegate(pw4 cache, j69 fetcher) {
        this.kind     = 0;
        this.delegate = cache;
    }

    /**
     * Kind 26 picks the implementation by API level, u07 from API 30 and s07 below it; any other
     * kind stores the view and schedules a yd initializer through r49.d with iz3.NONE.
     */
    public TypedDelegate(View view, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 26: {
                if (Build.VERSION.SDK_INT >= 30) {
                    u07 impl = new u07(view, (byte) 0);
                    // The view is also assigned to field c after construction.
                    impl.c = view;
                    this.delegate = impl;
                } else {
                    this.delegate = new s07(view, (byte) 0);
                }
                return;
            }
            default: {
                this.delegate = view;
                yd initializer = new yd(this, (byte) 4);
                r49.d(iz3.NONE, initializer);
                return;
            }
        }
    }

    /**
     * Kind 26 built from a controller: u07 gets no view and receives the controller in field d.
     */
    public TypedDelegate(WindowInsetsController controller) {
        this.kind = 26;
        u07 impl = new u07(null, (byte) 0);
        impl.d = controller;
        this.delegate = impl;
    }

    /**
     * Picks a format from the content type or URL, then parses either the raw stream or, when
     * cacheKey is non-null, the file that pw4.M writes from that stream; a successful cached parse
     * then renames the temporary file to its final name.
     */
    public pc4 loadComposition(Context context, String url, InputStream inputStream,
                               String contentType, String cacheKey) throws IOException {
        pw4 logic = (pw4) delegate;
        // A missing content type counts as JSON, so only the URL extension can then select zip or
        // gzip.
        String mime = contentType == null ? "application/json" : contentType;
        od2 fileType;
        pc4 thing;
        // Types are matched with contains, and the query string is dropped before the extension
        // check, e.g. "a/b.lottie?v=2" becomes "a/b.lottie" and is read as zip.
        if (mime.contains("application/zip") || mime.contains("application/x-zip")
                || mime.contains("application/x-zip-compressed")
                || url.split("\\?")[0].endsWith(".lottie")) {
            oa4.a();
            fileType = od2.ZIP;
            // With caching the parser reads the stored file and receives the url; without it the
            // url passed is null.
            if (cacheKey != null) {
                File cached = logic.M(url, inputStream, od2.ZIP);
                thing = zb4.g(context, new ZipInputStream(new FileInputStream(cached)), url);
            } else {
                thing = zb4.g(context, new ZipInputStream(inputStream), null);
            }
        } else if (mime.contains("application/gzip") || mime.contains("application/x-gzip")
                || url.split("\\?")[0].endsWith(".tgs")) {
            // A ".tgs" URL selects gzip even when the content type says otherwise.
            oa4.a();
            fileType = od2.GZIP;
            if (cacheKey != null) {
                File cached = logic.M(url, inputStream, od2.GZIP);
                thing = zb4.d(new GZIPInputStream(new FileInputStream(cached)), url);
            } else {
                thing = zb4.d(new GZIPInputStream(inputStream), null);
            }
        } else {
            oa4.a();
            fileType = od2.JSON;
            if (cacheKey != null) {
                File cached = logic.M(url, inputStream, od2.JSON);
                thing = zb4.d(new FileInputStream(cached.getAbsolutePath()), url);
            } else {
                thing = zb4.d(inputStream, null);
            }
        }
        // The rename runs only when caching was requested and the result's field a is non-null;
        // otherwise the file keeps its temporary name.
        if (cacheKey != null && thing.a != null) {
            String fileName = pw4.a(url, fileType, true);
            File temp  = new File(logic.I(), fileName);
            // Every ".temp" in the absolute path is removed, not only a suffix, e.g.
            // "/c/x.json.temp" becomes "/c/x.json".
            String final_name = temp.getAbsolutePath().replace(".temp", "");
            File renamed = new File(final_name);
            boolean ok   = temp.renameTo(renamed);
            renamed.toString();
            oa4.a();
            // A failed rename is only logged; the parsed result is still returned.
            if (!ok) oa4.b("Unable to rename cache file " + temp.getAbsolutePath() + " to " + renamed.getAbsolutePath() + ".");
        }
        return thing;
    }

    /**
     * Logs first, then posts the error on the handler held in call.a; with no handler the error
     * goes no further than the log.
     */
    public void onAudioSinkError(Exception error) {
        yq8.f("MediaCodecAudioRenderer", "Audio sink error", error);
        cj4 render = (cj4) delegate;
        d1a call = render.U1;
        Handler handler = (Handler) call.a;
        if (handler != null) {
            handler.post(new sr(call, error, (byte) 7));
        }
    }

    /**
     * setVisibility(8) applies only to views with a parent, but w50.a(0) runs in both cases.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((w50) delegate).a(0);
    }

    /**
     * Only settings_version 3 gets the ko4 transform; any other version, e.g. 2 or 4, logs an
     * error and uses et9. A missing or non-integer settings_version throws JSONException before
     * any transform is chosen.
     */
    public bt6 parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        mt6 transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new et9((byte) 14);
        } else {
            transform = new ko4((byte) 26);
        }
        return transform.p((q8a) delegate, json);
    }

    /**
     * Returns the removed entry, or null when the key was absent.
     */
    public u37 removeEntry(ua8 key) {
        return (u37) ((LinkedHashMap) delegate).remove(key);
    }

    /**
     * Matches are collected into a separate map first, since removing from the map while iterating
     * its entrySet would throw ConcurrentModificationException; a key matches when gq3.b accepts
     * its a field and key, and the result keeps insertion order.
     */
    public List removeAllForKey(String key) {
        LinkedHashMap entries = (LinkedHashMap) delegate;
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (gq3.b(((ua8) entry.getKey()).a, key)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        for (ua8 match : (Set<ua8>) matching.keySet()) {
            entries.remove(match);
        }
        return rz0.V((Iterable) matching.values());
    }

    /**
     * Attachment is checked through node.B() before removal from the f17 set.
     */
    public boolean removeNode(cy3 node) {
        if (!node.B()) {
            zl3.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((f17) delegate).remove(node);
    }

    /**
     * Creates a u37 only on first request, so later calls with an equal key return the same
     * instance.
     */
    public u37 getOrCreateEntry(ua8 key) {
        LinkedHashMap entries = (LinkedHashMap) delegate;
        Object entry = entries.get(key);
        if (entry == null) {
            entry = new u37(key);
            entries.put(key, entry);
        }
        return (u37) entry;
    }

    public void addNode(cy3 node) {
        if (!node.B()) {
            zl3.b("DepthSortedSet.add called on an unattached node");
        }
        ((f17) delegate).add(node);
    }

    /**
     * The buffer offset is always 0; the framework CryptoInfo comes from the media3 wrapper.
     */
    @Override
    public void a(int index, CryptoInfo info, long presentationTimeUs, int flags) {
        ((MediaCodec) delegate).queueSecureInputBuffer(index, 0, info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }

    /**
     * Exactly four arguments are passed to the xv function in holder.b and its result is cast to
     * Boolean; any other length goes to zg2.e and yields null.
     */
    @Override
    public Object apply_2(Object args) {
        Object[] values = (Object[]) args;
        if (values.length == 4) {
            vv holder = (vv) delegate;
            Object first = values[0];
            Object second = values[1];
            Object third = values[2];
            Object fourth = values[3];
            xv function = (xv) holder.b;
            iu3[] properties = cw.r;
            return (Boolean) function.a(first, second, third, fourth);
        }
        zg2.e(values.length, "Array of size 4 expected but got ");
        return null;
    }

    /**
     * The closed menu is resolved to its root via m(), and the panel whose h is that root is
     * closed. When the call came from a submenu, host.r first runs with the panel's a and the
     * submenu, and the close is forced with true whatever fromUser says.
     */
    @Override
    public void b(ol4 menu, boolean fromUser) {
        gk host = (gk) delegate;
        ol4 inner = menu.m();
        boolean wasIndirect = inner != menu;
        ol4 key = wasIndirect ? inner : menu;

        // A null panel array counts as zero panels, so no panel is found and nothing happens.
        fk[] selectedRef = host.K;
        int total = selectedRef != null ? selectedRef.length : 0;

        fk home = null;
        for (int i = 0; i < total; i++) {
            fk row = selectedRef[i];
            if (row != null && row.h == key) {
                home = row;
                break;
            }
        }
        if (home != null) {
            if (wasIndirect) {
                host.r(home.a, home, inner);
                host.t(home, true);
            } else {
                host.t(home, fromUser);
            }
        }
    }

    /**
     * The window callback hears onMenuOpened only for a root menu while host.E is set and host.Y0
     * is not; the result is true in every case.
     */
    @Override
    public boolean b0(ol4 menu) {
        gk host = (gk) delegate;
        if (menu == menu.m() && host.E) {
            Window.Callback callback = host.l.getCallback();
            if (callback != null && !host.Y0) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public void c(Bundle params) {
        ((MediaCodec) delegate).setParameters(params);
    }

    @Override
    public void close() {
        ((zx6) delegate).close();
    }

    @Override
    public void d(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public int e() { return ((zx6) delegate).e(); }

    /**
     * Turns the result map into parallel arrays, true becoming 0 and false -1
     * (PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED); permissions[i] pairs with
     * grantResults[i] as long as keySet and values iterate in the same order, as they do for the
     * JDK's maps.
     */
    @Override
    public void f(Object result) {
        Map grants = (Map) result;
        androidx.fragment.app.a0 manager = (androidx.fragment.app.a0) delegate;
        String[] permissions = (String[]) grants.keySet().toArray(new String[0]);
        ArrayList values = new ArrayList<>(grants.values());
        int[] grantResults = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            grantResults[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
        }
        // Results are matched first-in first-out: the oldest pending request in manager.G receives
        // them.
        lu2 request = (lu2) manager.G.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.a;
        int requestCode = request.b;
        // The fragment is looked up by its who identifier; if it is gone, the result is dropped
        // with a warning.
        androidx.fragment.app.q fragment = manager.c.c(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void flush() {}

    @Override
    public int g() { return ((zx6) delegate).g(); }

    @Override
    public Surface getSurface() { return ((zx6) delegate).getSurface(); }

    /**
     * Forwards the chunk and both times to mgr.z.
     */
    @Override
    public void h(g84 loadable, long elapsedMs, long loadDurationMs, boolean released) {
        rb5 chunk = (rb5) loadable;
        jj1 mgr = (jj1) delegate;
        mgr.z(chunk, elapsedMs, loadDurationMs);
    }

    @Override
    public mj3 i() {
        return wrap(((zx6) delegate).i());
    }

    /**
     * The click goes to the listener in the sp6's e field; with no listener it is reported as not
     * handled.
     */
    @Override
    public boolean j(ol4 menu, MenuItem item) {
        oi5 listener = (oi5) ((sp6) delegate).e;
        if (listener != null) {
            return listener.onMenuItemClick(item);
        }
        return false;
    }

    @Override
    public int k() { return ((zx6) delegate).k(); }

    /**
     * Builds a new v42 on every call from seven fields of the co7, so later changes to those
     * fields show up in later results.
     */
    @Override
    public Object l() {
        co7 source = (co7) delegate;
        return new v42((u03) source.a,
                (u03) source.b,
                (u03) source.c,
                (u03) source.d,
                (j42) source.e,
                (j42) source.f,
                (n22) source.g);
    }

    @Override
    public void m() {
        ((zx6) delegate).m();
    }

    @Override
    public at4 n() { return (at4) delegate; }

    /**
     * Reports the load, counts the old periods that start before the new manifest's first period,
     * checks dynamic manifests for sync and staleness, then adopts the manifest, updates the
     * locations and starts clock sync.
     */
    @Override
    public void o(g84 loadable, long elapsedMs, long loadDurationMs) {
        rb5 chunk = (rb5) loadable;
        jj1 mgr = (jj1) delegate;
        v74 loadState = new v74(chunk.a, chunk.b, elapsedMs);
        loadState.d = chunk.d.getLastOpenedUri();
        loadState.e = chunk.d.getLastResponseHeaders();
        loadState.f = loadDurationMs;
        loadState.g = chunk.d.getBytesRead();
        w74 info = new w74(loadState);
        mgr.n.getClass();
        mgr.r.e(info, chunk.c);
        bj1 newManifest = (bj1) chunk.f;
        bj1 oldManifest = mgr.J;
        // E.g. old period starts 0, 10 and 20 with a new first start of 20 give removed = 2.
        int oldPeriods = oldManifest == null ? 0 : oldManifest.l.size();
        long firstNewStart = newManifest.b(0).b;
        int removed = 0;
        for (; removed < oldPeriods
                && mgr.J.b(removed).b < firstNewStart; removed++) {}
        if (newManifest.d) {
            boolean accepted = false;
            // The manifest is out of sync when more old periods remain after removal than it has,
            // e.g. 5 old minus 1 removed leaves 4, more than 3 new.
            if (oldPeriods - removed > newManifest.l.size()) {
                yq8.i("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long expiredPublishTimeUs = mgr.Y0;
                // While Y0 still holds -9223372036854775807 any dynamic manifest is accepted;
                // otherwise h * 1000 must exceed Y0, e.g. h = 5,000 gives 5,000,000.
                if (expiredPublishTimeUs == -9223372036854775807L
                        || newManifest.h * 1000L > expiredPublishTimeUs) {
                    mgr.Z = 0;
                    accepted = true;
                } else {
                    yq8.i("DashMediaSource", "Loaded stale dynamic manifest: "
                            + newManifest.h + ", " + mgr.Y0);
                }
            }
            if (!accepted) {
                // Z counts consecutive rejections and is reset on acceptance. While the count
                // before incrementing is below jo1.b's limit, a reload is posted after (Z - 1) *
                // 1000 ms capped at 5000: 0 ms for the first retry, 1000 for the second, 5000 from
                // the sixth on. Past the limit, H holds a stale-manifest exception and no reload
                // is posted.
                int count = mgr.Z++;
                if (count < ((jo1) mgr.n).b(chunk.c)) {
                    long delay = Math.min((mgr.Z - 1) * 1000, 5000);
                    mgr.I.postDelayed(mgr.w, delay);
                    return;
                }
                mgr.H = new DashManifestStaleException();
                return;
            }
        }
        // Once a static manifest is adopted, K is cleared and this line can never set it again; L
        // is the load start (elapsed minus duration), and Z0 advances by the removed periods.
        mgr.J = newManifest;
        mgr.K &= newManifest.d;
        mgr.L = elapsedMs - loadDurationMs;
        mgr.X = elapsedMs;
        mgr.Z0 += removed;
        Uri uri = chunk.b.uri;
        // Under lock u, the locations are replaced only when the loaded URI is one of them: with
        // the manifest's own m list if non-empty, else a one-item list built from the last opened
        // URI.
        synchronized (mgr.u) {
            uk3 locations = mgr.B.listIterator(0);
            while (locations.hasNext()) {
                if (!uri.equals(((k94) locations.next()).a)) {
                    continue;
                }
                if (!newManifest.m.isEmpty()) {
                    mgr.B = newManifest.m;
                } else {
                    mgr.B = yk3.y(new k94(bz0.a(chunk.d.getLastOpenedUri())));
                }
                break;
            }
        }
        bj1 latest = mgr.J;
        // Clock sync starts only for a dynamic manifest while Y still holds -9223372036854775807:
        // direct schemes parse the time inline, HTTP schemes go to mgr.D with ij1 for iso or w3a
        // for xsdate, NTP and a missing element call mgr.y(), and others fail through mgr.B.
        if (latest.d && mgr.Y == -9223372036854775807L) {
            ws1 utcElement = latest.i;
            if (utcElement == null) {
                mgr.y();
            } else if (Objects.equals(utcElement.b, "urn:mpeg:dash:utc:direct:2014")
                    || Objects.equals(utcElement.b, "urn:mpeg:dash:utc:direct:2012")) {
                try {
                    // Y becomes the parsed time minus X, the elapsed time of this load; a
                    // ParserException goes to mgr.B and C(true) is not called.
                    mgr.Y = zw7.Z(utcElement.c) - mgr.X;
                    mgr.C(true);
                } catch (ParserException e) {
                    mgr.B(e);
                }
            } else if (Objects.equals(utcElement.b, "urn:mpeg:dash:utc:http-iso:2014")
                    || Objects.equals(utcElement.b, "urn:mpeg:dash:utc:http-iso:2012")) {
                mgr.D(utcElement, new ij1());
            } else if (Objects.equals(utcElement.b, "urn:mpeg:dash:utc:http-xsdate:2014")
                    || Objects.equals(utcElement.b, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                mgr.D(utcElement, new w3a((byte) 13));
            } else if (Objects.equals(utcElement.b, "urn:mpeg:dash:utc:ntp:2014")
                    || Objects.equals(utcElement.b, "urn:mpeg:dash:utc:ntp:2012")) {
                mgr.y();
            } else {
                mgr.B(new IOException("Unsupported UTC timing scheme"));
            }
        } else {
            mgr.C(true);
        }
    }

    @Override
    public qv7 p() {
        return new ci3(s55.b((at4) delegate));
    }

    /**
     * A null settings value only logs a warning; otherwise the td1 controller runs g, m.g and q.d
     * in that order. Both paths return s5a.e(null).
     */
    @Override
    public q7a q(Object settings) {
        bt6 theSettings = (bt6) settings;
        vn9 callback = (vn9) delegate;
        if (theSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return s5a.e(null);
        } else {
            td1 controller = (td1) callback.b;
            nd1 reportFilter = td1.r;
            controller.g();
            controller.m.g(null, (if1) controller.e.a);
            controller.q.d(null);
            return s5a.e(null);
        }
    }

    /**
     * k(false) runs only when s accepts the typeface.
     */
    @Override
    public void r(Typeface typeface) {
        nz0 meter = (nz0) delegate;
        if (meter.s(typeface)) {
            meter.k(false);
        }
    }

    /**
     * Records a fixed four-label event via E().b, then pushes the position into gg2.s.
     */
    @Override
    public void s(int position) {
        zf2 fragment = (zf2) delegate;
        fragment.E().b("Нижняя навигация", "Название раздела",
                "Финансы", "Скролл услуг");
        ((gg2) fragment.l.getValue()).s.j(position);
    }

    @Override
    public void shutdown() {}

    @Override
    public void start() {}

    @Override
    public void t() {}

    /**
     * Kind 1 casts delegate to LinkedHashSet and kind 13 defers to the f17 set; every other kind
     * uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) delegate + ")";
            case 13:
                return ((f17) delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The data-source details are copied only when retryCount is non-zero; on the first attempt
     * only the task id, data spec and elapsed time are reported.
     */
    @Override
    public void u(g84 loadable, long elapsedMs, long loadDurationMs, int retryCount) {
        rb5 chunk = (rb5) loadable;
        jj1 mgr = (jj1) delegate;
        long taskId = chunk.a;
        StatsDataSource dataSource = chunk.d;
        DataSpec dataSpec = chunk.b;
        v74 loadState = new v74(taskId, dataSpec, elapsedMs);
        if (retryCount != 0) {
            loadState.d = dataSource.getLastOpenedUri();
            loadState.e = dataSource.getLastResponseHeaders();
            loadState.f = loadDurationMs;
            loadState.g = dataSource.getBytesRead();
        }
        mgr.r.i(new w74(loadState), chunk.c, retryCount);
    }

    /**
     * The listener is registered on the zx6 wrapped in an oq0 together with this object.
     */
    @Override
    public void v(oj3 listener, Executor executor) {
        ((zx6) delegate).v(new oq0(this, listener, (byte) 13), executor);
    }

    @Override
    public int w() { return ((zx6) delegate).w(); }

    @Override
    public void x(ol4 menu) {}

    @Override
    public mj3 y() {
        return wrap(((zx6) delegate).y());
    }

    /**
     * Builds the load report, asks jo1 for a fallback given how many locations exist and how many
     * are excluded, and otherwise for a retry delay.
     */
    @Override
    public pp3 A(g84 loadable, long elapsedMs, long loadDurationMs, IOException error, int errorCount) {
        rb5 chunk = (rb5) loadable;
        jj1 mgr = (jj1) delegate;
        v74 loadState = new v74(chunk.a, chunk.b, elapsedMs);
        loadState.d = chunk.d.getLastOpenedUri();
        loadState.e = chunk.d.getLastResponseHeaders();
        loadState.f = loadDurationMs;
        loadState.g = chunk.d.getBytesRead();
        w74 info = new w74(loadState);
        s80 policy = new s80((byte) 4, errorCount, error);
        // Under lock u, a location counts as excluded when A maps its b to a time later than
        // elapsedMs, e.g. excluded until 12,000 at elapsed 10,000 counts, until 9,000 does not.
        int excludedCount = 0;
        int locationCount;
        synchronized (mgr.u) {
            locationCount = mgr.B.size();
            uk3 locations = mgr.B.listIterator(0);
            while (locations.hasNext()) {
                k94 location = (k94) locations.next();
                Long excludedUntil = (Long) mgr.A.get(location.b);
                if (excludedUntil != null && excludedUntil > elapsedMs) excludedCount++;
            }
        }
        tt1 status = new tt1(false, locationCount, excludedCount, 1, 0);
        t74 fallback = ((jo1) mgr.n).a(status, policy);
        // A fallback whose a is 1 excludes the location that served this manifest and reloads at
        // once; the error is reported with its last flag true and ql.k is returned.
        if (fallback != null && fallback.a == 1) {
            Uri manifestUri = chunk.b.uri;
            k94 good = null;
            synchronized (mgr.u) {
                uk3 locations = mgr.B.listIterator(0);
                while (locations.hasNext()) {
                    k94 location = (k94) locations.next();
                    if (manifestUri.equals(location.a)) {
                        good = location;
                        break;
                    }
                }
                if (good != null) {
                    // E.g. fallback.b = 60,000 at elapsed 10,000 stores 70,000.
                    long excludeUntil = fallback.b + elapsedMs;
                    mgr.A.put(good.b, excludeUntil);
                }
            }
            // If the manifest URI matches no location, the fallback is dropped and the retry path
            // below decides.
            if (good != null) {
                mgr.I.postDelayed(mgr.w, 0L);
                mgr.r.h(info, chunk.c, error, true);
                mgr.n.getClass();
                return ql.k;
            }
        }
        // A delay of -9223372036854775807 from jo1.c selects ql.l, any other value a pp3 of type 0
        // with that delay; the error's last flag is the negation of result.c().
        long duration = ((jo1) mgr.n).c(policy);
        pp3 result = duration != -9223372036854775807L
                ? new pp3(0, duration) : ql.l;
        boolean willRetry = result.c();
        mgr.r.h(info, chunk.c, error, !willRetry);
        if (!willRetry) mgr.n.getClass();
        return result;
    }
}
