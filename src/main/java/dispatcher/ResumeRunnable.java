/*
 * Runnable that resumes a suspended continuation with Unit and passes the HandlerContext along.
 * CancelHandlerCallback removes this same instance from the handler when it is cancelled.
 */
package dispatcher;

import coroutines.ResumableContinuation;
import coroutines.ResumableContinuationImpl;

import lang.Unit;

public final class ResumeRunnable implements Runnable {

    public final ResumableContinuation continuation;

    public final HandlerContext handlerContext;

    /**
     * The continuation is kept as a ResumableContinuation, which is what run() calls resume on.
     */
    public ResumeRunnable(ResumableContinuationImpl cancellableContinuationImpl, HandlerContext handlerContext) {
        this.continuation = cancellableContinuationImpl;
        this.handlerContext = handlerContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.continuation.resume(this.handlerContext, Unit.INSTANCE);
    }
}
