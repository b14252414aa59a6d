package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.EventUploader;

import java.util.ArrayList;
import java.util.List;

/**
 * An upload of the logged events: prepare() moves them into the batch that the uploader sends.
 */
public final class UploadTask {
    public final AppController controller;
    private final List<Bundle> batch = new ArrayList<>();
    public final EventUploader uploader = new EventUploader(batch);

    public UploadTask(AppController controller) {
        this.controller = controller;
    }

    public void prepare() {
        batch.addAll(controller.analytics.events);
        controller.analytics.events.clear();
    }
}
