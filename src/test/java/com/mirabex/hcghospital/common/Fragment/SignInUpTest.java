/*
 * Runs the account tab's sign-up and sign-in forms against the test store and the Google and
 * Facebook SDKs. Each test first calls openAccountTab, which leaves UserInterfaceActivity in the
 * ui field; fill then types into a form and presses its submit button. The provider screens never
 * open. deliverGoogle and the Facebook test take the result request the screen fired and answer it
 * through Robolectric's shadow, while GraphApi answers the Facebook profile request inside the
 * JVM. storeCustomer reads back what the store saved.
 */
package com.mirabex.hcghospital.common.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.ScreenCase;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Sign-up and sign-in by the email form, Google and Facebook. The providers'
 * screens are theirs: the test hands back what their SDKs return.
 */
public class SignInUpTest extends ScreenCase {
    /**
     * Set by openAccountTab, which every test calls first; deliverGoogle and the form steps depend
     * on it.
     */
    UserInterfaceActivity ui;

    @Test
    public void emailSignUpIsValidatedRegistersTheCustomerAndRefusesADuplicate() throws Exception {
        openAccountTab();
        // The create button on the sign-in form switches the tab to the sign-up form.
        click(ui.signIn.getView().findViewById(R.id.logInBtnCreate));
        assertSame(ui.signUp, ui.activeFragment);

        fill(ui.signUp, "karim", "secret", true);
        // "karim" has no @, so the form puts an error on the email field.
        assertEquals("Please enter a valid email address", ((TextInputLayout) ui.signUp.getView().findViewById(R.id.logInEmail)).getError().toString());
        fill(ui.signUp, "karim@mail.example", "secret", true);
        until(() -> "Register Successfully".equals(toast()));
        assertSame(ui.middleMostRight, ui.activeFragment);
        // The login is saved as JSON in shared preferences, with the customer inside as a JSON
        // string of its own, hence the second parse below.
        JsonObject saved = JsonParser.parseString(Help.readFromSharePref(app, Help.loggedInfoCommon, "")).getAsJsonObject();
        assertTrue(saved.get("loggedIn").getAsBoolean());
        assertEquals("karim@mail.example", JsonParser.parseString(saved.get("customerModal").getAsString()).getAsJsonObject().get("email").getAsString());
        // The app-wide customer is read on the main thread; its username matches the email's part
        // before the @.
        assertEquals("karim", onMain(() -> GlobalApp.getInstance().customerModal.getValue().getUsername()));

        // Switching back by name reuses the same fragment and view, so the same email can be sent
        // again.
        run(() -> ui.changeActiveFragment("signUp"));
        fill(ui.signUp, "karim@mail.example", "secret", true);
        until(() -> "Email or User Name Already Exist".equals(toast()));
    }

    @Test
    public void emailSignInRefusesAnUnknownEmailAndSavesTheRememberFlag() throws Exception {
        openAccountTab();
        fill(ui.signIn, "nobody@mail.example", "secret", false);
        // The expected text ends with a space, and equals needs it matched exactly.
        until(() -> "Wrong Email Or Password ".equals(toast()));
        // A failed login keeps the sign-in form active.
        assertSame(ui.signIn, ui.activeFragment);

        fill(ui.signIn, "rahim@mail.example", "secret", false);
        until(() -> "Login Successfully".equals(toast()));
        assertSame(ui.middleMostRight, ui.activeFragment);
        JsonObject saved = JsonParser.parseString(Help.readFromSharePref(app, Help.loggedInfoCommon, "")).getAsJsonObject();
        // The remember box was left unticked, so the saved login has loggedIn false, yet the
        // app-wide customer is still set for this session.
        assertFalse(saved.get("loggedIn").getAsBoolean());
        until(() -> GlobalApp.getInstance().customerModal.getValue().getId() == 1);
    }

    @Test
    public void googleSignInAndSignUpUseTheAccountTheProviderReturns() throws Exception {
        openAccountTab();
        // The Google button starts the provider's screen for a result; deliverGoogle answers that
        // request.
        click(ui.signIn.getView().findViewById(R.id.google));
        deliverGoogle("rahim@mail.example", "Rahim Uddin", "Rahim", "Uddin");
        until(() -> "Login Successfully".equals(toast()));
        assertSame(ui.middleMostRight, ui.activeFragment);

        run(() -> ui.changeActiveFragment("signUp"));
        click(ui.signUp.getView().findViewById(R.id.google));
        deliverGoogle("salma@mail.example", "Salma Akter", "Salma", "Akter");
        until(() -> "Register Successfully".equals(toast()));
        CustomerModal customer = storeCustomer("salma@mail.example");
        // The username matches the email's part before the @, and the names match the given and
        // family names handed back.
        assertEquals("salma", customer.getUsername());
        assertEquals("Salma", customer.first_name);
        assertEquals("Akter", customer.last_name);
    }

    @Test
    public void facebookSignUpSendsTheFirstAndLastNameInTheirPlaces() throws Exception {
        openAccountTab();
        run(() -> ui.changeActiveFragment("signUp"));
        click(ui.signUp.getView().findViewById(R.id.facebook));
        // The SDK refuses Graph requests until it is fully initialised, which a device with
        // auto-init does by itself; the Graph "me" reply comes from GraphApi below.
        FacebookSdk.fullyInitialize();
        // The reply carries Karim and Ahmed in separate fields, so a swap or a split of the full
        // name would show in the assertions below.
        GraphApi.me = "{\"id\":\"77\",\"name\":\"Karim Ahmed\",\"first_name\":\"Karim\",\"last_name\":\"Ahmed\","
                + "\"email\":\"karim.ahmed@mail.example\",\"picture\":{\"data\":{\"url\":\"http://127.0.0.1/karim.png\"}}}";
        // Installs once per JVM; install ignores a repeat call.
        GraphApi.install();
        try {
            // The Facebook button started its login screen for a result; the request it carries is
            // needed to build a matching result.
            IntentForResult login = shadowOf(ui).getNextStartedActivityForResult();
            Parcelable request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
            // A token valid for an hour (3600000 ms), with public_profile and email granted.
            AccessToken token = new AccessToken("token", FacebookSdk.getApplicationId(), "77", Arrays.asList("public_profile", "email"), null, null,
                    AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(System.currentTimeMillis() + 3600000), null, null);
            // The result's factory is not public, so it is found and called by reflection;
            // createTokenResult pairs the original request with the token.
            Class<?> result = Class.forName("com.facebook.login.LoginClient$Result");
            Method success = result.getDeclaredMethod("createTokenResult", Class.forName("com.facebook.login.LoginClient$Request"), AccessToken.class);
            success.setAccessible(true);
            // The result goes under the LoginFragment result key, beside the request key read
            // above.
            Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) success.invoke(null, request, token));
            // receiveResult delivers RESULT_OK to the activity on the main thread, as if the login
            // screen had closed.
            run(() -> shadowOf(ui).receiveResult(login.intent, Activity.RESULT_OK, data));
            until(() -> "Register Successfully".equals(toast()));
        } finally {
            // Clearing the reply makes any later Graph request fail as offline, because the
            // factory stays installed for the whole JVM.
            GraphApi.me = null;
        }
        CustomerModal customer = storeCustomer("karim.ahmed@mail.example");
        assertEquals("Karim", customer.first_name);
        assertEquals("Ahmed", customer.last_name);
    }

    /**
     * Starts the activity fresh, presses the bottom bar's btm_menu_right_fab5 button, and checks
     * that the sign-in form is the one shown.
     */
    void openAccountTab() throws Exception {
        ui = start(UserInterfaceActivity.class, new Intent(app, UserInterfaceActivity.class));
        click(ui.findViewById(R.id.bottomNavAppBar).findViewById(R.id.btm_menu_right_fab5));
        assertSame(ui.signIn, ui.activeFragment);
    }

    /**
     * Types on the main thread, where view changes belong, then presses logInBtnLogIn, the submit
     * button id that both forms share.
     */
    void fill(Fragment screen, String email, String password, boolean remember) throws Exception {
        View form = screen.getView();
        run(() -> {
            ((TextInputLayout) form.findViewById(R.id.logInEmail)).getEditText().setText(email);
            ((TextInputLayout) form.findViewById(R.id.logInPassword)).getEditText().setText(password);
            ((CompoundButton) form.findViewById(R.id.logInCheckbox)).setChecked(remember);
        });
        click(form.findViewById(R.id.logInBtnLogIn));
    }

    /** What Google's sign-in screen hands back: the account, kept where the SDK keeps it. */
    void deliverGoogle(String email, String name, String givenName, String familyName) throws Exception {
        // The request the Google button fired; its intent is what the result must answer.
        IntentForResult signIn = shadowOf(ui).getNextStartedActivityForResult();
        JsonObject json = new JsonObject();
        // The id is the email's hash as text, so each email keeps the same id across calls.
        json.addProperty("id", email.hashCode() + "");
        json.addProperty("email", email);
        json.addProperty("displayName", name);
        json.addProperty("givenName", givenName);
        json.addProperty("familyName", familyName);
        // The expiry is an hour ahead in epoch seconds, so the account is not stale when read.
        json.addProperty("expirationTime", System.currentTimeMillis() / 1000 + 3600 + "");
        json.addProperty("obfuscatedIdentifier", email);
        json.add("grantedScopes", new com.google.gson.JsonArray());
        GoogleSignInAccount account = GoogleSignInAccount.zaa(json.toString());
        zzp.zzd(app).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        // RESULT_SUCCESS marks the sign-in as succeeded, alongside the account.
        Intent data = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        run(() -> shadowOf(ui).receiveResult(signIn.intent, Activity.RESULT_OK, data));
    }

    /** The customer as the store now holds it. */
    CustomerModal storeCustomer(String email) throws Exception {
        // The query is built on the main thread and fills its LiveData later.
        MutableLiveData<List<CustomerModal>> found = onMain(() -> new CustomerViewModel(app).getCustomerByMail(email));
        // An empty observer keeps the LiveData active until the answer arrives.
        run(() -> found.observeForever(list -> { }));
        // Exactly one customer must match the email; none yet, or several, keep the wait going.
        until(() -> found.getValue() != null && found.getValue().size() == 1);
        return found.getValue().get(0);
    }

    /**
     * The Graph API for this JVM: https://graph.facebook.com/.../me answers with "me", every other
     * https address fails as offline. (The JDK's own connection cannot send the SDK's GETs: they
     * ask for chunked streaming, which it allows only with a body.)
     */
    static final class GraphApi implements URLStreamHandlerFactory {
        /**
         * The Graph "me" reply; null makes every request fail. It is volatile because whichever
         * thread opens the connection reads it.
         */
        static volatile String me;
        /**
         * URL.setURLStreamHandlerFactory throws if called a second time in a JVM, so this flag,
         * guarded by the synchronized install, keeps it to one call across tests.
         */
        static boolean installed;

        static synchronized void install() {
            if (!installed) {
                URL.setURLStreamHandlerFactory(new GraphApi());
                installed = true;
            }
        }

        @Override
        public URLStreamHandler createURLStreamHandler(String protocol) {
            // Returning null leaves other protocols to the JDK's own handlers; only https comes
            // through this one.
            return !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected int getDefaultPort() {
                    // 443 is the port used when an https URL names none.
                    return 443;
                }

                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    // The reply is read once, so a test clearing it mid-request cannot change the
                    // body.
                    String body = me;
                    if (body == null || !"graph.facebook.com".equals(url.getHost()) || !url.getPath().endsWith("/me")) {
                        throw new IOException("offline: " + url.getHost());
                    }
                    return new HttpURLConnection(url) {
                        // No socket is ever opened, so connect and disconnect have nothing to do.
                        @Override
                        public void connect() {
                        }

                        @Override
                        public void disconnect() {
                        }

                        @Override
                        public boolean usingProxy() {
                            return false;
                        }

                        @Override
                        public int getResponseCode() {
                            // Every answered request is a 200, with the stored JSON as its body in
                            // UTF-8.
                            return 200;
                        }

                        @Override
                        public InputStream getInputStream() {
                            return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
                        }
                    };
                }
            };
        }
    }
}
