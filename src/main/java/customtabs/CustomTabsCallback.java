/*
 * Defines a Binder callback interface identified by the dotted ICustomTabsCallback descriptor, and
 * supplies both ends of its IPC. Stub is the receiving side: a subclass implements the callbacks,
 * and onTransact unpacks each incoming Parcel by transaction code into the matching method. Proxy
 * is the sending side: asInterface wraps a remote IBinder in it, and each Proxy method writes the
 * interface token and arguments into a Parcel and transacts with the same code. ParcelHelper
 * supplies the shared null-marker encoding for Bundle and Uri arguments, so the write order in
 * Proxy and the read order in onTransact must stay in step.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {
    /**
     * Built by swapping each '$' for '.', giving android.support.customtabs.ICustomTabsCallback;
     * both ends must use the same string or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    /**
     * Transaction codes: onNavigationEvent 2, onExtraCallback 3, onPostMessageFinished 4,
     * onPostMessage 5, onRelationshipValidationResult 6, onExtraCallbackWithResult 7,
     * onWidgetUpdated 8, onMessageChannelReady 9, onActivityResized 10, onWarmupCompleted 11,
     * onPostMessageReply 12. Only 4, 5 and 7 wait for a reply; the rest are sent one-way.
     */
    void onWarmupCompleted(Bundle bundle) throws RemoteException;

    void onPostMessageReply(Bundle bundle) throws RemoteException;

    void onPostMessage(String message, Bundle bundle) throws RemoteException;

    void onPostMessageFinished(Bundle bundle) throws RemoteException;

    void onRelationshipValidationResult(int relation, Uri uri, boolean result, Bundle bundle) throws RemoteException;

    void onActivityResized(int i, int i2, int i3, int i4, int i5, Bundle bundle) throws RemoteException;

    /**
     * The only method with a return value; a null result crosses back as a bare 0 marker and
     * arrives as null.
     */
    Bundle onExtraCallbackWithResult(String callbackName, Bundle bundle) throws RemoteException;

    void onWidgetUpdated(int i, int i2, Bundle bundle) throws RemoteException;

    void onNavigationEvent(int navigationEvent, Bundle bundle) throws RemoteException;

    void onExtraCallback(String callbackName, Bundle bundle) throws RemoteException;

    void onMessageChannelReady(Bundle bundle) throws RemoteException;


    /**
     * Encodes a nullable Parcelable as an int marker, 0 for null or 1 followed by the object's own
     * data, so the reader knows whether to call the creator.
     */
    abstract class ParcelHelper {
        /**
         * Consumes the marker even when it is 0, so the next read starts at the following field.
         * For example, a marker of 1 followed by Bundle data yields a Bundle, and a lone 0 yields
         * null.
         */
        private static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes 1 and then the object, or 0 alone for null; flags go to writeToParcel unchanged.
         */
        private static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }

    /**
     * Receiving side: a subclass supplies the callback methods, and this class turns incoming
     * transactions into calls on them.
     */
    abstract class Stub extends Binder implements CustomTabsCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the object
            // itself, which is what lets asInterface skip the proxy within the same process.
            attachInterface(this, CustomTabsCallback.DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface matches the descriptor is
         * returned as is, so calls stay direct method calls; any other binder is wrapped in a
         * Proxy that marshals each call.
         */
        public static CustomTabsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(CustomTabsCallback.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof CustomTabsCallback)) {
                return (CustomTabsCallback) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        /**
         * The Stub is its own Binder, so handing it to another process sends this object.
         */
        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = CustomTabsCallback.DESCRIPTOR;
            // Only codes in the user call range carry an interface token to check. A mismatched
            // token throws before any argument is read.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            // INTERFACE_TRANSACTION asks for the descriptor and gets it back in the reply.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            // Each case reads arguments in exactly the order the Proxy wrote them. For code 6 that
            // is an int, a Uri with its marker, an int turned into a boolean by != 0, and a Bundle
            // with its marker. Cases 4, 5 and 7 write the no-exception header that the Proxy's
            // readException consumes; the one-way codes write nothing to reply.
            switch (code) {
                case 2:
                    onNavigationEvent(data.readInt(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 3:
                    onExtraCallback(data.readString(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 4:
                    onPostMessageFinished((Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    break;
                case 5:
                    onPostMessage(data.readString(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    break;
                case 6:
                    onRelationshipValidationResult(data.readInt(), (Uri) CustomTabsCallback.ParcelHelper.readParcelable(data, Uri.CREATOR), data.readInt() != 0, (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 7:
                    Bundle result = onExtraCallbackWithResult(data.readString(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    // The Bundle is written as a return value. A null result writes only the 0
                    // marker.
                    CustomTabsCallback.ParcelHelper.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                case 8:
                    onWidgetUpdated(data.readInt(), data.readInt(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 9:
                    onMessageChannelReady((Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 10:
                    onActivityResized(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 11:
                    onWarmupCompleted((Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 12:
                    onPostMessageReply((Bundle) CustomTabsCallback.ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                // Code 1 and any code outside 2 to 12 fall through to Binder's own handling, which
                // returns false for codes it does not know.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            // Returning true tells Binder the transaction was handled.
            return true;
        }

        /**
         * Sending side: marshals each call into a fresh Parcel, prefixed with the interface token
         * that onTransact checks, and transacts with the matching code.
         */
        private static class Proxy implements CustomTabsCallback {
            /**
             * The binder received in asInterface; every call is sent through it.
             */
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public void onWarmupCompleted(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    // A one-way call returns without waiting, so there is no reply parcel and no
                    // remote exception reaches the caller.
                    this.remote.transact(11, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Parcels from obtain go back to the pool in finally, so they are released
                    // even when transact throws.
                    data.recycle();
                }
            }

            public void onPostMessageReply(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(12, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onPostMessage(String message, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    data.writeString(message);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    // Synchronous: transact blocks until the receiver's onTransact returns.
                    // readException then rethrows any exception written into the reply, or reads
                    // past the no-exception header.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onPostMessageFinished(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onRelationshipValidationResult(int relation, Uri uri, boolean result, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    data.writeInt(relation);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, uri, 0);
                    // The boolean travels as 1 or 0, matching the != 0 test on the receiving side.
                    data.writeInt(result ? 1 : 0);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(6, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            /**
             * Returns the remote binder rather than this object, so passing the proxy on sends the
             * original remote reference.
             */
            public IBinder asBinder() {
                return this.remote;
            }

            public void onActivityResized(int i, int i2, int i3, int i4, int i5, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    // The five ints are written in parameter order and read back in that same
                    // order in case 10.
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    data.writeInt(i4);
                    data.writeInt(i5);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(10, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public Bundle onExtraCallbackWithResult(String callbackName, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    data.writeString(callbackName);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(7, data, reply, 0);
                    reply.readException();
                    // Reads the marker that writeParcelable wrote in case 7: 0 gives null, and 1
                    // gives a Bundle built by Bundle.CREATOR.
                    return (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onWidgetUpdated(int i, int i2, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    // Two ints and then the Bundle, matching the reads in case 8.
                    data.writeInt(i);
                    data.writeInt(i2);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(8, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onNavigationEvent(int navigationEvent, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    data.writeInt(navigationEvent);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onExtraCallback(String callbackName, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    // Takes the same arguments as onExtraCallbackWithResult but is sent one-way,
                    // so no result can come back.
                    data.writeString(callbackName);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(3, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onMessageChannelReady(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    CustomTabsCallback.ParcelHelper.writeParcelable(data, bundle, 0);
                    this.remote.transact(9, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
