package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRoom;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import store.WooStoreServer;

/**
 * Starts the app the way a tap on its icon does, with the stand-in store on 127.0.0.1, and does
 * the device's part: it resolves the launcher intent, starts each activity the app asks for, and
 * stops the one it leaves. When the home data has synced it writes target/launch/report.txt and
 * target/launch/screen.png. Run: mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 * (the name matches none of Surefire's default test patterns, so plain "mvn test" skips it).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launch {

    @Test
    public void launch() throws Exception {
        LoopbackOnly.install();
        String store = WooStoreServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();

        Intent tap = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> top = start(tap, null);
        while (!(top.get() instanceof UserInterfaceActivity)) {
            Intent next = waitFor(() -> shadowOf(app).getNextStartedActivity(), 10000);
            top = start(next, top);
        }

        OkeDatabaseRoom db = OkeDatabaseRoom.getInstance(app);
        waitFor(() -> db.productDaoRoom().getTableSize() > 0 && db.productCategoryDaoRoom().getTableSize() > 0 ? true : null, 60000);
        pass(2000);

        Activity activity = top.get();
        StringBuilder report = new StringBuilder();
        report.append("store: ").append(store).append('\n');
        report.append("top activity: ").append(activity.getClass().getName()).append('\n');
        onMain(() -> {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    report.append("visible fragment: ").append(f.getTag()).append(" (").append(f.getClass().getSimpleName()).append(')');
                    for (Fragment inner : f.getChildFragmentManager().getFragments()) {
                        if (inner.isVisible()) {
                            report.append(" > ").append(inner.getClass().getSimpleName());
                        }
                    }
                    report.append('\n');
                }
            }
            return null;
        });
        report.append("products in Room: ").append(db.productDaoRoom().getTableSize()).append('\n');
        report.append("product categories in Room: ").append(db.productCategoryDaoRoom().getTableSize()).append('\n');

        File dir = new File("target/launch");
        dir.mkdirs();
        File png = new File(dir, "screen.png");
        onMain(() -> {
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return null;
        });
        report.append("screen: ").append(png.getPath()).append('\n');
        Files.write(new File(dir, "report.txt").toPath(), report.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(report);
    }

    /** Starts the activity the intent names and stops the one it covers. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent, ActivityController<? extends Activity> covered) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return onMain(() -> {
            // Here setup creates, starts and resumes the new activity before the covered one is
            // paused and stopped. On a device, the covered activity's onPause runs before the new
            // one's onCreate.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (covered != null) {
                covered.pause().stop();
            }
            return controller;
        });
    }

    public static <T> T onMain(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        InstrumentationRegistry.getInstrumentation().runOnMainSync(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                error.set(e);
            }
        });
        if (error.get() != null) {
            throw error.get();
        }
        return result.get();
    }

    /** Polls until the call gives a non-null value. */
    public static <T> T waitFor(Callable<T> call, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            T value = call.call();
            if (value != null) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            pass(100);
        }
    }

    /** Lets time pass: the device clock moves on with the real one. */
    public static void pass(long millis) throws InterruptedException {
        // The device clock moves only in 100 ms steps and rounds up: pass(250) sleeps and advances
        // 300 ms, and pass(0) advances nothing. A real device clock moves on continuously.
        for (long i = 0; i < millis; i += 100) {
            Thread.sleep(100);
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
    }
}
