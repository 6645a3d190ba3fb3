/*
 * Single adapter that plugs one of several callback interfaces into other code, with kind choosing
 * the behaviour and first and second holding that behaviour's two inputs. apply keeps a document
 * when a query accepts it or its b value is in a set. b either deletes event rows by id or records
 * per-name counts. d forwards a provider to two handlers in order. get either runs a size-gated
 * LRU garbage collection or applies an acknowledged write batch, and then turns a task result into
 * a completed task. The casts of first and second must match the kind the caller picked, or a
 * ClassCastException follows.
 */
package app.store;

import android.util.SparseArray;

import ba.a1_2;
import ba.e_2;
import ba.g0_2;
import ba.m1_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d6.c_2;

import e3.f_2;

import app.support.g_2;

import f6.i_2;
import f6.j_2;

import g6.l_2;

import h6.b_2;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import s8.a0_2;
import s8.v_2;

import remote.o_2;
import remote.z_2;

import v8.m_2;

import w8.h_2;

import z5.k_2;

import z8.n_2;
import z8.p_2;

/**
 * Only b and get switch on kind; apply, d and then always read first and second with one fixed
 * pair of casts.
 */
public final class TaskAdapter implements b_2, b9.a_2, p_2, n_2, Continuation {
    /**
     * Selects the branch in b and get: 1 in b and 4 in get pick the first branch, and any other
     * value falls to the default.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public TaskAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;

    }

    @Override
    public final Object apply(Object obj) {
        final a0_2 query = (a0_2) first;
        final Set set = (Set) second;
        final m_2 doc = (m_2) obj;
        // True when the query accepts the document, or when its b value is in the set even though
        // the query rejects it; the set check is skipped once the query passes.
        return query.f(doc) || set.contains(doc.b);
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1:
                final j_2 deleter = (j_2) first;
                final Iterable<Long> list = (Iterable<Long>) second;
                final l_2 store = (l_2) deleter.c;
                // getClass throws a NullPointerException when the store is null, before any SQL is
                // built.
                store.getClass();
                // With an empty id list no statement is compiled, so an empty id clause never
                // reaches the database.
                if (list.iterator().hasNext()) {
                    // The statement text is the delete prefix followed by l_2.r(list); it runs on
                    // the handle from store.b().
                    store.b().compileStatement("DELETE FROM events WHERE _id in " + l_2.r(list)).execute();
                }
                return null;
            default:
                final j_2 uploader = (j_2) first;
                final Map map = (Map) second;
                uploader.getClass();
                // Each map entry becomes one i_2 record made of the key as the name, the Integer
                // value widened to long, and the fixed c_2.INVALID_PAYLOD reason; e.g. {"x"=3}
                // gives one call to eventStore.f with "x", 3 and that reason.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    final long count = ((Integer) entry.getValue()).intValue();
                    final c_2 reason = c_2.INVALID_PAYLOD;
                    final String backendName = (String) entry.getKey();
                    final l_2 eventStore = (l_2) uploader.i;
                    eventStore.getClass();
                    eventStore.f(new i_2(backendName, count, reason));
                }
                return null;
        }
    }

    @Override
    public final void d(final b9.c_2 provider) {
        final b9.a_2 firstHandler = (b9.a_2) first;
        final b9.a_2 secondHandler = (b9.a_2) second;
        // The first handler is called, then the second, with the same provider; if the first
        // throws, the second is never called.
        firstHandler.d(provider);
        secondHandler.d(provider);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 4:
                final u8.j_2 localStore = (u8.j_2) first;
                final u8.p_2 collector = (u8.p_2) second;
                // The active targets come from the local store and are handed to the target
                // removal step below.
                final SparseArray activeTargets = localStore.j;
                final v_2 params = collector.b;
                final long threshold = params.a;
                long upperBound = -1L;
                // A threshold of -1 turns collection off; upperBound stays -1 and a new u8.n_2 is
                // still returned.
                if (threshold == -1L) {
                    g0_2.Y(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                } else {
                    final u8.l_2 delegate = collector.a;
                    final long cacheSize = delegate.e();
                    final long minimumSize = params.a;
                    // Collection runs only when the reported cache size is at least the threshold;
                    // e.g. size 90 with threshold 100 logs the skip message and returns.
                    if (cacheSize >= minimumSize) {
                        final long startTime = System.currentTimeMillis();
                        // Ten percent of delegate.a(), truncated to int: 2500 gives 250, 25000
                        // gives 2500, which the next check caps to 1000, and 5 gives 0.
                        int count = (int) (10 / 100.0f * delegate.a());
                        if (count > 1000) {
                            g0_2.Y(1, "LruGarbageCollector", a.b_2.i("Capping sequence numbers to collect down to the maximum of 1000 from ", count));
                            count = 1000;
                        }
                        final long countedTime = System.currentTimeMillis();
                        // With a count of 0 the queue is not built and upperBound stays -1 for
                        // both removal calls.
                        if (count != 0) {
                            // The same queue, sized by count, is fed by both delegate passes
                            // (u8.m_2 tags 0 and 1), and its head after both passes becomes the
                            // upper bound for removal.
                            final o_2 queue = new o_2(count);
                            delegate.g(new u8.m_2(queue, 0));
                            delegate.c(new u8.m_2(queue, 1));
                            upperBound = (Long) queue.a.peek();
                        }
                        final long determinedTime = System.currentTimeMillis();
                        // Targets are removed before documents, each with the same upper bound;
                        // the timestamps taken around each call feed the log below.
                        final int removedTargets = delegate.b(upperBound, activeTargets);
                        final long removedTargetsTime = System.currentTimeMillis();
                        final int removedDocuments = delegate.d(upperBound);
                        final long removedDocumentsTime = System.currentTimeMillis();
                        // Each phase is logged as the difference of consecutive timestamps, and
                        // the total as removedDocumentsTime minus startTime.
                        final StringBuilder builder = g_2.n("LRU Garbage Collection:\n\tCounted targets in " + (countedTime - startTime) + "ms\n");
                        final Locale locale = Locale.ROOT;
                        final StringBuilder builder1 = g_2.n(builder.append(String.format(locale, "\tDetermined least recently used %d sequence numbers in %dms\n", new Object[]{count, determinedTime - countedTime})).toString());
                        g0_2.Y(1, "LruGarbageCollector", g_2.n(g_2.n(builder1.append(String.format(locale, "\tRemoved %d targets in %dms\n", new Object[]{removedTargets, removedTargetsTime - determinedTime})).toString()).append(String.format(locale, "\tRemoved %d documents in %dms\n", Integer.valueOf(removedDocuments), Long.valueOf(removedDocumentsTime - removedTargetsTime))).toString()).append(String.format(locale, "Total Duration: %dms", Long.valueOf(removedDocumentsTime - startTime))).toString());
                        return new u8.n_2();
                    }
                    g0_2.Y(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + minimumSize);
                }
                return new u8.n_2();
            default:
                final u8.j_2 batchStore = (u8.j_2) first;
                final f_2 batchResult = (f_2) second;
                final int ignored = u8.j_2.n;
                batchStore.getClass();
                final w8.i_2 batch = (w8.i_2) batchResult.b;
                // The batch and the value in batchResult.e go to c.g before any document is
                // touched.
                batchStore.c.g(batch, (com.google.protobuf.n_2) batchResult.e);
                final w8.i_2 writtenBatch = (w8.i_2) batchResult.b;
                // Each key the batch writes must have a version in batchResult.f; the check below
                // states this with its message.
                for (final v8.i_2 documentKey : (HashSet<v8.i_2>) writtenBatch.b()) {
                    final z_2 documentCache = batchStore.e;
                    final m_2 document = documentCache.i(documentKey);
                    final v8.p_2 ackVersion = (v8.p_2) ((j8.c_2) batchResult.f).h(documentKey);
                    y9.a_2.I0(ackVersion != null, "docVersions should contain every doc in the write.");
                    // Mutations are applied only when the cached document's version is lower than
                    // the acknowledged one, so a document already at or past that version is left
                    // as it is.
                    if (document.d.a(ackVersion) < 0) {
                        final List mutations = writtenBatch.d;
                        final int size = mutations.size();
                        final List results = (List) batchResult.d;
                        // Results line up with mutations by index, so result i belongs to mutation
                        // i; the check requires equal lengths.
                        y9.a_2.I0(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", new Object[]{size, results.size()});
                        for (int i = 0; i < size; ++i) {
                            final h_2 mutation = (h_2) mutations.get(i);
                            // Only mutations whose key equals this document's key are applied,
                            // each with the result at its own index.
                            if (mutation.a.equals(document.b)) {
                                mutation.b(document, (w8.j_2) results.get(i));
                            }
                        }
                        // When n.j_2.b(document.c, 1) holds, the document is not written back to
                        // the cache.
                        if (n.j_2.b(document.c, 1)) {
                            continue;
                        }
                        // The updated document is stored with the version from batchResult.c.
                        documentCache.v(document, (v8.p_2) batchResult.c);
                    }
                }
                // After every document is processed the batch goes to c.h, then c.b() runs, then
                // d.q receives the batch's a value.
                batchStore.c.h(writtenBatch);
                batchStore.c.b();
                batchStore.d.q(((w8.i_2) batchResult.b).a);
                final u8.h_2 documentsView = batchStore.f;
                final HashSet changedKeys = new HashSet();
                // A mutation's key is collected only when its matching result has a non-empty b,
                // using the same index pairing as above.
                for (int j = 0; j < ((List) batchResult.d).size(); ++j) {
                    if (!((w8.j_2) ((List) batchResult.d).get(j)).b.isEmpty()) {
                        changedKeys.add(((h_2) ((w8.i_2) batchResult.b).d.get(j)).a);
                    }
                }
                // The changed keys pass through documentsView.a.w, and that result goes to
                // documentsView.g before the return value is built.
                documentsView.g(documentsView.a.w(changedKeys));
                // The return value is built by f.b from every key the batch wrote, not only the
                // changed ones.
                return batchStore.f.b(batch.b());
        }
    }

    @Override
    public final Object then(final Task task) {
        final k_2 owner = (k_2) first;
        final m1_2 request = (m1_2) second;
        owner.getClass();
        // Task.getResult rethrows a failed task's error, so a failure never reaches B1; a success
        // becomes an already completed task holding B1(request, owner.f).
        final a1_2 result = (a1_2) task.getResult();
        final e_2 argument = (e_2) owner.f;
        return Tasks.forResult(result.B1(request, argument));
    }
}
