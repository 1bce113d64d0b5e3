/*
 * Stand-in for the VPN SDK's DataUsageResponse model (the VPN SDK is not in the first commit and no registry serves it); the app reads none of its fields.
 */
package com.lanrinor.sdk.model;

/** A reply of the VPN SDK client that the app passes on unread. */
public final class DataUsageResponse {
}
