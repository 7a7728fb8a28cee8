/*
 * Builds a fixed list of thirteen ringtone entries, each pairing a raw audio resource id with a
 * numbered title, and hands them to the launching activity one at a time through AsyncTask. The
 * list is built on the background thread. Each entry is published as progress and delivered on the
 * UI thread to the activity, which must act as the result listener. A progress dialog shown at
 * construction covers the whole load and is closed in onPostExecute.
 */
package com.torrelin.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.torrelin.Lomba.Pleci.Master.Juara.Kicau.R;
import com.torrelin.javafile.ResultLoadListner;
import com.torrelin.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The String parameters are never read, progress values carry one RingtoneDetails each, and there
 * is no result value.
 */
public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {

    /**
     * Set from the activity passed to the constructor; receives every published entry.
     */
    private ResultLoadListner resultLoadListner;
    /**
     * Shown in the constructor and closed in onPostExecute, so it stays up from construction until
     * loading finishes.
     */
    private ProgressDialog dialog;


    /**
     * Titles 1 to 13 line up with the raw resources kicaupleci through kicaupleci13 in
     * getRingtoneDetails.
     */
    private static final String RINGTONE_TITLE_1 = "Kicau Pleci Juara 1";
    private static final String RINGTONE_TITLE_2 = "Kicau Pleci Juara 2";
    private static final String RINGTONE_TITLE_3 = "Kicau Pleci Juara 3";
    private static final String RINGTONE_TITLE_4 = "Kicau Pleci Juara 4";
    private static final String RINGTONE_TITLE_5 = "Kicau Pleci Juara 5";
    private static final String RINGTONE_TITLE_6 = "Kicau Pleci Juara 6";
    private static final String RINGTONE_TITLE_7 = "Kicau Pleci Juara 7";
    private static final String RINGTONE_TITLE_8 = "Kicau Pleci Juara 8";
    private static final String RINGTONE_TITLE_9 = "Kicau Pleci Juara 9";
    private static final String RINGTONE_TITLE_10 = "Kicau Pleci Juara 10";
    private static final String RINGTONE_TITLE_11 = "Kicau Pleci Juara 11";
    private static final String RINGTONE_TITLE_12 = "Kicau Pleci Juara 12";
    private static final String RINGTONE_TITLE_13 = "Kicau Pleci Juara 13";

    /**
     * The cast throws ClassCastException if the activity does not implement ResultLoadListner. The
     * dialog appears as soon as the task is constructed, even before execute is called, so
     * construct it on the UI thread.
     */
    public LoadRingtonThread(Activity activity) {
        resultLoadListner = (ResultLoadListner) activity;
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        dialog.show();
    }

    @Override
    protected Void doInBackground(String... params) {
        // Any arguments given to execute are ignored; the content comes only from
        // getRingtoneDetails.
        List<RingtoneDetails> details = getRingtoneDetails();
        int length = details.size();
        for (int i = 0; i < length; i++) {
            // Each call queues one onProgressUpdate on the UI thread, so the listener is called
            // thirteen times, in list order.
            publishProgress(details.get(i));
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {
        // The array holds the single entry from one publishProgress call.
        resultLoadListner.onResultLoad(values);
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void result) {
        // onPostExecute is posted after the queued progress updates, so the dialog closes only
        // once every entry has reached the listener.
        if (dialog.isShowing())
            dialog.dismiss();
        super.onPostExecute(result);
    }

    /**
     * Builds a new list on each call, using only resource ids and constants, so it can also be
     * called directly without running the task.
     */
    public List<RingtoneDetails> getRingtoneDetails() {
        List<RingtoneDetails> details = new ArrayList<RingtoneDetails>();

        RingtoneDetails ringtone1 = new RingtoneDetails();
        ringtone1.setRingtoneid(R.raw.kicaupleci);
        ringtone1.setTitle(RINGTONE_TITLE_1);
        details.add(ringtone1);

        RingtoneDetails ringtone2 = new RingtoneDetails();
        ringtone2.setRingtoneid(R.raw.kicaupleci2);
        ringtone2.setTitle(RINGTONE_TITLE_2);
        details.add(ringtone2);

        RingtoneDetails ringtone3 = new RingtoneDetails();
        ringtone3.setRingtoneid(R.raw.kicaupleci3);
        ringtone3.setTitle(RINGTONE_TITLE_3);
        details.add(ringtone3);

        RingtoneDetails ringtone4 = new RingtoneDetails();
        ringtone4.setRingtoneid(R.raw.kicaupleci4);
        ringtone4.setTitle(RINGTONE_TITLE_4);
        details.add(ringtone4);

        RingtoneDetails ringtone5 = new RingtoneDetails();
        ringtone5.setRingtoneid(R.raw.kicaupleci5);
        ringtone5.setTitle(RINGTONE_TITLE_5);
        details.add(ringtone5);

        RingtoneDetails ringtone6 = new RingtoneDetails();
        ringtone6.setRingtoneid(R.raw.kicaupleci6);
        ringtone6.setTitle(RINGTONE_TITLE_6);
        details.add(ringtone6);

        RingtoneDetails ringtone7 = new RingtoneDetails();
        ringtone7.setRingtoneid(R.raw.kicaupleci7);
        ringtone7.setTitle(RINGTONE_TITLE_7);
        details.add(ringtone7);

        RingtoneDetails ringtone8 = new RingtoneDetails();
        ringtone8.setRingtoneid(R.raw.kicaupleci8);
        ringtone8.setTitle(RINGTONE_TITLE_8);
        details.add(ringtone8);

        RingtoneDetails ringtone9 = new RingtoneDetails();
        ringtone9.setRingtoneid(R.raw.kicaupleci9);
        ringtone9.setTitle(RINGTONE_TITLE_9);
        details.add(ringtone9);

        RingtoneDetails ringtone10 = new RingtoneDetails();
        ringtone10.setRingtoneid(R.raw.kicaupleci10);
        ringtone10.setTitle(RINGTONE_TITLE_10);
        details.add(ringtone10);

        RingtoneDetails ringtone11 = new RingtoneDetails();
        ringtone11.setRingtoneid(R.raw.kicaupleci11);
        ringtone11.setTitle(RINGTONE_TITLE_11);
        details.add(ringtone11);

        RingtoneDetails ringtone12 = new RingtoneDetails();
        ringtone12.setRingtoneid(R.raw.kicaupleci12);
        ringtone12.setTitle(RINGTONE_TITLE_12);
        details.add(ringtone12);

        RingtoneDetails ringtone13 = new RingtoneDetails();
        ringtone13.setRingtoneid(R.raw.kicaupleci13);
        ringtone13.setTitle(RINGTONE_TITLE_13);
        details.add(ringtone13);

        // The order of the returned list is the order in which the listener receives the entries.
        return details;
    }

}
