/*
 * Sign-up screen with an email field, a create-account button and a do-it-later link. onCreate
 * gets a view model scoped to this fragment. That has to happen before onCreateView, because the
 * text watcher added there calls the view model on every edit. After each change, updateEmailIcon
 * asks the view model whether the input is a valid email. It shows a check icon at the end of the
 * field only while that holds. onStop resets the analytics screen-load start time.
 */
package com.android.mcafee.activation.onboarding.a

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.OnBoardingViewModel
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class OnBoardingSingUpFragment : Fragment() {

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnBoardingViewModel: OnBoardingViewModel
    /**
     * Reassigned on each onCreateView, so updateEmailIcon always acts on the most recently
     * inflated field.
     */
    private lateinit var mEmailEditView: TextInputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mOnBoardingViewModel = ViewModelProvider(this).get(OnBoardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_onboarding_signup, container, false)

        mEmailEditView = view.findViewById(R.id.ob_et_email)
        mEmailEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only the finished text is needed, so the two other callbacks stay empty.
            override fun afterTextChanged(s: Editable?) {
                updateEmailIcon(s)
            }
        })

        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<MaterialButton>(R.id.ob_btn_create_account), {
            handleOnCreateClick()
        })

        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<TextView>(R.id.ob_do_it_later), {
            handleDoItLaterClick()
        })

        return view
    }

    private fun updateEmailIcon(s: Editable?) {
        // A null Editable turns into the string "null" here, and that is what isValidEmail then
        // receives.
        val input = s.toString()
        val isValid = mOnBoardingViewModel.isValidEmail(input)
        if (isValid) {
            // With no activity attached the drawable is null, so the end slot gets cleared just as
            // in the invalid branch.
            val drawable = activity?.let { ContextCompat.getDrawable(it, R.drawable.onboard_email_ok) }
            drawable?.setBounds(0, 0, 40, 0)
            mEmailEditView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            // Passing nulls for all four sides removes any icon set earlier, so the icon always
            // follows the latest validity result.
            mEmailEditView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    private fun handleOnCreateClick() {
        TODO("Not yet implemented")
    }

    private fun handleDoItLaterClick() {
        TODO("Not yet implemented")
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val TAG: String = "simpleName"
}
