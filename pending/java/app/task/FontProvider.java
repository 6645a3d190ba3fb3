/*
 * Loads a typeface for a query string, serving repeats from a shared cache and reporting failures
 * as numeric codes in f_2. loadFont checks the cache first, then fetches results through c7.a_2.E.
 * It reduces the fetch status and the per-font codes to one result code, and builds a typeface
 * with m2.f_2.a_3.g only when that code is 0, caching the typeface it gets. The static executor
 * runs submitted work on at most one thread made by FontThreadFactory.
 */
package app.task;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k.a0_2;
import k.n_2;

import l1.t_2;

import app.task.c_2;
import app.task.f_2;
import app.task.h_2;

public abstract class FontProvider {
    public static final n_2 cache = new n_2(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final a0_2 requestQueue = new a0_2(0);

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();

        // Holds up to 1 thread; idle threads are shut down after 10 seconds
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                                                             new LinkedBlockingDeque(), threadFactory);
        // With zero core threads this lets the lone worker time out as well; tasks wait in the
        // unbounded deque and run one at a time.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static f_2 loadFont(String query, Context context, c_2 request, int style) {
        n_2 fontCache = cache;
        // The cache is keyed by the query string alone, so a hit returns without looking at
        // context, request or style.
        Typeface cachedFace = (Typeface) fontCache.get(query);
        if (cachedFace != null) return new f_2(cachedFace);
        t_2 res;
        try {
            res = c7.a_2.E(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package maps to code -1.
            return new f_2(-1);
        }
        int resultCode;
        // Status 0 with no fonts gives 1; otherwise the first font with a nonzero code decides, a
        // negative code becoming -3 and a positive one passed through. E.g. codes [0, 2, -1] give
        // 2.
        if (res.b == 0) {
            h_2[] fonts = (h_2[]) res.c;
            if (fonts == null || fonts.length == 0) resultCode = 1;
            else {
                resultCode = 0;
                for (h_2 font : fonts) {
                    int fontResultCode = font.e;
                    if (fontResultCode != 0) {
                        if (fontResultCode < 0) resultCode = -3;
                        else resultCode = fontResultCode;
                        break;
                    }
                }
            }
        } else if (res.b == 1) resultCode = -2;
        else resultCode = -3;
        if (resultCode != 0) return new f_2(resultCode);

        h_2[] fonts = (h_2[]) res.c;
        Typeface typeface = m2.f_2.a_3.g(context, fonts, style);
        // A null typeface from the builder gives -3 and nothing is cached.
        if (typeface == null) return new f_2(-3);

        fontCache.put(query, typeface);
        return new f_2(typeface);
    }
}
