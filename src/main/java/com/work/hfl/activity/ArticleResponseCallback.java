/*
 * onSuccess and onFailure each end in at most one call: the listener with the html, or the private
 * toast helper. The web view is not touched on the error paths, so it keeps whatever it showed
 * before.
 */
package com.work.hfl.activity;

import android.app.Activity;
import android.widget.Toast;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.hfl.R;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Parses an article answer, {"code":0,"data":{"content":html}}, and hands the html on. An error
 * answer shows its msg, and a failed request a network error, as a Toast.
 */
public class ArticleResponseCallback extends TextHttpResponseHandler {
    private final Activity activity;
    private final ArticleLoadListener listener;

    public ArticleResponseCallback(Activity activity, ArticleLoadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject json = new JSONObject(responseString);
            // A nonzero code returns before data is read, so an error answer needs no data object;
            // optString gives an empty string when msg is absent.
            if (json.getInt("code") != 0) {
                toast(json.optString("msg"));
                return;
            }
            listener.onArticleLoaded(json.getJSONObject("data").getString("content"));
        } catch (JSONException e) {
            toast(activity.getString(R.string.load_failed));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        toast(activity.getString(R.string.load_failed));
    }

    private void toast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
