/*
 * Runs the app's launch path under Robolectric with the local article server up. It builds the
 * launcher intent's activity, builds the dialog from the intent that activity requested, and hands
 * the dialog's result back by hand. After each step the main looper is drained, the visible texts
 * are printed and the decor view is drawn to a PNG. The server is stopped in finally, so port 80
 * is freed even when a step throws.
 */
package com.work.hfl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.work.hfl.activity.DialogActivity6;
import com.work.hfl.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric against the stand-in API server, agrees in the dialog, and
 * prints what the dialog, the JD page and the PDD page show, drawing each to target/NAME.png.
 * Not a test: run it with mvn -B test -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        HttpServer server = ApiServer.start();
        try {
            // Resolving the launcher intent from the manifest, instead of naming MainActivity,
            // runs whichever activity the package declares for launch.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.work.hfl");
            Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            // Robolectric does not start the requested activity; it only records the intent, so
            // the dialog is built from that intent here.
            Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
            DialogActivity6 dialog = Robolectric.buildActivity(DialogActivity6.class, opened).setup().get();
            WebView web = dialog.findViewById(R.id.web_detail);
            // The article arrives from loopj's worker thread, so the looper is pumped until the
            // web view holds any html at all.
            DialogActivity6Test.await(() -> !DialogActivity6Test.shown(web).isEmpty());
            show("dialog", dialog);
            System.out.println("  " + Html.fromHtml(DialogActivity6Test.shown(web), 0).toString().trim());

            dialog.findViewById(R.id.txt_ok).performClick();
            // Hands MainActivity the dialog's own result code and intent, which drives
            // onActivityResult into showing the JD page.
            shadowOf(main).receiveResult(opened, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
            show("jd", main);
            main.findViewById(R.id.btn_pdd).performClick();
            show("pdd", main);
        } finally {
            server.stop(0);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println(name + ":");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, because FileOutputStream does not create missing
        // parent folders.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // Only texts that are shown and non-empty are printed, so hidden views and blank text
        // views are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
