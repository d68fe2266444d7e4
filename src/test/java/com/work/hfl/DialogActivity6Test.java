/*
 * Tests the agreement dialog against the local article server, which is started before each test
 * and stopped after it. await pumps the main looper in 20 ms steps, and shown reads the last html
 * given to loadDataWithBaseURL; together they let a test wait until a given text is on screen. The
 * tests cover the prompt, both agreement links, the server's error msg, a dead server, the results
 * of the two buttons and ButterKnife's guard on unbind.
 */
package com.work.hfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.work.hfl.activity.ArticleLoadListener;
import com.work.hfl.activity.ArticleResponseCallback;
import com.work.hfl.activity.DialogActivity6;
import com.work.hfl.network.ApiRequest;
import com.work.hfl.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.BooleanSupplier;

import butterknife.ButterKnife;
import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class DialogActivity6Test {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds: answers arrive from loopj's threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            // 500 rounds with a 20 ms sleep each fail the test after about ten seconds of waiting.
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static String shown(WebView webView) {
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(webView).getLastLoadDataWithBaseURL();
        // Gives an empty string, not null, before anything is loaded, so contains checks work from
        // the first round.
        return data == null ? "" : data.data;
    }

    private static void awaitShown(WebView webView, String text) throws InterruptedException {
        await(() -> shown(webView).contains(text));
    }

    @Test
    public void showsPromptAndEachAgreement() throws Exception {
        DialogActivity6 activity = Robolectric.setupActivity(DialogActivity6.class);
        WebView webView = activity.findViewById(R.id.web_detail);
        awaitShown(webView, "用户协议与隐私政策提示");
        assertEquals(80, webView.getSettings().getTextZoom());
        // Each click replaces the content, and the wait checks only the newest load, so the two
        // agreements are told apart by their headings.
        activity.findViewById(R.id.txt_agreement).performClick();
        awaitShown(webView, "<h3>用户协议</h3>");
        activity.findViewById(R.id.txt_agreement2).performClick();
        awaitShown(webView, "<h3>隐私政策</h3>");
    }

    @Test
    public void unknownArticleShowsServerMessage() throws Exception {
        DialogActivity6 activity = Robolectric.setupActivity(DialogActivity6.class);
        com.d.a.a.t params = new com.d.a.a.t();
        params.put("article_id", "999");
        // Sends an id that the server has no file for, without going through the dialog's
        // listeners, to reach the nonzero-code branch of ArticleResponseCallback.
        ApiRequest.request(ApiRequest.ARTICLE_URL, params,
                new ArticleResponseCallback(activity, new ArticleLoadListener(activity)));
        await(() -> ShadowToast.showedToast("文章不存在"));
    }

    @Test
    public void failedRequestShowsToastAndLeavesViewEmpty() throws Exception {
        // Stopping the server before the activity starts makes the dialog's first request fail, so
        // the load_failed toast appears and nothing is ever loaded.
        server.stop(0);
        DialogActivity6 activity = Robolectric.setupActivity(DialogActivity6.class);
        await(() -> ShadowToast.showedToast(activity.getString(R.string.load_failed)));
        assertEquals("", shown(activity.findViewById(R.id.web_detail)));
    }

    @Test
    public void buttonsFinishWithTheirResults() {
        DialogActivity6 cancel = Robolectric.setupActivity(DialogActivity6.class);
        // Cancel must finish with RESULT_CANCELED and OK with RESULT_OK; MainActivity finishes
        // itself on anything but RESULT_OK.
        cancel.findViewById(R.id.txt_cancle).performClick();
        assertTrue(cancel.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
        DialogActivity6 ok = Robolectric.setupActivity(DialogActivity6.class);
        ok.findViewById(R.id.txt_ok).performClick();
        assertTrue(ok.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
    }

    @Test
    public void secondUnbindThrows() {
        // The generated unbinder throws on a second unbind because the first one already cleared
        // its bindings.
        Unbinder unbinder = ButterKnife.bind(Robolectric.setupActivity(DialogActivity6.class));
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
