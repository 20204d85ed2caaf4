/*
 * Forwards a listener, transition and reversed flag to TransitionListenerHelper.notifyStart,
 * fitting the start event into the shared notification interface.
 */
package androidx.transition;

import com.lorretec.TransitionListenerHelper;

public final class StartNotification implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener,
            Transition transition, boolean isReversed) {
        TransitionListenerHelper.notifyStart(listener, transition, isReversed);
    }
}
