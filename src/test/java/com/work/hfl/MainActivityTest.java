/*
 * Drives MainActivity through its agreement handshake without running the dialog. The recorded
 * start-for-result intent must name DialogActivity6, and it is then answered with a chosen result
 * code. Agreeing must put JdIndexFragment in the container and the PDD button must swap in
 * PddIndexFragment, while any other code must finish the activity.
 */
package com.work.hfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.work.hfl.activity.DialogActivity6;
import com.work.hfl.activity.MainActivity;
import com.work.hfl.fragments.JdIndexFragment;
import com.work.hfl.fragments.PddIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Launches MainActivity and answers the agreement dialog that it opens with resultCode. */
    static MainActivity start(int resultCode) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DialogActivity6.class.getName(), opened.intent.getComponent().getClassName());
        // MainActivity reads only the result code, so an empty data intent is enough.
        shadowOf(activity).receiveResult(opened.intent, resultCode, new Intent());
        // Idling commits the fragment transaction that onActivityResult queued, so the container
        // is filled before the caller looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void agreeingShowsJdPageAndSwitchShowsPdd() {
        MainActivity activity = start(Activity.RESULT_OK);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof JdIndexFragment);
        activity.findViewById(R.id.btn_pdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PddIndexFragment);
    }

    @Test
    public void anyOtherAnswerFinishes() {
        assertTrue(start(Activity.RESULT_CANCELED).isFinishing());
    }
}
