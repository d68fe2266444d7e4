/*
 * On a fresh start this opens DialogActivity6 for a result and builds the home layout only after
 * RESULT_OK comes back; any other result finishes the activity. Each tap on one of the two buttons
 * creates a new JdIndexFragment or PddIndexFragment, which replaces whatever the container held.
 */
package com.work.hfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.work.hfl.R;
import com.work.hfl.fragments.JdIndexFragment;
import com.work.hfl.fragments.PddIndexFragment;

/**
 * The start: asks for the agreement first, then shows the JD or PDD home page.
 */
public class MainActivity extends FragmentActivity {
    private static final int REQUEST_AGREEMENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, DialogActivity6.class), REQUEST_AGREEMENT);
        } else {
            // Agreed before the activity was recreated; the fragment manager restores the page.
            showHome();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        showHome();
        // The JD page is added here and not in showHome, so a recreated activity keeps its
        // restored page instead of replacing it with a fresh one.
        show(new JdIndexFragment());
    }

    private void showHome() {
        setContentView(R.layout.ac_main);
        findViewById(R.id.btn_jd).setOnClickListener(v -> show(new JdIndexFragment()));
        findViewById(R.id.btn_pdd).setOnClickListener(v -> show(new PddIndexFragment()));
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
