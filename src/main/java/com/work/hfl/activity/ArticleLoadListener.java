package com.work.hfl.activity;

/**
 * Shows a loaded article in the dialog's web view.
 */
public class ArticleLoadListener {
    private final DialogActivity6 activity;

    public ArticleLoadListener(DialogActivity6 activity) {
        this.activity = activity;
    }

    public void onArticleLoaded(String html) {
        activity.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
