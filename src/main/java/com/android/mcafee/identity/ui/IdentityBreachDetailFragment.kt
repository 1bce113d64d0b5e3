/*
 * Declares no members, so it keeps Fragment's default behavior with no view.
 */
package com.android.mcafee.identity.ui

import androidx.fragment.app.Fragment

class IdentityBreachDetailFragment : Fragment()
