/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.core;

/**
 * The SDK's stored configuration, handed to notification building.
 */
public class ConfigurationProvider {
}
