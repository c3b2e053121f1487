/*
 * Checks that the CustomTabsCallback binder stub dispatches calls both in-process and through
 * binder transactions, and that it rejects a transaction carrying another interface's token. Each
 * stub method only appends a line naming the call and its key arguments to calls. A test can
 * therefore prove which methods ran, with what values and in what order, by comparing that list.
 * remote() hides the stub behind a plain Binder, so asInterface must build a proxy that writes
 * every argument into a Parcel and reads it back on the stub side.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsCallbackTest {
    /**
     * JUnit 4 builds a new instance of the test class for each test method, so this list starts
     * empty in each test; the empty-list check in the second test depends on that.
     */
    private final List<String> calls = new ArrayList<>();

    private final CustomTabsCallback.Stub stub = new CustomTabsCallback.Stub() {
        // Only this method reads its bundle, so callers must pass a non-null one here; the other
        // methods ignore the bundle, which lets the test pass null to them.
        public void onNavigationEvent(int i, Bundle bundle) { calls.add("navigation " + i + " " + bundle.getString("k")); }
        public void onExtraCallback(String s, Bundle bundle) { calls.add("extra " + s); }
        public void onPostMessage(String s, Bundle bundle) { calls.add("post " + s); }
        public void onPostMessageFinished(Bundle bundle) { calls.add("post finished"); }
        public void onPostMessageReply(Bundle bundle) { calls.add("post reply"); }
        public void onWarmupCompleted(Bundle bundle) { calls.add("warmup"); }
        public void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle) { calls.add("relationship " + i + " " + uri + " " + z); }
        // String concatenation runs left to right, so the ints join with no separator: arguments
        // 1, 2, 3, 4, 5 give "resized 12345".
        public void onActivityResized(int i, int i2, int i3, int i4, int i5, Bundle bundle) { calls.add("resized " + i + i2 + i3 + i4 + i5); }
        public Bundle onExtraCallbackWithResult(String s, Bundle bundle) {
            calls.add("extra with result " + s);
            Bundle result = new Bundle();
            result.putString("echo", s);
            return result;
        }
        public void onWidgetUpdated(int i, int i2, Bundle bundle) { calls.add("widget " + i + " " + i2); }
        public void onMessageChannelReady(Bundle bundle) { calls.add("channel ready"); }
    };

    /** A binder of another process, as a caller sees it: no local interface, every call transacted. */
    private static IBinder remote(IBinder target) {
        // A fresh Binder has no attached local interface, so queryLocalInterface finds nothing and
        // asInterface has to build a proxy; forwarding onTransact to target.transact passes each
        // parcel on unchanged.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void proxyCallsReachTheStubAcrossABinder() throws Exception {
        // Given the stub itself, asInterface finds the local interface and returns the same
        // object, so no marshalling happens on that path.
        assertSame(stub, CustomTabsCallback.Stub.asInterface(stub));
        CustomTabsCallback proxy = CustomTabsCallback.Stub.asInterface(remote(stub));
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        proxy.onNavigationEvent(3, bundle);
        proxy.onRelationshipValidationResult(2, Uri.parse("https://example.test"), true, null);
        proxy.onActivityResized(1, 2, 3, 4, 5, null);
        proxy.onWidgetUpdated(7, 8, null);
        proxy.onPostMessage("m", null);
        proxy.onPostMessageFinished(null);
        // The returned bundle travels back through the reply parcel, so reading "echo" checks the
        // return path as well as the call.
        assertEquals("x", proxy.onExtraCallbackWithResult("x", null).getString("echo"));
        // Only the calls made above appear, in call order, which shows that each transaction
        // reached exactly one stub method.
        assertEquals(List.of("navigation 3 v", "relationship 2 https://example.test true", "resized 12345", "widget 7 8",
                "post m", "post finished", "extra with result x"), calls);
    }

    @Test
    public void descriptorQueryAndWrongInterfaceToken() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The Binder base class answers INTERFACE_TRANSACTION by writing the descriptor string
        // into the reply; no interface token is needed in data.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals(CustomTabsCallback.DESCRIPTOR, reply.readString());

        Parcel wrong = Parcel.obtain();
        Parcel wrongReply = Parcel.obtain();
        wrong.writeInterfaceToken("some.other.Interface");
        wrong.writeString("m");
        // The stub checks the token before it reads any arguments. The mismatch comes back as an
        // exception written to the reply, and transact itself does not throw. readException
        // rethrows it, and since no stub method runs, calls stays empty.
        stub.transact(5, wrong, wrongReply, 0);
        assertThrows(SecurityException.class, wrongReply::readException);
        assertEquals(List.of(), calls);
    }
}
