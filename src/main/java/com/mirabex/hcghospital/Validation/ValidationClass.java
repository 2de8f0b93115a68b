/*
 * Checks sign-in text fields. Each method reads the trimmed text of a TextInputLayout, shows an
 * error on that layout when the text fails, and returns whether it passed.
 */
package com.mirabex.hcghospital.Validation;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Each check sets the field's error and returns false, or clears it and returns true.
 */
public class ValidationClass {
    Context context;
    Activity activity;

    public ValidationClass(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public boolean validateEmail(TextInputLayout textInputLayout) {
        // The text is trimmed first, so a field of only spaces counts as empty.
        String email = textInputLayout.getEditText().getText().toString().trim();
        if (email.isEmpty()) {
            textInputLayout.setError("Field can't be empty");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            textInputLayout.setError("Please enter a valid email address");
            return false;
        }
        // null removes any error left by an earlier failed check.
        textInputLayout.setError(null);
        return true;
    }

    public boolean validatePassword(TextInputLayout textInputLayout) {
        String password = textInputLayout.getEditText().getText().toString().trim();
        // Only emptiness is checked; any length or characters pass.
        if (password.isEmpty()) {
            textInputLayout.setError("Field can't be empty");
            return false;
        }
        textInputLayout.setError(null);
        return true;
    }
}
