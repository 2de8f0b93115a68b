/*
 * Holds the app's fixed configuration as static fields: a base site address, a separate REST base,
 * credential fields, notification channel IDs, and page URLs for menus, toolbar and bottom-bar
 * actions, most built by appending a path to BaseUrl. As the Application subclass, its onCreate
 * runs once per process before other components start. There it registers four notification
 * channels, so notifications posted under the CHANNEL_* IDs have a channel on API 26 and later.
 */
package com.mirabex.hcghospital;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class App extends Application {
    Context context;
    Activity activity;
    /**
     * A compile-time constant, so every final field built by concatenating it is also constant and
     * gets inlined into the classes that read it; changing it takes a rebuild of those classes.
     */
    public static final String BaseUrl = "https://clinic.example/";

    /**
     * A literal of its own, not derived from BaseUrl, so a change of host has to be made here as
     * well.
     */
    public static final String WcUrl = "https://clinic.example/wp-json/wc/v3/";
    public static final String ConsumerKey = "YOUR_CONSUMER_KEY";
    public static final String ConsumerSecret = "YOUR_CONSUMER_SECRET";
    public static final String appIdentity = "Corner Store";

    //  app Channel
    public static final String CHANNEL_APP = "app";
    /**
     * Notifications must be posted with one of these IDs; createNotificationChannels registers one
     * channel per ID.
     */
    public static final String CHANNEL_NEWS = "news";
    public static final String CHANNEL_OFFER = "offer";
    public static final String CHANNEL_UPDATE = "update";

    public static final String mainMenuItem1 = "";
    public static final String mainMenuItem2 = BaseUrl + "my-account/";
    public static final String mainMenuItem3 = BaseUrl + "wishlist/";
    public static final String mainMenuItem4 = BaseUrl + "category/blog/";
    public static final String mainMenuItem41 = BaseUrl + "category/news/";
    public static final String mainMenuItem42 = BaseUrl + "category/success-story/";
    public static final String mainMenuItem5 = BaseUrl + "term-conditions-2/";
    public static final String mainMenuItem6 = "";
    public static final String mainMenuItem7 = "";
    public static final String mainMenuItem8 = "";
    public static final String mainMenuItem9 = "";
    public static final String mainMenuItem10 = "";
    public static final String mainMenuItem11 = "";
    public static final String mainMenuItem12 = "";

    public static final String section1ViewAllUrl = "";
    public static final String section2ViewAllUrl = "";
    public static final String section3ViewAllUrl = "";
    public static final String section4ViewAllUrl = "";
    public static final String section5ViewAllUrl = "";
    public static final String section6ViewAllUrl = "";
    public static final String section7ViewAllUrl = "";
    public static final String section8ViewAllUrl = "";
    public static final String section9ViewAllUrl = "";


    public static final String btm_menu_right_fab1 = "";
    public static final String btm_menu_right_fab2 = BaseUrl + "wishlist/";

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannels();
    }

    private void createNotificationChannels(){
        // Channels exist only from API 26; on older versions nothing is registered and
        // notifications need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel1 = new NotificationChannel(App.CHANNEL_APP, "App",NotificationManager.IMPORTANCE_HIGH);
            NotificationChannel channel2 = new NotificationChannel(App.CHANNEL_NEWS, "News",NotificationManager.IMPORTANCE_HIGH);
            channel2.setDescription("Notify news");
            NotificationChannel channel3 = new NotificationChannel(App.CHANNEL_OFFER, "Offer",NotificationManager.IMPORTANCE_HIGH);
            channel3.setDescription("Notify offer");
            NotificationChannel channel4 = new NotificationChannel(App.CHANNEL_UPDATE, "Update",NotificationManager.IMPORTANCE_HIGH);
            channel4.setDescription("Notify update");

            NotificationManager manager = getSystemService(NotificationManager.class);
            // Registering an ID that already exists does not reset that channel, and the user's
            // settings stay, so this can run on every launch; a changed importance here does not
            // reach existing installs.
            manager.createNotificationChannel(channel1);
            manager.createNotificationChannel(channel2);
            manager.createNotificationChannel(channel3);
            manager.createNotificationChannel(channel4);
        }
    }
    public static final String btm_menu_right_fab3 = "";
    public static final String btm_menu_right_fab4 = BaseUrl + "cart/";
    public static final String btm_menu_right_fab5 = BaseUrl + "my-account/";

    public static final String toolBarRight = BaseUrl + "cart/";
    public static final String toolBarRight2 = BaseUrl + "favourite/";

    /**
     * Unlike the fields above these are not final: they are set when the class loads, any code can
     * reassign them, and readers get whatever was last stored.
     */
    public static String setting = BaseUrl + "my-account/";
    public static String downloads = BaseUrl + "my-account/downloads/";
    public static String prescription = BaseUrl + "product-category/smart-diagnostic/upload-prescription/";
    public static String address = BaseUrl + "my-account/edit-address/";
    public static String editAccount = BaseUrl + "my-account/edit-account/";


    public String string = "Working Fine";

    public static final String Facebook = "https://developers.facebook.com/apps/create";
    public static final String Google = "https://developers.google.com/identity/sign-in/android/start";

    /**
     * Constant flags, so branches on them are fixed at compile time.
     */
    public static final boolean bodipFeature = false;
    public static final boolean eiFreshFeature = true;
    public static final boolean okeFeature = false;

    public App() {
    }

    /**
     * Android creates the running Application through the no-argument constructor; an object built
     * here only stores the two references and gets no onCreate call.
     */
    public App(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

}
