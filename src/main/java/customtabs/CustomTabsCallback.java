package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface for Custom Tabs callbacks. Stub and Proxy must agree on the descriptor, the
 * transaction codes and the argument order for every method.
 */
public interface CustomTabsCallback extends IInterface {
    /**
     * The '$' characters become '.' at class load. The result is the interface token that both
     * sides write and check.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    void onWarmupCompleted(Bundle bundle) throws RemoteException;

    void onPostMessageReply(Bundle bundle) throws RemoteException;

    void onPostMessage(String str, Bundle bundle) throws RemoteException;

    void onPostMessageFinished(Bundle bundle) throws RemoteException;

    void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException;

    void onActivityResized(int i, int i2, int i3, int i4, int i5, Bundle bundle) throws RemoteException;

    Bundle onExtraCallbackWithResult(String str, Bundle bundle) throws RemoteException;

    void onWidgetUpdated(int i, int i2, Bundle bundle) throws RemoteException;

    void onNavigationEvent(int i, Bundle bundle) throws RemoteException;

    void onExtraCallback(String str, Bundle bundle) throws RemoteException;

    void onMessageChannelReady(Bundle bundle) throws RemoteException;


    /**
     * A nullable Parcelable is framed by an int marker: 1 followed by the object, or 0 alone for
     * null. Reads must mirror writes in the same order.
     */
    abstract class ParcelHelper {
        private static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            // Marker 0 means null was written, so nothing more is consumed for this argument.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static void writeParcelable(Parcel parcel, Parcelable parcelable, int i) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, i);
                return;
            }
            parcel.writeInt(0);
        }
    }

    abstract class Stub extends Binder implements CustomTabsCallback {
        public Stub() {
            // Registers this object as the local implementation, so asInterface in the same
            // process finds it without marshalling.
            attachInterface(this, CustomTabsCallback.DESCRIPTOR);
        }

        public static CustomTabsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // Same-process binders return the local object directly. Otherwise calls go through a
            // Proxy that parcels every argument.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(CustomTabsCallback.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof CustomTabsCallback)) {
                return (CustomTabsCallback) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String descriptor = CustomTabsCallback.DESCRIPTOR;
            // Codes 1 to 16777215 are the user call range, and only those carry an interface token
            // to check. A mismatched token throws before any argument is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(descriptor);
            }
            // IBinder.INTERFACE_TRANSACTION asks for the descriptor and gets it back in the reply.
            if (i == 1598968902) {
                parcel2.writeString(descriptor);
                return true;
            }
            switch (i) {
                // Codes 2, 3, 6, 8, 9, 10, 11 and 12 are one-way from the Proxy. They write
                // nothing to the reply.
                case 2:
                    onNavigationEvent(parcel.readInt(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 3:
                    onExtraCallback(parcel.readString(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 4:
                    onPostMessageFinished((Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    // Codes 4, 5 and 7 are two-way. The reply must begin with the no-exception
                    // header, because the Proxy calls readException on it.
                    parcel2.writeNoException();
                    break;
                case 5:
                    onPostMessage(parcel.readString(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    parcel2.writeNoException();
                    break;
                case 6:
                    // Argument order must match the Proxy: int, Uri, boolean as an int (nonzero is
                    // true), then Bundle.
                    onRelationshipValidationResult(parcel.readInt(), (Uri) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Uri.CREATOR), parcel.readInt() != 0, (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 7:
                    Bundle onExtraCallbackWithResult = onExtraCallbackWithResult(parcel.readString(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    parcel2.writeNoException();
                    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, used because the Bundle is a return
                    // value. A null result writes only the 0 marker.
                    CustomTabsCallback.ParcelHelper.writeParcelable(parcel2, onExtraCallbackWithResult, 1);
                    break;
                case 8:
                    onWidgetUpdated(parcel.readInt(), parcel.readInt(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 9:
                    onMessageChannelReady((Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 10:
                    onActivityResized(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 11:
                    onWarmupCompleted((Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 12:
                    onPostMessageReply((Bundle) CustomTabsCallback.ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                    break;
                default:
                    // Codes this switch does not handle fall back to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
            return true;
        }

        private static class Proxy implements CustomTabsCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public void onWarmupCompleted(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    // Flag 1 is FLAG_ONEWAY. The call returns without waiting, so there is no
                    // reply parcel and no remote exception reaches the caller.
                    this.remote.transact(11, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            public void onPostMessageReply(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(12, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            public void onPostMessage(String str, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeString(str);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    // Flags 0 means a blocking call. readException rethrows any exception the
                    // remote side reported.
                    this.remote.transact(5, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    // Both parcels are recycled on every path, including when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void onPostMessageFinished(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeInt(i);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, uri, 0);
                    obtain.writeInt(z ? 1 : 0);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(6, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so identity comparisons use the
                // underlying binder.
                return this.remote;
            }

            public void onActivityResized(int i, int i2, int i3, int i4, int i5, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    obtain.writeInt(i3);
                    obtain.writeInt(i4);
                    obtain.writeInt(i5);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(10, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            public Bundle onExtraCallbackWithResult(String str, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeString(str);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(7, obtain, obtain2, 0);
                    obtain2.readException();
                    // The Bundle is read only after readException succeeds. A 0 marker yields
                    // null.
                    return (Bundle) CustomTabsCallback.ParcelHelper.readParcelable(obtain2, Bundle.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void onWidgetUpdated(int i, int i2, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(8, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            public void onNavigationEvent(int i, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeInt(i);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(2, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            public void onExtraCallback(String str, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    obtain.writeString(str);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            public void onMessageChannelReady(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(CustomTabsCallback.DESCRIPTOR);
                    CustomTabsCallback.ParcelHelper.writeParcelable(obtain, bundle, 0);
                    this.remote.transact(9, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
