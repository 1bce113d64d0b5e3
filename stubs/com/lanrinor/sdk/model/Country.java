/*
 * Stand-in for the VPN SDK's country model (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.sdk.model;

/** A country the VPN can connect to. */
public final class Country {
    private final int countryId;
    private final String countryIso;
    private final String name;

    public Country(int countryId, String countryIso, String name) {
        this.countryId = countryId;
        this.countryIso = countryIso;
        this.name = name;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getName() {
        return name;
    }
}
