/*
 * Creates each thread for the font executor as a PriorityThread named "fonts-androidx" that sets
 * priority 10 once it starts.
 */
package app.task;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    public final String threadName = "fonts-androidx";
    public final int priority = 10; // Process.THREAD_PRIORITY_BACKGROUND

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        return new PriorityThread(r, threadName, priority);
    }
}
