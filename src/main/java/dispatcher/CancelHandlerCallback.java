/*
 * One-argument callback used on cancellation. It removes its runnable from the handler context's
 * Handler so a pending post never runs, ignores the cause and returns Unit.
 */
package dispatcher;

import functions.Function1;

import internal.Lambda;

import lang.Unit;

public final class CancelHandlerCallback extends Lambda implements Function1<Throwable, Unit> {

    public final HandlerContext handlerContext;

    public final Runnable runnable;

    public CancelHandlerCallback(HandlerContext handlerContext, ResumeRunnable runnable) {
        super(1);
        this.handlerContext = handlerContext;
        this.runnable = runnable;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        // removeCallbacks does nothing if the runnable has already run or was never posted.
        this.handlerContext.handler.removeCallbacks(this.runnable);
        return Unit.INSTANCE;
    }
}
