// Stand-in for org.chromium.base.task.TaskRunnerImpl: runs the next task queued before native code
// was loaded.
package org.chromium.base.task;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskRunnerImpl {
    public final Queue<Runnable> preNativeTasks = new ArrayDeque<>();

    public void runPreNativeTask() {
        preNativeTasks.poll().run();
    }
}
