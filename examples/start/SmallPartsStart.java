/*
 * Exercises three small pieces under Robolectric and prints what each does. Two DemoTask instances
 * start together: one answers its start step after 200 ms and one never answers, while idleFor
 * moves the simulated clock 3 seconds so their delayed posts run. A Custom Tabs stub is reached
 * through asInterface over RemoteBinder, which forces the marshalling Proxy. A ReferrerProxy then
 * transacts with an anonymous Binder that checks the interface token and answers with a bundle.
 */
package start;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.referrer.InstallReferrerServiceBase;
import customtabs.CustomTabsCallback;

import com.torvolia.core.async.AsyncStepTask;
import com.torvolia.core.common.task.BaseStepTask;
import com.torvolia.core.common.task.TaskContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the small pieces: a two-step task whose start succeeds and one whose start times out
 * into the end phase, a Custom Tabs callback made through its Proxy across a binder, and an install
 * referrer proxy transacting with a local binder. Each prints what happened.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallPartsStart {

    /** A two-step task whose start step a worker answers after the given delay (null: never); no one answers its end step. */
    public static class DemoTask extends AsyncStepTask {
        /**
         * Null means the start step is never answered; otherwise it is the delay in ms before a
         * main-looper post reports success.
         */
        private final Long startAnswerMillis;

        public DemoTask(String name, Long startAnswerMillis) {
            super(true, new TaskContext(name));
            this.startAnswerMillis = startAnswerMillis;
        }

        @Override
        protected void notifyStep(int step, BaseStepTask task) {
            System.out.println("  " + context + ": step " + step + " starts");
            // Only STEP_START is ever answered; the end step is announced but never reported.
            if (step == STEP_START && startAnswerMillis != null) {
                // The answer is posted to the main looper, so it runs only when the test idles
                // that looper past the delay, for example 200 ms into the 3-second idleFor.
                new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> task.reportStepSuccess(step, "ok"), startAnswerMillis);
            }
        }

        @Override
        protected void notifyResult(boolean success, int step) {
            System.out.println("  " + context + ": step " + step + (success ? " succeeded" : " failed"));
        }

        @Override
        protected void onCompleted(int step, Object result) {
            System.out.println("  " + context + ": completed with " + result);
        }

        @Override
        protected boolean shouldRunEndPhase() {
            return true;
        }

        /**
         * Returns 1000 ms for the start step and 500 ms for the end step; together, 1000 + 500 =
         * 1500, well inside the 3 seconds run idles.
         */
        @Override
        protected long getStartDelay() {
            return 1000;
        }

        @Override
        protected long getEndDelay() {
            return 500;
        }

        @Override
        protected void finish() {
            // Prints both done flags as AsyncStepTask reports them when it finishes.
            System.out.println("  " + context + ": finished (start done " + isStartDone() + ", end done " + isEndDone() + ")");
        }
    }

    /** A proxy of the install referrer service that asks for the referrer details. */
    public static class ReferrerProxy extends InstallReferrerServiceBase {
        public ReferrerProxy(IBinder binder) {
            super(binder);
        }

        /**
         * Writes the request, transacts, then reads the reply's bundle with this class's loader.
         * The finally block recycles the reply even if reading throws.
         */
        public Bundle getInstallReferrer(Bundle request) throws RemoteException {
            Parcel data = newParcel();
            data.writeBundle(request);
            Parcel reply = transact(data);
            try {
                return reply.readBundle(getClass().getClassLoader());
            } finally {
                reply.recycle();
            }
        }
    }

    @Test
    public void run() throws Exception {
        System.out.println("> AsyncStepTask");
        new DemoTask("quick task", 200L).start();
        new DemoTask("slow task", null).start();
        // idleFor advances Robolectric's clock instead of waiting in real time, running every post
        // due within those 3 seconds, including the 200 ms answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        System.out.println("> CustomTabsCallback through its Proxy");
        CustomTabsCallback.Stub stub = new CustomTabsCallback.Stub() {
            public void onNavigationEvent(int i, Bundle bundle) { System.out.println("  stub: navigation event " + i); }
            public void onExtraCallback(String s, Bundle bundle) { }
            public void onPostMessage(String s, Bundle bundle) { System.out.println("  stub: post message " + s); }
            public void onPostMessageFinished(Bundle bundle) { }
            public void onPostMessageReply(Bundle bundle) { }
            public void onWarmupCompleted(Bundle bundle) { }
            public void onRelationshipValidationResult(int i, android.net.Uri uri, boolean z, Bundle bundle) { }
            public void onActivityResized(int i, int i2, int i3, int i4, int i5, Bundle bundle) { }
            public Bundle onExtraCallbackWithResult(String s, Bundle bundle) {
                Bundle result = new Bundle();
                result.putString("echo", s);
                return result;
            }
            public void onWidgetUpdated(int i, int i2, Bundle bundle) { }
            public void onMessageChannelReady(Bundle bundle) { }
        };
        // RemoteBinder never attaches an interface, so its local lookup finds none and asInterface
        // returns the Proxy. Each call then goes through transact into the stub.
        CustomTabsCallback proxy = CustomTabsCallback.Stub.asInterface(new RemoteBinder(stub));
        // A null bundle passes through the Proxy, and the stub prints navigation event 5.
        proxy.onNavigationEvent(5, null);
        proxy.onPostMessage("hello", new Bundle());
        // This is the only call that returns a value: the stub echoes ping under echo, and the
        // bundle crosses back through the reply parcel.
        System.out.println("  proxy: extra callback answered " + proxy.onExtraCallbackWithResult("ping", null).getString("echo"));

        System.out.println("> InstallReferrerServiceBase");
        Binder referrerService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the parcel starts with this interface token, so
                // the proxy's parcel must carry it.
                data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                Bundle request = data.readBundle(getClass().getClassLoader());
                Bundle details = new Bundle();
                // For the request built below, this gives utm_source=app.demo.
                details.putString("install_referrer", "utm_source=" + request.getString("package_name"));
                // Writes the no-exception header before the bundle, the order AIDL replies use.
                reply.writeNoException();
                reply.writeBundle(details);
                // Returning true tells the binder the code was handled.
                return true;
            }
        };
        Bundle request = new Bundle();
        request.putString("package_name", "app.demo");
        System.out.println("  referrer: " + new ReferrerProxy(referrerService).getInstallReferrer(request).getString("install_referrer"));
    }

    /** A binder of another process, as a caller sees it: no local interface, every call transacted. */
    public static class RemoteBinder extends Binder {
        private final IBinder target;

        public RemoteBinder(IBinder target) {
            this.target = target;
        }

        /**
         * Forwards the transaction unchanged. The target is a local stub, so its transact calls
         * its own onTransact in this process.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return target.transact(code, data, reply, flags);
        }
    }
}
