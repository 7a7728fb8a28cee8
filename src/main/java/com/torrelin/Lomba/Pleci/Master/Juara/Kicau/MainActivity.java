/*
 * Lists ringtone titles: onCreate binds an empty adapter and starts the background load, and each
 * batch that the load reports through onResultLoad is appended to that adapter.
 */
package com.torrelin.Lomba.Pleci.Master.Juara.Kicau;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.torrelin.javafile.ResultLoadListner;
import com.torrelin.javafile.RingtoneDetails;
import com.torrelin.javathread.LoadRingtonThread;

/**
 * The launcher: loads the ringtones with LoadRingtonThread and lists their titles as they arrive.
 */
public class MainActivity extends ListActivity implements ResultLoadListner {

    private ArrayAdapter<RingtoneDetails> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ArrayAdapter<RingtoneDetails>(this, android.R.layout.simple_list_item_1);
        setListAdapter(adapter);
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails... values) {
        // Appends after earlier batches, so the list order is the order of arrival.
        adapter.addAll(values);
    }
}
