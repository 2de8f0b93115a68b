package com.mirabex.hcghospital;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;

/**
 * One store page as a screen of its own: the "url" extra, or BaseUrl when it is empty.
 */
public class HomeActivity extends AppCompatActivity {
    FragmentWebView webFragment;
    boolean notification = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notification = getIntent().getBooleanExtra("notification", false);

        webFragment = new FragmentWebView(this, this);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, webFragment, "webFragment")
                .commit();
    }

    /**
     * The fragment's view exists from onStart on.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String url = "";
        if (getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        }
        if (url.equals("")) {
            url = App.BaseUrl;
        }
        webFragment.initialize(url);
    }

    /**
     * Back walks the web history first. A page opened from a notification then returns to the
     * main screen.
     */
    @Override
    public void onBackPressed() {
        if (webFragment.backHandle()) {
            if (notification) {
                startActivity(new Intent(getApplicationContext(), UserInterfaceActivity.class));
            }
            finish();
        }
    }
}
