/*
 * Declares an empty fragment with no layout or behavior of its own.
 */
package com.android.mcafee.identity.ui

import androidx.fragment.app.Fragment

class ChangePasswordHelpFragment  : Fragment()
