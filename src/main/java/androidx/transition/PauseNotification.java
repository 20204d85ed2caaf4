/*
 * Forwards a listener, transition and reversed flag to TransitionListenerHelper.notifyPause,
 * fitting the pause event into the shared notification interface.
 */
package androidx.transition;

import com.lorretec.TransitionListenerHelper;

public final class PauseNotification implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener,
            Transition transition, boolean isReversed) {
        TransitionListenerHelper.notifyPause(listener, transition, isReversed);
    }
}
