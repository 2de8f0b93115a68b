/*
 * Checks ValidationClass's email and password checks on one TextInputLayout. Each returns false
 * and sets an error message on empty or malformed input, and returns true and clears the error
 * otherwise.
 */
package com.mirabex.hcghospital.Validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidationClassTest {

    @Test
    public void emailAndPasswordFieldsAreRefusedOrCleared() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ValidationClass vc = new ValidationClass(activity, activity);
        TextInputLayout field = new TextInputLayout(activity);
        // The edit text is added as a child so field.getEditText() returns it for the validators
        // to read.
        field.addView(new TextInputEditText(field.getContext()));

        field.getEditText().setText("");
        assertFalse(vc.validateEmail(field));
        assertEquals("Field can't be empty", field.getError().toString());
        field.getEditText().setText("user.mail.example");
        // A string with no @ is refused with a different message than the empty case.
        assertFalse(vc.validateEmail(field));
        assertEquals("Please enter a valid email address", field.getError().toString());
        // The spaces around the address do not make it invalid.
        field.getEditText().setText(" user@mail.example ");
        assertTrue(vc.validateEmail(field));
        assertNull(field.getError());

        field.getEditText().setText("");
        assertFalse(vc.validatePassword(field));
        assertEquals("Field can't be empty", field.getError().toString());
        // Any non-empty password passes, here six letters, and the error left by the empty case is
        // cleared.
        field.getEditText().setText("secret");
        assertTrue(vc.validatePassword(field));
        assertNull(field.getError());
    }
}
