/*
 * Supplies a PreferencesClient through Dagger by resolving the LingoApp from its provider and
 * handing it to PreferencesModule.providePreferencesClient. get() repeats this on every call, the
 * create overloads wrap or pass through the provider, and the static providePreferencesClient adds
 * the null check that both paths use.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesModule_ProvidePreferencesClientFactory
        implements Factory<PreferencesClient> {
    private final PreferencesModule module;

    private final Provider<LingoApp> applicationProvider;

    public PreferencesModule_ProvidePreferencesClientFactory(
            PreferencesModule module, Provider<LingoApp> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * This class holds no client of its own, so each call yields whatever the module method
     * returns for the current application.
     */
    @Override
    public PreferencesClient get() {
        return providePreferencesClient(module, applicationProvider.get());
    }

    public static PreferencesModule_ProvidePreferencesClientFactory create(
            PreferencesModule module, javax.inject.Provider<LingoApp> applicationProvider) {
        return new PreferencesModule_ProvidePreferencesClientFactory(
                module, Providers.asDaggerProvider(applicationProvider));
    }

    public static PreferencesModule_ProvidePreferencesClientFactory create(
            PreferencesModule module, Provider<LingoApp> applicationProvider) {
        return new PreferencesModule_ProvidePreferencesClientFactory(module, applicationProvider);
    }

    /**
     * A null return from the module method throws NullPointerException instead of reaching the
     * caller.
     */
    public static PreferencesClient providePreferencesClient(
            PreferencesModule instance, LingoApp application) {
        return Preconditions.checkNotNullFromProvides(instance.providePreferencesClient(application));
    }
}
