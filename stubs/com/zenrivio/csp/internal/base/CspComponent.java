/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base;

/**
 * A named part of the SDK ("module" and "name"); telemetry records which part reported.
 */
public class CspComponent {
    protected String module;
    protected String name;
    private CspComponent parent;

    public CspComponent() {
        this("", "");
    }

    public CspComponent(String module, String name) {
        this.module = module;
        this.name = name;
    }

    public void setParent(CspComponent parent) {
        this.parent = parent;
    }

    /** "module.name" of the part this one works for, "" when none. */
    public String getParentComponent() {
        return parent == null ? "" : parent.module + "." + parent.name;
    }
}
