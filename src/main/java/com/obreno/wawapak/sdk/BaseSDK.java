/*
 * Lifecycle contract that every pluggable SDK implements so that SDKHolder can forward application
 * start-up, activity lifecycle events, activity results and exit requests to it.
 */
package com.obreno.wawapak.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.obreno.wawapak.sdk.data.ExitRequest;

public interface BaseSDK {

    public void initAppliaction(Application application);

    public void onCreate(Activity activity, Bundle savedInstanceState);

    public void onRestart(Activity activity);

    public void onStart(Activity activity);

    public void onResume(Activity activity);

    public void onPause(Activity activity);

    public void onDestroy(Activity activity);

    public void onNewIntent(Activity activity, Intent intent);

    public void onActivityResult(Activity activity, int requestCode,
                                 int resultCode, Intent data);

    /**
     * Returning true marks the exit as handled; SDKHolder then skips its local exit path.
     */
    public boolean exit(ExitRequest request, Activity activity);

}
