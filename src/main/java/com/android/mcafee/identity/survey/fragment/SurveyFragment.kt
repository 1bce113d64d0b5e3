/*
 * Shows a five-box rating survey with an optional message and reports prompted, completed and
 * skipped events through SurveyViewModel. onCreate injects the factory and builds the view model
 * before any event is sent. onViewCreated then routes the rating boxes to the fragment's own
 * onClick and wires submit, skip and toolbar back, each of which pops the back stack.
 * prevSelectedView is the shared state: onClick writes it and submit reads its text as the rating.
 */
package com.android.mcafee.identity.survey.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.android.mcafee.identity.R
import com.android.mcafee.identity.survey.SurveyViewModel
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.survey_fragment.*

/**
 * Fragment class for Survey screen
 */
class SurveyFragment : Fragment(), View.OnClickListener {
    private lateinit var viewModel: SurveyViewModel
    // The rating box tapped last; it stays null until the first tap, and its text is what submit
    // reports as the rating.
    var prevSelectedView: TextView? = null

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next line, since viewModelFactory is lateinit and
        // reading it earlier throws.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java)
        // This runs in every onCreate, so a fragment that is recreated reports the prompt again.
        viewModel.sendEvent("pps_survey_prompted","","")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.survey_fragment, container, false)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.rating_1).setOnClickListener(this)
        view.findViewById<TextView>(R.id.rating_2).setOnClickListener(this)
        view.findViewById<TextView>(R.id.rating_3).setOnClickListener(this)
        view.findViewById<TextView>(R.id.rating_4).setOnClickListener(this)
        view.findViewById<TextView>(R.id.rating_5).setOnClickListener(this)
        view.findViewById<MaterialButton>(R.id.submitBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Toast.makeText(requireContext(),"Thank you for providing your feedback",Toast.LENGTH_SHORT).show()
                // A null or empty message field becomes "", so the completion event always gets a
                // non-null review string.
                val reviewMessage = if(message.text.isNullOrEmpty()){
                    ""
                } else{
                    message.text.toString()
                }
                // With no rating tapped, the rating is sent as "".
                viewModel.sendEvent("pps_survey_complete",prevSelectedView?.text?.toString() ?: "",reviewMessage)
                findNavController().popBackStack()
            }
        })
        view.findViewById<MaterialButton>(R.id.skipBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.sendEvent("pps_survey_skip","","")
                findNavController().popBackStack()
            }
        })

        var toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        var title : TextView =view.findViewById(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        title.text = "How are we doing?"

        toolbar.setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                findNavController().popBackStack()
            }
        })
    }

    // Only the five rating boxes use this listener, so the cast to TextView holds. For example,
    // tapping rating_2 and then rating_4 gives rating_4 the selected drawable, resets rating_2 to
    // custom_box, and leaves prevSelectedView as rating_4.
    override fun onClick(v: View?) {
        if(prevSelectedView == null){
            // On the first tap there is no earlier box to reset, so the tapped box is only marked
            // and remembered.
            v?.background = requireContext().getDrawable(R.drawable.custom_box_selected)
            prevSelectedView = v as TextView?
        } else{
            v?.background = requireContext().getDrawable(R.drawable.custom_box_selected)
            prevSelectedView?.background = requireContext().getDrawable(R.drawable.custom_box)
            prevSelectedView = v as TextView?
        }
    }
}
