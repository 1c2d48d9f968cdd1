/*
 * Supplies a FirebaseAnalytics instance through Dagger by pulling the LingoApp from its provider
 * on each get() call and passing it to AnalyticsModule.provideFBAnalytics. The static create
 * overloads build the factory from either provider type, and the static provideFBAnalytics runs
 * the module method with a null check.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.LingoApp;

public final class AnalyticsModule_ProvideFBAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final AnalyticsModule module;

    private final Provider<LingoApp> applicationProvider;

    public AnalyticsModule_ProvideFBAnalyticsFactory(
            AnalyticsModule module, Provider<LingoApp> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Nothing is cached here: every call asks applicationProvider again and invokes the module
     * method again.
     */
    @Override
    public FirebaseAnalytics get() {
        return provideFBAnalytics(module, applicationProvider.get());
    }

    public static AnalyticsModule_ProvideFBAnalyticsFactory create(
            AnalyticsModule module, javax.inject.Provider<LingoApp> applicationProvider) {
        return new AnalyticsModule_ProvideFBAnalyticsFactory(
                module, Providers.asDaggerProvider(applicationProvider));
    }

    public static AnalyticsModule_ProvideFBAnalyticsFactory create(
            AnalyticsModule module, Provider<LingoApp> applicationProvider) {
        return new AnalyticsModule_ProvideFBAnalyticsFactory(module, applicationProvider);
    }

    /**
     * A null result from the module method makes checkNotNullFromProvides throw
     * NullPointerException rather than return null.
     */
    public static FirebaseAnalytics provideFBAnalytics(AnalyticsModule instance, LingoApp application) {
        return Preconditions.checkNotNullFromProvides(instance.provideFBAnalytics(application));
    }
}
