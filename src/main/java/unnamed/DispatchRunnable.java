/*
 * Runs a stored Function0 on the Runnable interface, so a Kotlin action can be posted wherever a
 * Runnable is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Function0 action;

    public DispatchRunnable(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Function0 action = this.action;
        // Every kind runs the same single invoke, so kind only tells instances apart and never
        // changes what run does.
        switch (b) {
            case 0: {
                action.invoke();
                return;
            }
            case 1: {
                action.invoke();
                return;
            }
            case 2: {
                action.invoke();
                return;
            }
            default: {
                action.invoke();
                return;
            }
        }
    }
}
