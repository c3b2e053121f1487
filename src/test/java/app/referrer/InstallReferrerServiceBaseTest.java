/*
 * Checks the Binder plumbing that InstallReferrerServiceBase gives its subclasses, through a test
 * Proxy that builds a parcel with newParcel, sends it with transact and reads the reply. The tests
 * observe that the service's interface token is written first and that transaction code 1 is used.
 * They also check that the sent parcel is recycled after each call, and that the reply is recycled
 * too when the remote throws.
 */
package app.referrer;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerServiceBaseTest {

    static class Proxy extends InstallReferrerServiceBase {
        Parcel sent;

        Proxy(IBinder binder) {
            super(binder);
        }

        /**
         * Keeps the sent parcel in a field so tests can check afterwards that transact recycled
         * it; the reply is recycled here.
         */
        String call(String argument) throws RemoteException {
            sent = newParcel();
            sent.writeString(argument);
            Parcel reply = transact(sent);
            try {
                return reply.readString();
            } finally {
                reply.recycle();
            }
        }
    }

    @Test
    public void transactsWithTheTokenAndReadsTheReply() throws Exception {
        Proxy proxy = new Proxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails the call unless the parcel starts with this interface token, which
                // newParcel must have written.
                data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                reply.writeNoException();
                reply.writeString(code + ":" + data.readString());
                return true;
            }
        });
        assertEquals("1:ref", proxy.call("ref"));
        // An empty data size is how these tests detect a parcel that has been recycled.
        assertEquals(0, proxy.sent.dataSize());
    }

    @Test
    public void recyclesBothParcelsWhenTheCallThrows() {
        Parcel[] replies = new Parcel[1];
        // A binder whose transact itself throws, as a dead remote's does.
        IBinder dying = (IBinder) java.lang.reflect.Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[]{IBinder.class},
                (self, method, args) -> {
                    // args[2] is transact's reply parcel, kept so the test can check that it was
                    // recycled after the throw.
                    replies[0] = (Parcel) args[2];
                    replies[0].writeString("partial");
                    throw new IllegalStateException("service died");
                });
        Proxy proxy = new Proxy(dying);
        assertThrows(IllegalStateException.class, () -> proxy.call("ref"));
        assertEquals(0, proxy.sent.dataSize());
        assertEquals(0, replies[0].dataSize());
    }
}
