/*
 * Produces an ExternalToInternalEventMapConverter by asking an
 * ExternalToInternalEventMapConverterModule to build one from a NameMappingJSONProvider. The get
 * method reads the provider's current value and hands it, with the module, to the static helper.
 * That helper calls the module method and rejects a null result. The module instance is fixed at
 * construction, so every converter this factory yields comes from the same module.
 */
package com.android.mcafee.activation.normalizedeventmap.dagger;

import com.android.mcafee.activation.normalizedeventmap.ExternalToInternalEventMapConverter;
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory to provide {@link ExternalToInternalEventMapConverter} object.
 */
public final class ExternalToInternalEventMapConverterModule_GetExternalToInternalEventMapConverterFactory implements Factory<ExternalToInternalEventMapConverter> {
  private final ExternalToInternalEventMapConverterModule module;

  private final Provider<NameMappingJSONProvider> nameMappingJSONProviderProvider;

  public ExternalToInternalEventMapConverterModule_GetExternalToInternalEventMapConverterFactory(ExternalToInternalEventMapConverterModule module, Provider<NameMappingJSONProvider> nameMappingJSONProviderProvider) {
    this.module = module;
    this.nameMappingJSONProviderProvider = nameMappingJSONProviderProvider;
  }

  @Override
  public ExternalToInternalEventMapConverter get() {
    // The module method is called again on every call to get, with a NameMappingJSONProvider
    // freshly read from its Provider.
    return getExternalToInternalEventMapConverter(module, nameMappingJSONProviderProvider.get());
  }

  public static ExternalToInternalEventMapConverterModule_GetExternalToInternalEventMapConverterFactory create(ExternalToInternalEventMapConverterModule module, Provider<NameMappingJSONProvider> nameMappingJSONProviderProvider) {
    return new ExternalToInternalEventMapConverterModule_GetExternalToInternalEventMapConverterFactory(module, nameMappingJSONProviderProvider);
  }

  public static ExternalToInternalEventMapConverter getExternalToInternalEventMapConverter(ExternalToInternalEventMapConverterModule instance, NameMappingJSONProvider nameMappingJSONProvider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null fails here at creation time and not later where the converter is used.
    return Preconditions.checkNotNull(instance.getExternalToInternalEventMapConverter(nameMappingJSONProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
