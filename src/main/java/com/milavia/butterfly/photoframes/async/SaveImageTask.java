/*
 * Saves a view together with a file name through Utils.saveFrameAndPhoto on a background thread,
 * while a non-cancelable progress dialog covers the screen. The calls run in AsyncTask order:
 * onPreExecute shows the dialog on the UI thread, then doInBackground saves, then onPostExecute
 * dismisses the dialog, opens MainActivity and finishes the calling activity.
 */
package com.milavia.butterfly.photoframes.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.milavia.butterfly.photoframes.activities.MainActivity;
import com.milavia.butterfly.photoframes.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
    ProgressDialog mProgress;
    private Context mContext;
    private String mFileName;
    private View  frameLayout;

    /**
     * The context must be an Activity, because onPostExecute casts it in order to call finish.
     */
    public SaveImageTask(Context context, View view, String fileName) {
        mContext = context;
        frameLayout = view;
        mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving ...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The dialog is dismissed only while it still has a window attached.
        if (null != mProgress.getWindow()) {
            mProgress.dismiss();
        }
        // This runs after every save that is not cancelled, since doInBackground reports no
        // result.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        super.onPostExecute(aVoid);
        ((Activity) mContext).finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Passing true lets the running save thread be interrupted.
        this.cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... v) {
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }
}
