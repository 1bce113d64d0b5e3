package com.zenrivio.csp.dagger

/**
 * Implemented by the Application, so the CSP actions can inject themselves.
 */
interface CSPComponentProvider {
    fun getCSPComponent(): CSPComponent
}
