/*
 * Defines the plugin manager's binder interface with both sides of the call. Stub is what the
 * service extends to receive calls; Stub.Proxy wraps a remote IBinder for callers. Each method has
 * its own transaction code. The proxy writes the interface token and then the arguments in a fixed
 * order. onTransact checks the token, reads the arguments back in that same order, calls the
 * method and writes a no-exception header before the result. Codes, argument order and result
 * encoding must change on both sides together, or each side misreads the other's fields.
 */
package app.process;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import top.drararen.shadow.common.InstallResult;
import top.drararen.shadow.common.InstalledPlugin;
import top.drararen.shadow.common.RunningPlugin;

/**
 * The plugin manager that BlackShadow talks to in the framework's service process.
 */
public interface IBSManagerService extends IInterface {

    boolean callApplication(String packageName) throws RemoteException;

    InstalledPlugin getInstalledPlugin(String packageName) throws RemoteException;

    List<InstalledPlugin> getInstalledPlugins() throws RemoteException;

    List<RunningPlugin> getRunningPlugins() throws RemoteException;

    InstallResult installPlugin(String packageName, String apkPath, String[] options, Intent launcher) throws RemoteException;

    boolean launchPlugin(String packageName, Intent intent) throws RemoteException;

    void stopAllPlugin() throws RemoteException;

    void stopPlugin(String packageName) throws RemoteException;

    void uninstallPlugin(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements IBSManagerService {
        /**
         * Sent as the token by every proxy call, checked by enforceInterface and returned for
         * INTERFACE_TRANSACTION, so both processes must use this exact string.
         */
        public static final String DESCRIPTOR = "top.drararen.shadow.service.IBSManagerService";
        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION. onTransact's range check needs
         * callApplication to stay lowest and uninstallPlugin highest.
         */
        static final int TRANSACTION_callApplication = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getInstalledPlugin = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getInstalledPlugins = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getRunningPlugins = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_installPlugin = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_launchPlugin = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_stopAllPlugin = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_stopPlugin = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_uninstallPlugin = IBinder.FIRST_CALL_TRANSACTION + 8;

        public Stub() {
            // Registers this object for DESCRIPTOR, so queryLocalInterface in the same process
            // returns it.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This query carries no interface token, so it is answered before the token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Other codes, such as the system's ping and dump codes, go to Binder's default
            // handling.
            if (code < TRANSACTION_callApplication || code > TRANSACTION_uninstallPlugin) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller's token differs, before any argument is
            // read.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_callApplication: {
                    boolean result = callApplication(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                }
                case TRANSACTION_getInstalledPlugin: {
                    InstalledPlugin result = getInstalledPlugin(data.readString());
                    reply.writeNoException();
                    // writeTypedObject writes a presence flag first, so a null result reaches the
                    // proxy as null.
                    reply.writeTypedObject(result, 0);
                    break;
                }
                case TRANSACTION_getInstalledPlugins: {
                    List<InstalledPlugin> result = getInstalledPlugins();
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    break;
                }
                case TRANSACTION_getRunningPlugins: {
                    List<RunningPlugin> result = getRunningPlugins();
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    break;
                }
                case TRANSACTION_installPlugin: {
                    // Read in the order the proxy writes them: key, APK path, options, then the
                    // launcher intent or null.
                    InstallResult result = installPlugin(data.readString(), data.readString(),
                            data.createStringArray(), data.readTypedObject(Intent.CREATOR));
                    reply.writeNoException();
                    reply.writeTypedObject(result, 0);
                    break;
                }
                case TRANSACTION_launchPlugin: {
                    boolean result = launchPlugin(data.readString(), data.readTypedObject(Intent.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                }
                case TRANSACTION_stopAllPlugin:
                    stopAllPlugin();
                    reply.writeNoException();
                    break;
                case TRANSACTION_stopPlugin:
                    stopPlugin(data.readString());
                    reply.writeNoException();
                    break;
                // Only uninstallPlugin can reach default, since the range check has already
                // filtered out every other code.
                default:
                    uninstallPlugin(data.readString());
                    reply.writeNoException();
                    break;
            }
            return true;
        }

        public static class Proxy implements IBSManagerService {
            /**
             * The remote binder that all calls go through; asBinder returns it so this proxy can
             * be handed on as a binder.
             */
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean callApplication(String packageName) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                Parcel reply = transact(TRANSACTION_callApplication, data);
                try {
                    // Booleans travel as an int, nonzero meaning true, matching the stub's
                    // writeInt(result ? 1 : 0).
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public InstalledPlugin getInstalledPlugin(String packageName) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                Parcel reply = transact(TRANSACTION_getInstalledPlugin, data);
                try {
                    // A null result comes back as null, mirroring the stub's writeTypedObject.
                    return reply.readTypedObject(InstalledPlugin.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public List<InstalledPlugin> getInstalledPlugins() throws RemoteException {
                Parcel reply = transact(TRANSACTION_getInstalledPlugins, request());
                try {
                    // Gives null if the stub wrote a null list.
                    return reply.createTypedArrayList(InstalledPlugin.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public List<RunningPlugin> getRunningPlugins() throws RemoteException {
                Parcel reply = transact(TRANSACTION_getRunningPlugins, request());
                try {
                    return reply.createTypedArrayList(RunningPlugin.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public InstallResult installPlugin(String packageName, String apkPath, String[] options, Intent launcher) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                data.writeString(apkPath);
                // The order must match the stub's installPlugin case exactly.
                data.writeStringArray(options);
                data.writeTypedObject(launcher, 0);
                Parcel reply = transact(TRANSACTION_installPlugin, data);
                try {
                    return reply.readTypedObject(InstallResult.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean launchPlugin(String packageName, Intent intent) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                data.writeTypedObject(intent, 0);
                Parcel reply = transact(TRANSACTION_launchPlugin, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void stopAllPlugin() throws RemoteException {
                // Void calls still wait for the reply, so an exception from the service is
                // rethrown here before recycling.
                transact(TRANSACTION_stopAllPlugin, request()).recycle();
            }

            @Override
            public void stopPlugin(String packageName) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                transact(TRANSACTION_stopPlugin, data).recycle();
            }

            @Override
            public void uninstallPlugin(String packageName) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                transact(TRANSACTION_uninstallPlugin, data).recycle();
            }

            /**
             * Every request opens with the token that the stub's enforceInterface checks.
             */
            private static Parcel request() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            // Sends the call and returns the reply, past its exception header.
            private Parcel transact(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 makes the call synchronous: this thread blocks until the service
                    // replies.
                    remote.transact(code, data, reply, 0);
                    // Reads the header written by writeNoException, and throws instead if the
                    // service reported an exception.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    // On failure the reply is recycled here, since the caller never receives it.
                    // On success the caller owns it and must recycle it.
                    reply.recycle();
                    throw e;
                } finally {
                    // data is recycled on every path, so callers must not use it after transact.
                    data.recycle();
                }
            }
        }
    }
}
