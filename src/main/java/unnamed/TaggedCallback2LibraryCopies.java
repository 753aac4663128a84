/*
 * Packs many unrelated callbacks into one class: the byte id chosen at construction selects which
 * branch runs, and two untyped operands, first and second, are cast to whatever that branch
 * expects. Methods with more than one branch switch on id and send any unnamed value to their
 * default branch instead of failing. Several methods have a single body and ignore id altogether.
 * The three fields are final and set only in the constructor, so a callback's branch and its
 * operands stay fixed for its whole life.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;
import android.view.View;

import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import im.threads.business.models.Survey;
import im.threads.business.transport.Transport;
import im.threads.databinding.EccFragmentChatBinding;
import im.threads.ui.adapters.ChatAdapter;
import im.threads.ui.fragments.ChatFragment;
import im.threads.ui.widget.Rating;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Out of the build (README): the kinds of TaggedCallback2 that copy library code, moved here line for line: camerax,
 * work-runtime, media3, transport-runtime, firebase-components/-common/-messaging, play-review and the chat SDK's
 * internal lambdas, over the libraries' internal (obfuscated) members. It declares the callback interfaces that
 * TaggedCallback2 gave these methods (most of them in no file), and Runnable for run.
 */
abstract class TaggedCallback2LibraryCopies implements Rating.CallBackListener, k31, FrameListener, ResultCallback, ConfigListener,
        SignalHandler, ViewListener, ListenerInvoker, LoadListener, ForwardTarget, xa1, w96, i38, ng0, c4, ResultListener, Runnable {
    /**
     * Read only by the methods that switch on it; in those methods a value that matches no case
     * runs the default branch, so an unexpected id never throws here.
     */
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, second, id) differs from the field order; callers pass the
     * branch selector last.
     */
    TaggedCallback2LibraryCopies(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object dispatchCompleter(mg0 completer) {
        switch (id) {
            case 23:
                {
                    ji7 impl = (ji7) first;
                    Surface surface = (Surface) second;
                    f79.a("TextureViewImpl", "Surface set on Preview.");
                    impl.h.a(surface, cu1.a(), new sj(completer, (byte) 5));
                    // The returned value is only a text built from the h field and the surface;
                    // the surface itself goes to impl.h.a together with an sj that wraps the
                    // completer.
                    return "provideSurface[request=" + impl.h + " surface=" + surface + "]";
                }
            default:
                {
                    Executor executor = (Executor) first;
                    pw2 block = (pw2) second;
                    // The same AtomicBoolean goes both to the p64 registered on the completer and
                    // to the q64 handed to the executor, so both hold one shared flag; the
                    // registration happens before execute, so it is already in place when the task
                    // is submitted.
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    completer.a(new p64(cancelled, (byte) 1), au1.INSTANCE);
                    executor.execute(new q64(cancelled, completer, block, (byte) 1));
                    return xs7.a;
                }
        }
    }

    @Override
    public int matchesEntry(Object o) {
        Context context = (Context) first;
        to2 format = (to2) second;
        ej4 entry = (ej4) o;
        String name = entry.b;
        // An entry matches by name only if its b equals the format's p or the value kj4.c derives
        // from the format; any other name returns 0 at once, without calling c or d.
        if (!name.equals(format.p) && !name.equals(kj4.c(format))) {
            return 0;
        }
        // Returns 1 only when both c and d accept the format, so the result works as 0 or 1.
        if (entry.c(context, format, false) && entry.d(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public void accept(Object o) {
        switch (id) {
            case 12:
                {
                    hz1 source = (hz1) first;
                    ak4 load = (ak4) second;
                    ((tk4) o).a(source.a, source.b, load);
                    return;
                }
            default:
                SubtitleExtractor.a((SubtitleExtractor) first, (AtomicLong) second, (CuesWithTiming) o);
                return;
        }
    }

    @Override
    public Object apply_2(Object o) {
        y96 store = (y96) first;
        k10 transportContext = (k10) second;
        SQLiteDatabase database = (SQLiteDatabase) o;
        tz config = store.d;
        // Takes up to config.b events for the given context first, then tops up from the other
        // priorities in enum order; e.g. with config.b = 10 and 7 events found first, the next
        // priority may add at most 3.
        ArrayList list = store.p(database, transportContext, config.b);
        for (vl5 priority : vl5.values()) {
            // The context's own priority is skipped because its events were already read by the
            // first query.
            if (priority != transportContext.c) {
                int remaining = config.b - list.size();
                // Once the cap is reached, no further priorities are queried.
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.p(database, transportContext.b(priority), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds an IN list of the collected event ids with commas between them; e.g. ids 4 and 9
        // give event_id IN (4,9).
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((n00) list.get(i)).a);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(),
                null, null, null, null);
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Keeps one set per event id, created when the first row for that id arrives, so
                // every metadata row lands with its own event.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new x96(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Replaces events in place through the list iterator, so the list keeps its order and
        // size; events with no metadata rows are left unchanged.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            n00 event = (n00) iterator.next();
            long eventId = event.a;
            if (!map.containsKey(eventId)) {
                continue;
            }
            // Starts a builder from the event's existing c value, adds each name/value pair, and
            // builds a new event with the same id and context.
            rz metadataBuilder = event.c.c();
            for (x96 metadata : (Set<x96>) map.get(eventId)) {
                metadataBuilder.a(metadata.a, metadata.b);
            }
            k10 eventContext = event.b;
            sz built = metadataBuilder.b();
            iterator.set(new n00(eventId, eventContext, built));
        }
        return list;
    }

    @Override
    public void applyFrameInfo(f10 info) {
        op1 target = (op1) first;
        hy2 format;
        // YUV is chosen only when both the second operand's c.a() and the frame info's d are true;
        // otherwise the format is DEFAULT.
        if (((ob7) second).c.a() && info.d) {
            format = hy2.YUV;
        } else {
            format = hy2.DEFAULT;
        }
        b45 processor = target.a;
        ky2.d(processor.a, true);
        ky2.c(processor.c);
        // The processor is reconfigured through l(m) only when the format actually changes, so
        // frames that keep the same format leave it untouched.
        if (processor.l != format) {
            processor.l = format;
            processor.l(processor.m);
        }
    }

    @Override
    public void bindTrackSelection(Object o, xh2 flags) {
        lm1 collector = (lm1) first;
        cg5 player = (cg5) second;
        bc listener = (bc) o;
        SparseArray eventTimes = collector.e;
        vn9 events = new vn9();
        events.a = flags;
        SparseBooleanArray flagArray = flags.a;
        int size = flagArray.size();
        SparseArray array = new SparseArray<>(size);
        // Looks up the stored event time for each flag; requireNonNull throws if any flag has
        // none, so every flag must already be recorded in the collector's array before this runs.
        for (int i = 0; i < flagArray.size(); i++) {
            int flag = flags.a(i);
            ac eventTime = (ac) eventTimes.get(flag);
            Objects.requireNonNull(eventTime);
            array.append(flag, eventTime);
        }
        events.b = array;
        ((ek4) listener).k(player, events);
    }

    @Override
    public void runDeferred() {
        switch (id) {
            case 2:
                {
                    // Case 2 calls the static ChatFragment.C with the binding first and the
                    // fragment second, the reverse of how they are stored.
                    ChatFragment fragment = (ChatFragment) first;
                    ChatFragment.C((EccFragmentChatBinding) second, fragment);
                    return;
                }
            default:
                {
                    mn3 owner = (mn3) first;
                    jr2 state = (jr2) second;
                    // The default branch wraps owner and state in a wq1 of byte kind 8 and passes
                    // it to tj9.d along with z0a.b().
                    tj9.d(z0a.b(), null, null, new wq1(owner, state, null, (byte) 8), 3);
                    return;
                }
        }
    }

    @Override
    public Object removeEntry(uf7 task) {
        wd2 owner = (wd2) first;
        String key = (String) second;
        // The removal runs under the owner's monitor, so it is serialized with any other code that
        // synchronizes on the same owner; the task is returned unchanged.
        synchronized (owner) {
            ((cn) owner.c).remove(key);
            return task;
        }
    }

    @Override
    public void forwardLoad(pj3 load) {
        // Both branches ignore the incoming load and forward the first operand to the LoadListener
        // held in second; they differ only in the cast applied to first.
        switch (id) {
            case 13:
                {
                    tw4 source = (tw4) first;
                    ((LoadListener) second).forwardLoad(source);
                    return;
                }
            default:
                {
                    zw5 source = (zw5) first;
                    ((LoadListener) second).forwardLoad(source);
                    return;
                }
        }
    }

    @Override
    public void invoke(Object o) {
        ac eventTime = (ac) first;
        ak4 load = (ak4) second;
        ek4 listener = (ek4) (bc) o;
        Objects.requireNonNull(listener);
        nk4 periodId = eventTime.d;
        // Nothing is recorded when the event time has no period id.
        if (periodId != null) {
            to2 format = load.c;
            Objects.requireNonNull(format);
            int reason = load.d;
            uo1 sessions = listener.c;
            bk7 timeline = eventTime.b;
            String sessionId = sessions.d(timeline, periodId);
            kf pending = new kf(format, reason, sessionId, (byte) 7);
            // load.b picks which pending slot of the listener takes the new record: 0 and 2 share
            // p, 1 goes to q, 3 goes to r, and any other value is dropped; each call overwrites
            // the earlier record in its slot.
            switch (load.b) {
                case 0:
                case 2:
                    listener.p = pending;
                    return;
                case 1:
                    listener.q = pending;
                    return;
                case 3:
                    listener.r = pending;
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public Object flushPending() {
        g00 owner = (g00) first;
        switch (id) {
            case 25:
                {
                    Iterable iterable = (Iterable) second;
                    y96 store = (y96) owner.c;
                    Objects.requireNonNull(store);
                    // The delete runs only when the iterable has at least one element, so an empty
                    // batch issues no statement.
                    if (iterable.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in ".concat(y96.w(iterable));
                        store.a().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                // For each key and count, calls s on the store held in owner.i (not owner.c as in
                // case 25), passing the count widened to long, INVALID_PAYLOD and the key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    y96 store = (y96) owner.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    store.s(count, ga4.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public Object createComponent(x84 container) {
        String name = (String) first;
        switch (id) {
            default:
                {
                    iy1 extractor = (iy1) second;
                    Context context = (Context) container.a(Context.class);
                    String value = "";
                    // extractor.a selects the value to report: 24 gives the target SDK as text, 25
                    // the result of FirebaseCommonRegistrar.a, 26 a device type, and any other
                    // value the installer package passed through FirebaseCommonRegistrar.b; the
                    // value stays empty when nothing is found.
                    switch (extractor.a) {
                        case 24:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    value = String.valueOf(applicationInfo.targetSdkVersion);
                                }
                                break;
                            }
                        case 25:
                            value = FirebaseCommonRegistrar.a(context);
                            break;
                        case 26:
                            // The checks run in the order tv, watch, auto, embedded and stop at
                            // the first match, so a device reporting two features gets the earlier
                            // one; embedded is checked only from API 26, and no match leaves the
                            // empty string.
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                value = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                break;
                            }
                            if (Build.VERSION.SDK_INT >= 26
                                    && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                            }
                            break;
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    value = FirebaseCommonRegistrar.b(installerPackageName);
                                }
                                break;
                            }
                    }
                    // The name taken from first is paired with the computed value.
                    return new e00(name, value);
                }
        }
    }

    @Override
    public void onComplete(uf7 task) {
        switch (id) {
            case 7:
                ((FirebaseMessagingService) first).a((Intent) second);
                return;
            default:
                {
                    kx6 manager = (kx6) first;
                    Activity activity = (androidx.fragment.app.v) second;
                    // The review flow starts only when task.g() is true; otherwise the method
                    // returns without doing anything.
                    if (task.g()) {
                        e76 reviewInfo = (e76) task.e();
                        q7a flow;
                        // When reviewInfo's b is set, flow comes from s5a.e(null) and no activity
                        // starts; otherwise the confirmation intent, the window's system UI
                        // visibility and a result receiver bound to the manager's handler go to
                        // PlayCoreDialogWrapperActivity, and flow comes from the new source.
                        if (((qh8) reviewInfo).b) {
                            flow = s5a.e(null);
                        } else {
                            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", ((qh8) reviewInfo).a);
                            intent.putExtra("window_flags",
                                    activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            wf7 source = new wf7();
                            Handler handler = (Handler) manager.c;
                            intent.putExtra("result_receiver", new iv8(handler, source));
                            activity.startActivity(intent);
                            flow = source.a;
                        }
                        // Both paths attach the same dj5 to the resulting flow.
                        flow.i(new dj5((byte) 17));
                    }
                    return;
                }
        }
    }

    @Override
    public void onStarClick(int rating) {
        // Forwards the chosen rating, together with the stored adapter and survey, to the static
        // ChatAdapter.m.
        ChatAdapter.m((ChatAdapter) first, (Survey) second, rating);
    }

    @Override
    public void run() {
        switch (id) {
            case 10:
                {
                    gj4 owner = (gj4) first;
                    d1a input = (d1a) second;
                    // Stores in owner.D the result of owner.w on the input, owner.x and 0,
                    // replacing whatever D held before.
                    owner.D.set(owner.w(input, owner.x, 0));
                    return;
                }
            default:
                // The default branch passes the stored list and transport to the static
                // Transport.a.
                Transport.a((List) first, (Transport) second);
                return;
        }
    }
}
