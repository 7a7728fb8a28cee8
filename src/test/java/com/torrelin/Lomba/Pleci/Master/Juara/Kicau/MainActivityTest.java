/*
 * Checks that the launch intent opens MainActivity and that a "Loading..." progress dialog covers
 * an empty list until the background work runs. It then checks that the list holds 13 ringtones in
 * order, each titled with its number from 1 and backed by a matching raw resource name, and that
 * the dialog has closed.
 */
package com.torrelin.Lomba.Pleci.Master.Juara.Kicau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import com.torrelin.javafile.RingtoneDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheRingtonesBehindTheLoadingDialog() {
        PausedExecutorService executor = new PausedExecutorService();
        // Keeps queued background work from running until runAll, so the empty list and the open
        // dialog can be checked first.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListAdapter list = activity.getListView().getAdapter();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading...", shadowOf(dialog).getMessage().toString());
        assertEquals(0, list.getCount());

        executor.runAll();
        // Work handed back to the UI thread waits on the main looper, so idling it lets the
        // adapter fill and the dialog close before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(13, list.getCount());
        for (int n = 1; n <= 13; n++) {
            RingtoneDetails ringtone = (RingtoneDetails) list.getItem(n - 1);
            assertEquals("Kicau Pleci Juara " + n, ringtone.toString());
            // For example, item 1 maps to the entry kicaupleci, item 2 to kicaupleci2, and item 13
            // to kicaupleci13.
            assertEquals("kicaupleci" + (n > 1 ? n : ""),
                    context.getResources().getResourceEntryName(ringtone.getRingtoneid()));
        }
        assertFalse(dialog.isShowing());
    }
}
