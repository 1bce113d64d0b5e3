package com.zenrivio.vpn_sdk.impl;

/**
 * A country the VPN can connect to, as the SDK hands it to the app: name, lower-case ISO code
 * and the SDK's id.
 */
public class CountryStructure {
    private String name;
    private String iso;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
