/*
 * Shows a dialog-style screen that loads article content into a WebView and hands an OK or
 * canceled result back to its caller. onCreate sizes the window, wires the two agreement links and
 * the two buttons, and then starts an article request whose callback and load listener both get
 * this activity. Tapping either button sets the result and closes the screen.
 */
package com.work.hfl.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.hfl.R;
import com.work.hfl.network.ApiRequest;

public class DialogActivity6 extends Activity {
    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_dialog6);
        ButterKnife.bind(this);
        // Full width, with height sized to the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        webView = findViewById(R.id.web_detail);
        // Taps outside the window do not close it, so the result comes from the buttons.
        setFinishOnTouchOutside(false);
        com.d.a.a.t params = new com.d.a.a.t();
        params.put("article_id", "35");
        // Page text is drawn at 80% of its normal size.
        webView.getSettings().setTextZoom(80);
        // These replace the listeners that ButterKnife.bind set on the same views, so each tap
        // reaches onViewClicked once.
        findViewById(R.id.txt_cancle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.txt_ok).setOnClickListener(this::onViewClicked);
        findViewById(R.id.txt_agreement).setOnClickListener(new AgreementClickListener(this));
        findViewById(R.id.txt_agreement2).setOnClickListener(new Agreement2ClickListener(this));
        ApiRequest.request(ApiRequest.ARTICLE_URL, params, new ArticleResponseCallback(this
                , new ArticleLoadListener(this)));
    }


    @OnClick({R.id.txt_cancle, R.id.txt_ok})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // Any other view id matches no case, so no result is set and the screen stays open.
        switch (view.getId()) {
            case R.id.txt_cancle:
                // The intent carries no extras in either branch.
                setResult(RESULT_CANCELED, intent);
                finish();
                break;
            case R.id.txt_ok:
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
