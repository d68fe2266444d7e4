package com.work.hfl.network;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * Posts form parameters to the app's API; the handler gets the answer on the calling thread's looper.
 */
public class ApiRequest {
    public static final String ARTICLE_URL = "http://api.example/app.php?c=Article&a=getArticleMsg";

    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void request(String url, com.d.a.a.t params, ResponseHandlerInterface handler) {
        client.post(url, params, handler);
    }
}
