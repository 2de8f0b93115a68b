/*
 * Checks the launch path. The launcher intent opens MainActivity, which starts BackgroundServices
 * and then hands on to UserInterfaceActivity after 500 ms or a tap, or to HomeActivity when a url
 * extra is given. HomeActivity's back handling, the splash's exit sheet and the dropping of a
 * login saved without the remember flag are covered too. Time is moved with ShadowSystemClock, and
 * short real sleeps let the main looper, running on its own thread, execute what became due.
 */
package com.mirabex.hcghospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/** The launcher tap, the splash's hand-on, pages opened by url, the login record. */
public class StartTest extends ScreenCase {

    @Test
    public void iconTapStartsTheServiceAndTheSplashHandsOnAfter500msOrATap() throws Exception {
        // The launch intent resolved from the manifest must name MainActivity, so the test starts
        // the screen a launcher tap would.
        Intent tap = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        start(MainActivity.class, tap);
        // The service start is recorded while the splash is set up, before any time passes.
        assertEquals(BackgroundServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // 400 ms is short of the 500 ms hand-on. After the sleep lets the looper run anything due,
        // nothing may have started yet.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        Thread.sleep(200);
        assertNull(shadowOf(app).getNextStartedActivity());
        // nextStarted then keeps waiting while the clock moves with real time, until the 500 ms
        // mark passes and the main screen starts.
        assertEquals(UserInterfaceActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A second splash from the same intent tests the tap path.
        MainActivity splash = start(MainActivity.class, tap);
        click(splash.findViewById(R.id.imageView));
        // The tap starts the main screen at once, so this read needs no wait.
        assertEquals(UserInterfaceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The tap took the place of the 500 ms hand-on: the main screen opens once.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        // 600 ms is past the 500 ms mark, and the sleep gives the looper time to run a delayed
        // hand-on if one were still queued.
        Thread.sleep(300);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void urlExtraOpensThePageInHomeActivityAndBackThenReturnsToTheMainScreen() throws Exception {
        // With a url extra the splash starts HomeActivity with a notification extra set to true
        // instead of the main screen.
        start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("url", "https://clinic.example/offer/"));
        Intent page = nextStarted();
        assertEquals(HomeActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getBooleanExtra("notification", false));
        HomeActivity home = start(HomeActivity.class, page);
        // The page loads exactly the url passed in, read back from the WebView's shadow.
        assertEquals("https://clinic.example/offer/", web(home).getLastLoadedUrl());
        // Back on a page opened this way finishes it and then starts UserInterfaceActivity.
        run(home::onBackPressed);
        assertTrue(home.isFinishing());
        assertEquals(UserInterfaceActivity.class.getName(), nextStarted().getComponent().getClassName());

        // As the drawer opens it: an empty url is the store's home; back walks the history first.
        HomeActivity drawn = start(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("url", ""));
        ShadowWebView web = web(drawn);
        // An empty url loads App.BaseUrl.
        assertEquals(App.BaseUrl, web.getLastLoadedUrl());
        // Two history entries let the first back call goBack once instead of finishing.
        web.pushEntryToHistory(App.BaseUrl);
        web.pushEntryToHistory(App.BaseUrl + "cart/");
        run(drawn::onBackPressed);
        assertFalse(drawn.isFinishing());
        assertEquals(1, web.getGoBackInvocations());
        // The second back finishes the page, and unlike the url extra case it starts no main
        // screen.
        run(drawn::onBackPressed);
        assertTrue(drawn.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void backOnTheSplashShowsTheExitDialog() throws Exception {
        MainActivity splash = start(MainActivity.class, new Intent(app, MainActivity.class));
        // Back on the splash does not finish it but shows the exit sheet.
        run(splash::onBackPressed);
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The sheet's exit button finishes the splash.
        click(dialog.findViewById(R.id.extDialogBtnExit));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLoginWithoutRememberMeIsDroppedAtLaunchAndWhenTheTaskIsRemoved() throws Exception {
        // The record is written with its remember flag false, so MainActivity removes it when
        // created.
        saveLogin(false, "{\"id\":1}");
        start(MainActivity.class, new Intent(app, MainActivity.class));
        // saved() checks only that the key is present in the default preferences, not its content.
        assertFalse(saved());
        saveLogin(true, "{\"id\":1}");
        // With the flag true a fresh launch keeps the record.
        start(MainActivity.class, new Intent(app, MainActivity.class));
        assertTrue(saved());

        // The service is built directly so its callbacks can be called by hand, outside the
        // recorded start.
        BackgroundServices service = onMain(() -> Robolectric.buildService(BackgroundServices.class).create().get());
        // However often the app starts it, the service asks to be kept running.
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 4));
        // Removing the task keeps a record whose flag is true.
        service.onTaskRemoved(new Intent());
        assertTrue(saved());
        saveLogin(false, "{\"id\":1}");
        // Once the flag is rewritten as false, the same callback drops the record.
        service.onTaskRemoved(new Intent());
        assertFalse(saved());
    }

    /**
     * Gives the page's WebView shadow, which reports the last loaded url and back calls.
     */
    ShadowWebView web(HomeActivity home) {
        return shadowOf((WebView) home.findViewById(R.id.webView));
    }

    boolean saved() {
        return PreferenceManager.getDefaultSharedPreferences(app).contains(Help.loggedInfoCommon);
    }
}
