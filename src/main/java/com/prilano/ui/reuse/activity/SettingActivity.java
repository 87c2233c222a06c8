/*
 * Reuses the detail layout and sets only its title to the display-settings string; the description
 * view stays as the layout defines it.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ilovelibrary.v3.patch1.bdc10.R;

/** The display settings screen: no setting is defined yet. */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.setting_display);
    }
}
