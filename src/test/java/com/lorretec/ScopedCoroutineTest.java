/*
 * Checks ScopedCoroutine through a Task subclass that records every state handed to afterResume. A
 * child built from its parent's context finds that parent and registers itself under the job key.
 * Resuming with a value completes it, and a Failure result is wrapped in a CompletedException.
 * Only cancellation reaches the parent context's exception handler.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopedCoroutineTest {
    static final class Task extends ScopedCoroutine<String> {
        final List<Object> resumed = new ArrayList<>();

        Task(CoroutineContextImpl context) {
            super(context, true);
        }

        @Override
        public void afterResume(Object state) {
            resumed.add(state);
        }
    }

    @Test
    public void resumeCompletesAndCancelReachesHandler() {
        List<Throwable> handled = new ArrayList<>();
        // The handler collects what reaches it; the later size check of 1 shows the earlier
        // failure never got there.
        Task parent = new Task(new CoroutineContextImpl(null, (context, e) -> handled.add(e)));
        Task task = new Task(parent.getContext());
        assertSame(parent, task.parent);
        assertSame(task, task.getCoroutineContext().get(JobHandle.Key.INSTANCE));
        assertTrue(task.isActive());

        task.resumeWith("done");
        assertEquals(List.of("done"), task.resumed);
        assertEquals("done", task.state);
        assertFalse(task.isActive());

        Task failing = new Task(parent.getContext());
        IllegalStateException failure = new IllegalStateException("boom");
        // The failure is stored wrapped, with its cause kept, and its handled count starts at 0.
        failing.resumeWith(new ResultUtils.Failure(failure));
        CompletedException completed = (CompletedException) failing.state;
        assertSame(completed, failing.resumed.get(0));
        assertSame(failure, completed.cause);
        assertEquals(0, CompletedException.handled.get(completed));

        Task cancelled = new Task(parent.getContext());
        // The CancelCause sent to the handler is the same object stored as the cause of the
        // cancelled task's state.
        cancelled.cancel();
        assertEquals(1, handled.size());
        assertTrue(handled.get(0) instanceof CancelCause);
        assertEquals("Task was cancelled", handled.get(0).getMessage());
        assertSame(handled.get(0), ((CompletedException) cancelled.state).cause);
    }
}
