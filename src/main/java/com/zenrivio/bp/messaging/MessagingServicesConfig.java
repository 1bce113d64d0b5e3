/*
 * Holds, without checks, the configuration file name and up to three app-supplied providers that
 * messaging reads when it starts. A null value is kept as null and returned as null.
 */
package com.zenrivio.bp.messaging;

/**
 * What the app sets before messaging starts: its configuration file and its own providers (any
 * left null means the default one).
 */
public class MessagingServicesConfig {
    private final String configurationFileName;
    private final IConfigProvider configProvider;
    private final IContextProvider contextProvider;
    private final IEventUploadProvider eventUploadProvider;

    public MessagingServicesConfig(String configurationFileName, IConfigProvider configProvider,
                                   IContextProvider contextProvider, IEventUploadProvider eventUploadProvider) {
        this.configurationFileName = configurationFileName;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.eventUploadProvider = eventUploadProvider;
    }

    public String getConfigurationFileName() {
        return configurationFileName;
    }

    public IConfigProvider getConfigProvider() {
        return configProvider;
    }

    public IContextProvider getContextProvider() {
        return contextProvider;
    }

    /**
     * Returns the event upload provider given to the constructor; the odd method name is the one
     * callers use, so renaming it breaks them.
     */
    public IEventUploadProvider getmEventUploadProvider() {
        return eventUploadProvider;
    }
}
