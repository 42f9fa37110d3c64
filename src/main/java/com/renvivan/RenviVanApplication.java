/*
 * Application class that builds the dependency graph at startup, injects its own fields from it,
 * and gives WorkManager a worker factory taken from the same graph.
 */
package com.renvivan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.di.AppComponent;
import com.renvivan.di.AppModule;
import com.renvivan.di.DaggerAppComponent;
import com.renvivan.di.ViewModelModule;

import javax.inject.Inject;

/**
 * Builds the Dagger graph once for the process; screens, services and repositories reach it as
 * {@code (application as RenviVanApplication).component}. WorkManager gets its workers through the
 * graph's worker factory, since the workers have no default constructor.
 */
public class RenviVanApplication extends Application implements Configuration.Provider {

    /**
     * Null until onCreate runs; getComponent and getWorkManagerConfiguration depend on onCreate
     * having run first.
     */
    private AppComponent component;

    /**
     * Package-visible so RenviVanApplication_MembersInjector can assign it directly.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both modules get this application instance.
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .viewModelModule(new ViewModelModule(this))
                .build();
        // The component has to exist before this call.
        component.inject(this);
    }

    public AppComponent getComponent() {
        return component;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A new configuration is built on each call.
        return new Configuration.Builder()
                .setWorkerFactory(component.factory())
                .build();
    }
}
