/*
 * Runs as a started service whose only work is clean-up of the stored logged-info JSON. When the
 * app's task is swiped away or the service is destroyed, it removes that entry if it records
 * loggedIn as false. onTaskRemoved and onDestroy run the same check, so the entry goes on
 * whichever event comes first. onStartCommand returns START_STICKY, so the system restarts the
 * service after killing it. onBind returns null, so clients cannot bind to it.
 */
package com.mirabex.hcghospital;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.hcghospital.Util.Help;

public class BackgroundServices extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Gson gson = new Gson();

        String loggedInfoCommon = Help.readFromSharePref(getApplicationContext(), Help.loggedInfoCommon, "");

        // An empty value means nothing is stored, so parsing is skipped.
        if (!loggedInfoCommon.equals("")) {
            JsonObject jsonObject = gson.fromJson(loggedInfoCommon, new TypeToken<JsonObject>() {
            }.getType());
            // A missing loggedIn key, or loggedIn true, leaves the entry in place; only an
            // explicit false removes it. The key is removed from the default SharedPreferences,
            // and apply() writes that to disk in the background.
            if (jsonObject.has("loggedIn")) {
                if (!jsonObject.get("loggedIn").getAsBoolean()) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor prefsEditor = prefs.edit();
                    prefsEditor.remove(Help.loggedInfoCommon);
                    prefsEditor.apply();
                }
            }
        }

        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        Gson gson = new Gson();

        String loggedInfoCommon = Help.readFromSharePref(getApplicationContext(), Help.loggedInfoCommon, "");

        if (!loggedInfoCommon.equals("")) {
            JsonObject jsonObject = gson.fromJson(loggedInfoCommon, new TypeToken<JsonObject>() {
            }.getType());
            if (jsonObject.has("loggedIn")) {
                if (!jsonObject.get("loggedIn").getAsBoolean()) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor prefsEditor = prefs.edit();
                    prefsEditor.remove(Help.loggedInfoCommon);
                    prefsEditor.apply();
                }
            }
        }
        super.onDestroy();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
