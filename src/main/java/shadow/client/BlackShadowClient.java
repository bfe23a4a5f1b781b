/*
 * Defines a Binder interface with three calls: a Stub that the plugin process implements and a
 * proxy that a caller wraps around an IBinder. Each request carries only the interface token, and
 * each reply carries one int. Booleans travel as 1 or 0 and the pid as itself. Both sides must
 * agree on DESCRIPTOR, the transaction codes and the reply layout, which is an exception header
 * followed by the int.
 */
package shadow.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * What the manager asks of a plugin process: whether it is ready, its pid, and to create and
 * start the plugin's Application there.
 */
public interface BlackShadowClient extends IInterface {

    boolean isReady() throws RemoteException;

    int getPid() throws RemoteException;

    boolean callApplication() throws RemoteException;

    abstract class Stub extends Binder implements BlackShadowClient {
        /**
         * The proxy writes this as the token and the stub checks it with enforceInterface, so both
         * sides must use the same string.
         */
        public static final String DESCRIPTOR = "top.drararen.shadow.IBlackShadowClient";
        /**
         * Codes count up from FIRST_CALL_TRANSACTION: isReady is +0, getPid +1 and callApplication
         * +2. Renumbering one side alone sends calls to the wrong method.
         */
        public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_isReady = TRANSACTION_CODE;
        static final int TRANSACTION_getPid = TRANSACTION_CODE + 1;
        static final int TRANSACTION_callApplication = TRANSACTION_CODE + 2;

        public Stub() {
            // attachInterface makes queryLocalInterface on this binder return the stub itself
            // within its own process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int result;
            switch (code) {
                // The framework's interface query is answered with DESCRIPTOR alone, with no
                // exception header.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_isReady:
                    // enforceInterface throws SecurityException when the parcel's token is not
                    // DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    result = isReady() ? 1 : 0;
                    break;
                case TRANSACTION_getPid:
                    data.enforceInterface(DESCRIPTOR);
                    result = getPid();
                    break;
                case TRANSACTION_callApplication:
                    data.enforceInterface(DESCRIPTOR);
                    result = callApplication() ? 1 : 0;
                    break;
                default:
                    // Unknown codes fall through to Binder's default handling, which covers the
                    // standard framework codes.
                    return super.onTransact(code, data, reply, flags);
            }
            // The header is written before the int because the proxy calls readException before
            // readInt.
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }

        /**
         * Caller-side implementation that forwards each method to the remote binder and turns the
         * int reply back into a boolean or pid.
         */
        public static class BlackShadowClientProxy implements BlackShadowClient {
            private final IBinder remote;

            public BlackShadowClientProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isReady() throws RemoteException {
                // Any non-zero reply counts as true.
                return call(TRANSACTION_isReady) != 0;
            }

            @Override
            public int getPid() throws RemoteException {
                return call(TRANSACTION_getPid);
            }

            @Override
            public boolean callApplication() throws RemoteException {
                return call(TRANSACTION_callApplication) != 0;
            }

            private int call(int code) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous, so it blocks until the other process
                    // answers.
                    remote.transact(code, data, reply, 0);
                    // Rethrows any exception the stub wrote into the reply, before the int is
                    // read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
