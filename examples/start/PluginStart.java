package start;

import android.app.Activity;
import android.os.Looper;

import app.capacitorjs.android.ToponPlugin;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the plug-in: does the Capacitor bridge's part and no more. It builds an activity,
 * hands it to ToponPlugin, loads it, then makes each call of the calls file (-Dcalls, one call a line:
 * the method name and its options as JSON) and prints every answer and every event.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginStart {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToponPlugin plugin = new ToponPlugin();
        plugin.attach(activity, (eventName, data) -> System.out.println("  event " + eventName + " " + data));
        plugin.load();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/plugin-calls.txt")))) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.trim().split("\\s+", 2);
            String name = parts[0];
            Method method = ToponPlugin.class.getMethod(name, PluginCall.class);
            if (!method.isAnnotationPresent(PluginMethod.class)) {
                throw new IllegalArgumentException(name + " is not a plug-in method");
            }
            System.out.println("> " + line);
            JSObject options = new JSObject(parts.length > 1 ? parts[1] : "{}");
            method.invoke(plugin, new PluginCall(options, (kind, payload) -> System.out.println("  " + name + " " + kind + " " + payload)));
            runMainLooper(name.equals("initialize") ? 2000 : 200);
        }
    }

    /** Lets the main looper run what is posted to it for about this long. */
    private static void runMainLooper(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
