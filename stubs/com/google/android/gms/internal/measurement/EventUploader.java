package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;

/** Stand-in for the measurement upload service: there is no collection server here, so a started upload takes the batch and counts it as sent. */
public class EventUploader {
    private final List<Bundle> batch;
    public int sent;

    public EventUploader(List<Bundle> batch) {
        this.batch = batch;
    }

    public void startUpload() {
        sent += batch.size();
        batch.clear();
    }
}
