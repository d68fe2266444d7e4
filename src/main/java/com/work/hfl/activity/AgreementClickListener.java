/*
 * Each tap posts the fixed article id as the form field article_id to the article endpoint, and
 * the answer goes through ArticleResponseCallback into ArticleLoadListener, which puts the html in
 * the dialog's web view.
 */
package com.work.hfl.activity;

import android.view.View;

import com.work.hfl.network.ApiRequest;

/**
 * Loads the user agreement into the dialog's web view.
 */
public class AgreementClickListener implements View.OnClickListener {
    private final DialogActivity6 activity;
    private final String articleId;

    public AgreementClickListener(DialogActivity6 activity) {
        // The public constructor fixes the id to 36; Agreement2ClickListener uses the protected
        // one with 37.
        this(activity, "36");
    }

    protected AgreementClickListener(DialogActivity6 activity, String articleId) {
        this.activity = activity;
        this.articleId = articleId;
    }

    @Override
    public void onClick(View v) {
        com.d.a.a.t params = new com.d.a.a.t();
        params.put("article_id", articleId);
        ApiRequest.request(ApiRequest.ARTICLE_URL, params,
                new ArticleResponseCallback(activity, new ArticleLoadListener(activity)));
    }
}
