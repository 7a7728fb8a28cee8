package com.torrelin.javafile;

/**
 * Implemented by the activity that starts LoadRingtonThread, which hands it the ringtones on the
 * UI thread as they are loaded.
 */
public interface ResultLoadListner {

    void onResultLoad(RingtoneDetails... values);
}
