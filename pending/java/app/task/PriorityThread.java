/*
 * Thread that applies its stored priority inside run, so Process.setThreadPriority changes the new
 * thread and not its creator.
 */
package app.task;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
