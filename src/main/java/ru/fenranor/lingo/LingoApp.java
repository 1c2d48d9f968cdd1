/*
 * Keeps the single Application object in a static, so plain classes can reach the app context and
 * the Dagger graph. onCreate sets that static first, then starts the Facebook SDK, then builds the
 * graph. WorkManager asks getWorkManagerConfiguration for its setup when it first starts.
 */
package ru.fenranor.lingo;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import com.facebook.FacebookSdk;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.injection.DaggerAppComponent;

/**
 * The application: builds the app-wide Dagger graph that every screen and worker injects from, and
 * gives WorkManager its configuration on first use. It also sets up the Facebook SDK (its application
 * id and client token come from the manifest), which Facebook sign-in, profile and sharing need.
 */
public class LingoApp extends Application implements Configuration.Provider {

    private static LingoApp instance;

    private AppComponent graph;

    public static LingoApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has assigned instance.
        return instance.getApplicationContext();
    }

    public AppComponent getGraph() {
        // Null until onCreate has built it; BaseActivity injects every screen from it.
        return graph;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance and getContext already work while the SDK and the graph
        // are set up below.
        instance = this;
        FacebookSdk.sdkInitialize(this);
        graph = DaggerAppComponent.builder().lingoApp(this).build();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // the app's own process runs the work; named here, as an ApplicationInfo parsed without the
        // app's resources (the manifest's meta-data name string resources) may carry no process name
        return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }
}
