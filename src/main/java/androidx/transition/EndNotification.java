/*
 * Forwards a listener, transition and reversed flag to TransitionListenerHelper.notifyEnd, fitting
 * the end event into the shared notification interface.
 */
package androidx.transition;

import com.lorretec.TransitionListenerHelper;

public final class EndNotification implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener,
            Transition transition, boolean isReversed) {
        TransitionListenerHelper.notifyEnd(listener, transition, isReversed);
    }
}
