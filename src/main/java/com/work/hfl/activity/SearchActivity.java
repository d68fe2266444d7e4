/*
 * Only inflates ac_search; nothing is attached here, so everything shown comes from that layout.
 */
package com.work.hfl.activity;

import android.app.Activity;
import android.os.Bundle;

import com.work.hfl.R;

public class SearchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_search);
    }
}
