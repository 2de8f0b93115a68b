/*
 * Stores and checks a login flag in shared preferences under the single key Help.loggedInfoCommon.
 * saveLogInfo writes a JSON object holding the flag plus the customer as a nested JSON string, and
 * isLoggedIn parses that object back and reads only the flag.
 */
package com.mirabex.hcghospital.common.Util;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerCreate;

import java.lang.reflect.Type;

public class Helper {

    public static boolean isLoggedIn(Activity activity, Context context) {

        Gson gson = new Gson();

        String json = Help.readFromSharePref(context, Help.loggedInfoCommon, "");

        // An empty string, the fallback passed above, means nothing was saved and gives false; a
        // saved object without "loggedIn" also gives false.
        if(!json.equals("")){

            Type headerType = new TypeToken<JsonObject>() {}.getType();
            JsonObject jsonObjectViewBag = gson.fromJson(json, headerType);

            if(jsonObjectViewBag.has("loggedIn")){
                return jsonObjectViewBag.get("loggedIn").getAsBoolean();
            }
        }

        return false;
    }

    public static void saveLogInfo(Context context, CustomerCreate customerModal, boolean loggedIn){

        Gson gson = new Gson();
        String customerJson = gson.toJson(customerModal);

        JsonObject jsonObjectViewBag = new JsonObject();

        jsonObjectViewBag.addProperty("loggedIn", loggedIn);
        // The customer is added as a string property, so its JSON ends up quoted inside the outer
        // JSON and needs a second parse to get the object back.
        jsonObjectViewBag.addProperty("customerModal", customerJson);

        String viewBagJson = gson.toJson(jsonObjectViewBag);

        Help.saveInSharePref(context,Help.loggedInfoCommon, viewBagJson);

    }
}
