package com.mirabex.hcghospital;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.mirabex.hcghospital.databinding.FragmentWebViewBinding;

/**
 * Store web pages inside the app. Page scripts reach the JS class to keep the cart count.
 */
public class FragmentWebView extends Fragment {

    Activity activity;
    Context context;
    FragmentWebViewBinding binding;

    public FragmentWebView() {
    }

    public FragmentWebView(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(getLayoutInflater());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(new JS(context), "JS");
        // Links open in this view rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        return binding.getRoot();
    }

    /**
     * An empty url keeps the page that is showing.
     */
    public void initialize(String url) {
        if (!url.equals("")) {
            binding.webView.loadUrl(url);
        }
    }

    /**
     * Goes one page back and returns false while there is history, else true.
     */
    public boolean backHandle() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return false;
        }
        return true;
    }
}
