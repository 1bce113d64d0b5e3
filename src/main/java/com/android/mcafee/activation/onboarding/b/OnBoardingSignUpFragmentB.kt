/*
 * Collects an email address on a sign-up screen and, once the view model accepts it, navigates to
 * the breach-count scan progress destination with that email attached, while a secondary action
 * navigates there without one. The view-model factory is injected in onCreate, so the view model
 * exists before onViewCreated wires the click listeners, the live validation watcher and the
 * question-and-answer list. A bottom wave animation is started on resume and cancelled on pause,
 * relying on onViewCreated having assigned its view first.
 */
package com.android.mcafee.activation.onboarding.b

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.OnBoardingViewModel
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.widget.TextInputLayout
import com.android.mcafee.widget.indicator.MFETextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnBoardingSignUpFragmentB: Fragment() {

    /**
     * Filled by AndroidSupportInjection in onCreate and must be set before the ViewModelProvider
     * call that follows it.
     */
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, unlike the welcome fragment, which asks the activity scope for its
     * OnBoardingViewModel.
     */
    private lateinit var mViewModel: OnBoardingViewModel

    /**
     * Assigned in onViewCreated; onResume and onPause read it, so touching it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mImgBottomWaveView: LottieAnimationView

    /**
     * Skip path: uses the plain destination uri, so no email is carried forward.
     */
    private fun navigateToScanProgress() {
        findNavController().navigate(NavigationUri.DWS_BREACH_COUNT_SCAN_PROGRESS.uri)
    }

    /**
     * Checks in order: blank input, including whitespace only such as "   ", shows the enter-email
     * error; otherwise the view model decides between navigating and the invalid-email error. The
     * untrimmed text is what gets validated and sent.
     */
    private fun submitEmail() {
        val email = requireView().findViewById<TextInputEditText>(R.id.etEmail).text.toString()
        if (email.isBlank()) {
            requireView().findViewById<TextInputLayout>(R.id.tilEmailLayout)
                .setError(getString(R.string.error_enter_email))
        } else if (mViewModel.isValidEmail(email)) {
            // getUri(email) puts the entered address into the destination, which the skip path
            // leaves out.
            findNavController().navigate(NavigationUri.DWS_BREACH_COUNT_SCAN_PROGRESS.getUri(email))
        } else {
            requireView().findViewById<TextInputLayout>(R.id.tilEmailLayout)
                .setError(getString(R.string.error_invalid_email))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(this, viewModelFactory).get(OnBoardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_onboarding_signup_b, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Stops the wave while the screen is not in the foreground; onResume starts it again.
        mImgBottomWaveView.cancelAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Start the wave animation unless it is already running
        if (!mImgBottomWaveView.isAnimating) {
            mImgBottomWaveView.playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()
        // Sets the screen-load start time on stop; the welcome fragment later reports
        // AnalyticsUtil.getScreenLoadTime in its analytics event.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the list returned once by the view model, so the rows do not change
        // after this.
        view.findViewById<RecyclerView>(R.id.descQnA)
            .adapter = QnAAdapter(mViewModel.getQnAList(requireContext()))
        view.findViewById<MaterialButton>(R.id.btnCreateAccount).setOnClickListener {
            submitEmail()
        }
        view.findViewById<TextView>(R.id.tvDoLater).setOnClickListener {
            navigateToScanProgress()
        }
        view.findViewById<RecyclerView>(R.id.descQnA).setHasFixedSize(true)

        // The cast throws ClassCastException if the layout's view is not a LottieAnimationView.
        mImgBottomWaveView = view.findViewById<View>(R.id.img_bottom_layout) as LottieAnimationView

        val etEmail = view.findViewById<TextInputEditText>(R.id.etEmail)
        // Runs on every edit and only toggles the layout's valid state; error messages are set
        // only by submitEmail on button press.
        val mfeTextWatcher = MFETextWatcher(
            etEmail,
            object : MFETextWatcher.IMFETextWatcher {
                override fun afterTextChanged(editView: View?, s: Editable?) {
                    // If s is null, Kotlin's toString yields the text "null", which is what gets
                    // validated.
                    val isAllValid = mViewModel.isValidEmail(s.toString())
                    requireView().findViewById<TextInputLayout>(R.id.tilEmailLayout).setValid(isAllValid)
                }
            })
        etEmail.addTextChangedListener(mfeTextWatcher)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Binds each QnAData's title and desc to one qna_item row; an empty list gives zero rows.
     */
    inner class QnAAdapter(private val items: List<OnBoardingViewModel.QnAData> = arrayListOf()) :
        RecyclerView.Adapter<QnAAdapter.QnAViewHolder>() {
        inner class QnAViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val desc: TextView = itemView.findViewById(R.id.desc)
            val title: TextView = itemView.findViewById(R.id.title)
        }

        override fun getItemCount(): Int = items.size
        override fun onBindViewHolder(holder: QnAViewHolder, position: Int) {
            holder.desc.text = items[position].desc
            holder.title.text = items[position].title
        }

        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QnAViewHolder {
            return QnAViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.qna_item, parent, false)
            )
        }
    }
}
