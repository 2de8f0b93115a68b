/*
 * Shows the address screen by inflating its layout when created; it keeps no state and handles no
 * input.
 */
package com.mirabex.hcghospital.common.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirabex.hcghospital.R;

public class AddressActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_address);

    }

}
