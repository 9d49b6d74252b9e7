/*
 * Defines a binder interface plus a client proxy that asks a remote service for an open id.
 * asInterface returns the local object when the binder lives in this process, and otherwise wraps
 * it in Proxy2. getOpenId writes the interface token and three strings, makes transaction 1 and
 * reads back one string.
 */
package com.obvavo.sdk.mix.openid;

import android.os.IInterface;

public interface IOpenID extends IInterface {

    abstract class Stub extends android.os.Binder implements IOpenID {


        public static IOpenID asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // The descriptor string must match the one the service uses, or the local lookup fails
            // and the service rejects the token written by the proxy.
            android.os.IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (((iin != null) && (iin instanceof IOpenID))) {
                return ((IOpenID) iin);
            }
            return new Proxy2(obj);
        }

        public static class Proxy2 implements IOpenID {
            public android.os.IBinder mRemote;

            public Proxy2(android.os.IBinder remote) {
                mRemote = remote;
            }

            public String getOpenId(String packageName, String key, String pkgSignature) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(packageName);
                    _data.writeString(key);
                    _data.writeString(pkgSignature);
                    mRemote.transact(1, _data, _reply, 0);
                    // readException rethrows any exception the service reported, before the result
                    // string is read.
                    _reply.readException();
                    _result = _reply.readString();
                } catch (android.os.RemoteException e) {
                    // RemoteException is a checked exception but getOpenId declares none, so it is
                    // rethrown unchanged through sneakyThrow.
                    throw sneakyThrow(e);
                } finally {
                    // Both parcels go back to the pool on every path, including when an exception
                    // is thrown.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

}
