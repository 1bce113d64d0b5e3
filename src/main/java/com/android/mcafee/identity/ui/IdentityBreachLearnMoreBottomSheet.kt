/*
 * Shows a bottom sheet that explains a breach and publishes a screen analytics event keyed by the
 * breach type. onCreate injects dependencies and reads the breach type from the arguments, which
 * onCreateView then needs for the analytics detail. onViewCreated fills in the HTML description
 * and sizes the sheet to 90 percent of the screen height on every layout pass. The got-it button
 * dismisses the sheet.
 */
package com.android.mcafee.identity.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.data.BreachType
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IdentityBreachLearnMoreBottomSheet : BottomSheetDialogFragment() {

  @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun getTheme(): Int {
    return R.style.BaseBottomSheetDialog
  }

  /**
   * The sheet must be created with arguments, because this field is assigned only then and
   * onCreateView reads it.
   */
  private lateinit var breachType:String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidSupportInjection.inject(this)
    if (arguments != null) {
      // A missing or non-string breach_type falls back to TXT_PWD_KNOWN.
      breachType  = (arguments?.get("breach_type") as? String)?: BreachType.TXT_PWD_KNOWN.name
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.identity_breach_learn_more_bottom_sheet, container, false)
    IdentityScreenAnalytics(
      screenName = "breach_detail_learn_more",
      screenType = "education",
      screenDetails = when(breachType){
          BreachType.TXT_PWD_KNOWN.name -> "plaintext_pwd_known"
          BreachType.TXT_PWD_UNKNOWN.name -> "plaintext_pwd_unknown"
          BreachType.HASH_PWD_KNOWN.name -> "hashed_pwd_known"
          BreachType.HASH_PWD_UNKNOWN.name -> "hashed_pwd_unknown_urgent"
          BreachType.EMAIL_PII_KNOWN.name -> "pii_known"
          BreachType.EMAIL_PII_UNKNOWN.name -> "pii_unknown"
          else -> ""
      }
    ).publish()
    return view
  }

  private fun toSpanned(value: String): Spanned {
    // From API 24 (N) the fromHtml overload that takes a mode is used; older versions fall back to
    // the deprecated one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
    } else {
      @Suppress("DEPRECATION")
      return Html.fromHtml(value)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
      view.findViewById<TextView>(R.id.identityBreachLearnMoreDesc).apply {
      text = toSpanned(getString(R.string.identity_breach_learn_more_desc))
    }
    // This listener runs on every global layout pass, not just once, so the height is reapplied on
    // each pass.
    view.viewTreeObserver.addOnGlobalLayoutListener {
      val dialog = dialog as BottomSheetDialog
      // design_bottom_sheet is the Material container that holds this content; the !! below throws
      // if it is absent.
      val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet);
      val behavior = BottomSheetBehavior.from(bottomSheet!!);

      val metrics = requireActivity().resources.displayMetrics;
      // For example, a display 2000 pixels tall gives a peek height and content height of 1800.
      val bsHeight  = (metrics.heightPixels * 0.9).toInt();
      behavior.peekHeight = bsHeight;

      val parentView = view.findViewById<RelativeLayout>(R.id.parentView);
      // Setting the content's own height as well makes the sheet fill the peek height instead of
      // wrapping its content.
      val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bsHeight);
      parentView.layoutParams = params;
    }
    InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<MaterialButton>(R.id.btnGotIt), View.OnClickListener {
      // Dismisses even when state is already saved, so a click after onSaveInstanceState does not
      // throw.
      dismissAllowingStateLoss()
    })
  }

  companion object {
    /**
     * The tag comes from Class.toString, so it includes the "class " prefix before the qualified
     * name.
     */
    val TAG: String = IdentityBreachLearnMoreBottomSheet::class.java.toString()
  }
}
