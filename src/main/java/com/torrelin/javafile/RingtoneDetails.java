package com.torrelin.javafile;

/**
 * One ringtone: its raw sound resource id and its title. The title is what a list shows.
 */
public class RingtoneDetails {

    private int ringtoneid;
    private String title;

    public int getRingtoneid() {
        return ringtoneid;
    }

    public void setRingtoneid(int ringtoneid) {
        this.ringtoneid = ringtoneid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
