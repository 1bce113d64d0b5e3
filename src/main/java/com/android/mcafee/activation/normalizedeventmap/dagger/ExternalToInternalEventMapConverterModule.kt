/*
 * Dagger module that binds ExternalToInternalEventMapConverter to its implementation: since the
 * provider is unscoped, each injection gets a new ExternalToInternalEventMapConverterImpl wrapping
 * the injected NameMappingJSONProvider.
 */
package com.android.mcafee.activation.normalizedeventmap.dagger

import com.android.mcafee.activation.normalizedeventmap.ExternalToInternalEventMapConverter
import com.android.mcafee.activation.normalizedeventmap.ExternalToInternalEventMapConverterImpl
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider

import dagger.Module
import dagger.Provides

@Module
class ExternalToInternalEventMapConverterModule {

	@Provides
	fun getExternalToInternalEventMapConverter(nameMappingJSONProvider : NameMappingJSONProvider) : ExternalToInternalEventMapConverter{
		return ExternalToInternalEventMapConverterImpl(nameMappingJSONProvider);
	}
}
