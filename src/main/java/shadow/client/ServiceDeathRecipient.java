/*
 * Death recipient that clears the service field of the BlackShadow instance it was built with when
 * the watched binder dies.
 */
package shadow.client;

import android.os.IBinder;

import top.drararen.shadow.BlackShadow;

/**
 * Forgets the manager when its process dies, so that the next call fetches it again.
 */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    private final BlackShadow blackShadow;

    public ServiceDeathRecipient(BlackShadow blackShadow) {
        this.blackShadow = blackShadow;
    }

    @Override
    public void binderDied() {
        // The field is written directly from the binder thread that delivers the death notice.
        blackShadow.service = null;
    }
}
