/*
 * Shows one blank view as the whole screen; each click on it starts a SaveImageTask on that view,
 * naming the file from the current millisecond time.
 */
package com.milavia.butterfly.photoframes.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.milavia.butterfly.photoframes.async.SaveImageTask;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View frame = new View(this);
        frame.setOnClickListener(v -> new SaveImageTask(this, v, System.currentTimeMillis() + ".jpg").execute());
        setContentView(frame);
    }
}
