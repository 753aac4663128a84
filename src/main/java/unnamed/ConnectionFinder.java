/*
 * Serves two roles chosen by the constructor, and each method reads the Object fields as the types
 * its own constructor stored. Built with a call and a runner, it races connection plans: c()
 * starts a plan at most every 250 ms while others are pending and takes the first finished result
 * from the deque. On success it cancels the rest; otherwise it throws the first IOException,
 * combined with later ones through y4a.a. Built with a service, tryAddPlan gathers same-hour
 * events into a batch bounded by size and count.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.ech.EchUntrustedException;

public final class ConnectionFinder implements i72 {

    public Object owner;
    public Object partner;
    public long mark;
    public Object entries;
    public final Object store;

    public ConnectionFinder(cx5 owner, cg7 partner) {
        partner.getClass();
        this.owner = owner;
        this.partner = partner;
        // The first pass of c() never reads this deadline, because no plan is pending yet and
        // tryConnect runs.
        this.mark = Long.MIN_VALUE;
        this.entries = new CopyOnWriteArrayList<>();
        this.store = new LinkedBlockingDeque<>();
    }

    public ConnectionFinder(jy9 store) {
        this.store = store;
    }

    /**
     * Each cancelled plan's d() successor, when non-null, goes to the tail of the call's q deque
     * to be tried later, and the pending list ends empty.
     */
    public void cancelPendingConnects() {
        CopyOnWriteArrayList pending = (CopyOnWriteArrayList) this.entries;
        Iterator iterator = pending.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            e96 task = (e96) iterator.next();
            task.cancel();
            e96 retry = task.d();
            if (retry == null) {
                continue;
            }
            ((cx5) owner).q.addLast(retry);
        }
        pending.clear();
    }

    /**
     * Returns a result at once only when the plan is already done or planning failed. Otherwise it
     * records the plan as pending, schedules a connect task with zero delay and returns null so
     * that c() waits. It also returns null when call.a(null) refuses a new plan.
     */
    public d96 tryConnect() {
        cx5 call = (cx5) this.owner;
        if (call.a(null)) {
            e96 plan;
            try {
                plan = call.b();
            } catch (Throwable failure) {
                plan = new hb2(failure);
            }
            if (plan.c()) {
                return new d96(plan, null, 6);
            }
            if (plan instanceof hb2) {
                return ((hb2) plan).a;
            }
            ((CopyOnWriteArrayList) entries).add(plan);
            String taskName = qd8.b + " connect " + call.j.h.h();
            ((cg7) partner).d().d(new bc2(taskName, plan, this), 0L);
        }
        return null;
    }

    @Override
    public rw5 c() {
        try {
            IOException firstException = null;
            try {
                while (!((CopyOnWriteArrayList) this.entries).isEmpty() || ((cx5) this.owner).a(null)) {
                    if (((cx5) this.owner).l.r) {
                        throw new IOException("Canceled");
                    }
                    if5 clock = ((cg7) this.partner).a;
                    long now = System.nanoTime();
                    long remaining = this.mark - now;
                    d96 result;
                    // While plans are pending inside the 250 ms window, this only waits; otherwise
                    // it starts another plan and restarts the window. Example: a plan launched at
                    // t=0 with no result by 250 ms gets a second plan racing it from t=250 ms.
                    if (!((CopyOnWriteArrayList) this.entries).isEmpty() && remaining > 0L) {
                        result = null;
                    } else {
                        result = tryConnect();
                        remaining = 250000000L;
                        this.mark = now + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = (CopyOnWriteArrayList) this.entries;
                        // Waits up to the rest of the window for any finished result, then drops
                        // that result's plan from the pending list.
                        if (!pending.isEmpty() && (result = (d96) ((LinkedBlockingDeque) this.store).poll(remaining, unit)) != null) {
                            pending.remove(result.a);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    e96 nextPlan = result.b;
                    // No follow-up plan and no failure means success: the other plans are
                    // cancelled, an unfinished plan is completed with g(), and if that also yields
                    // neither, its e() is returned.
                    if (nextPlan == null && result.c == null) {
                        cancelPendingConnects();
                        if (!result.a.c()) {
                            result = result.a.g();
                        }
                        if (result.b == null && result.c == null) {
                            return result.a.e();
                        }
                    }
                    Throwable failure = result.c;
                    if (failure != null) {
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (firstException == null) {
                            firstException = (IOException) failure;
                        } else {
                            y4a.a(firstException, failure);
                        }
                        // No further plans are tried; the collected exception is thrown.
                        if (failure instanceof EchUntrustedException) {
                            break;
                        }
                    }
                    e96 retry = result.b;
                    if (retry != null) {
                        ((cx5) this.owner).q.addFirst(retry);
                    }
                }
            } finally {
                cancelPendingConnects();
            }
            // Reached when plans run out without success; getClass() throws NullPointerException
            // if no exception was recorded.
            firstException.getClass();
            throw firstException;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public cx5 d() {
        return (cx5) owner;
    }

    /**
     * Returns true while the batch may keep growing, and false when the event was rejected or when
     * adding it brought the batch to its count limit.
     */
    public boolean tryAddPlan(long timestamp, vc9 event) {
        if ((ArrayList) entries == null) {
            entries = new ArrayList<>();
        }

        if ((ArrayList) this.partner == null) {
            this.partner = new ArrayList<>();
        }

        // Only events from the same hour as the first one are batched together.
        if (((ArrayList) entries).isEmpty()
                || ((vc9) ((ArrayList) entries).get(0)).y() / 1000L / 60L / 60L == event.y() / 1000L / 60L / 60L) {
            // mark carries the running total of k() across the batch. With flag e69.Z0 on, the
            // size cap is not applied to the first event. Example: with a cap of 1000 and an empty
            // batch, an event with k() = 1500 is accepted only when the flag is on.
            long newTotal = mark + event.k();
            jy9 service = (jy9) this.store;
            dq8 config = service.f0();
            c69 flag = e69.Z0;
            if (config.O(null, flag)) {
                if (!((ArrayList) entries).isEmpty()) {
                    service.f0();
                    if (newTotal >= Math.max(0, ((Integer) e69.j.a(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                service.f0();
                if (newTotal >= Math.max(0, ((Integer) e69.j.a(null)).intValue())) {
                    return false;
                }
            }
            mark = newTotal;
            ((ArrayList) entries).add(event);
            ((ArrayList) this.partner).add(Long.valueOf(timestamp));
            qe9 source = (qe9) this.owner;
            String sourceId = source != null ? source.r() : null;
            // The count limit is at least 1 and is read for the source id, which is null when
            // owner is unset.
            if (((ArrayList) entries).size() < Math.max(1, service.f0().M(sourceId, e69.k))) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
