/*
 * Concrete application that uses the Dagger-backed start-up unchanged.
 */
package com.android.mcafee.app

class PPSApplication : BaseApplicationWithDagger() {
}
