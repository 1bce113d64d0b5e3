package com.android.mcafee.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.android.mcafee.framework.R
import com.android.mcafee.framework.getSpannableHtmlList
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.WeakReference

/**
 *  AlertDialog.Builder(this)
 *      .setTitle("alert title")
 *      .setMessage("alert message")
 *      .setIcon(R.drawable.ic_menu_alert)
 *      .setPositiveButton("OK", DialogInterface.OnClickListener {dialog, which ->
 *              // Positive button click
 *      })
 *      .setNegativeButton("Cancel", null)
 *      .setOnCancelListener(OnCancelListener {
 *              // On dialog cancelled
 *      })
 *      .show();
 */
public class AlertDialog @JvmOverloads constructor(
    context: Context, attrs: DialogAttrs? = null, defStyleAttr: Int = R.style.MFE_Dialog
) : AppCompatDialog(context, defStyleAttr), DialogInterface {

    private var iconView: AppCompatImageView? = null// to show alert dialog Icon
    private var titleView: TextView? = null// to show alert dialog Title
    var mMessage: TextView? = null// to show alert dialog Message
    var mPinView: PinView? = null// to show alert dialog PinView
    var mPinViewTIL: TextInputLayout? = null// input layout wrapping the alert dialog PinView
    var tvSecurityCodeSent: TextView? = null// to show alert dialog Security Code sent message
    var tvGetNewCode: TextView? = null// to show alert dialog get new code text
    var resendCodeLayout: LinearLayout? = null// layout holding the resend code views
        private set
    var verifyOtpResendCode: TextView? = null// to show alert dialog resend code text
        private set
    var mProgressBar: ProgressBar? = null// progress bar view on the alert dialog
    var mLoadingView: ProgressBar? = null// loading view shown for progress dialogs
    var mPositiveBtnView: Button? = null// to perform positive button action on alert dialog click
    var mNaturalBtnView: Button? = null// to perform neutral button action on alert dialog click
    var mNegativeBtnView: Button? = null// to perform negative button action on alert dialog click
    var mPositiveBtnMsg: Message? = null// positive message to be passed to handler
    var mNegativeBtnMsg: Message? = null// negative message to be passed to handler
    var mNeutralBtnMsg: Message? = null// neutral message to be passed to handler
    var mHandler: Handler? = null// handler to handle events
    var mAutoDismiss: Boolean = false// auto dismisses the alert dialog
    var attrs: DialogAttrs? = null// to hold pre-requisites
    var mAttrs: DialogAttrs? = null// to store the attributes
    var defStyleAttr: Int = 0// to store the style
    var mOnCreateListener: OnCreateListener? = null

    init {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        this.defStyleAttr = R.style.MFE_Dialog
        mAttrs = this.attrs ?: DialogAttrs()
        mHandler = BtnHandler(this)
        setOnShowListener(DialogInterface.OnShowListener {
            if (mAttrs!!.enablePinView && mPinView != null) {
                var w: Int = findViewById<View>(R.id.alertDialogView)?.width ?: 0
                w -= this@AlertDialog.context.resources.getDimensionPixelSize(R.dimen.dimen_80dp)
                w /= mAttrs!!.pinCount
            }
        })
    }

    /**
     * Sets different views on the dialog
     */
    private fun setupViews() {
        // This has to run before setContentView; the window rejects feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)// No title bar

        setContentView(R.layout.alert_dialog)
        setupHeader()
        // Buttons must be set up before the body because setupBody disables the positive button
        // for pin entry, and setupButtons would enable it again.
        setupButtons()
        setupBody()
    }

    /**
     * Sets button views on dialog action buttons
     */
    private fun setupButtons() {
        // If the layout has no button panel, the button fields stay null and no click handling is
        // wired.
        val buttonPanel: View = findViewById(R.id.buttonPanel) ?: return

        // find view by id
        mPositiveBtnView = findViewById(R.id.primaryButton)
        mNegativeBtnView = findViewById(R.id.secondaryButton)
        mNaturalBtnView = findViewById(R.id.naturalButton)

        // if no button on given then hide views
        if (mAttrs!!.mNegativeBtnText == null && mAttrs!!.mPositiveBtnText == null) {
            buttonPanel.visibility = View.GONE
            return
        }

        buttonPanel.visibility = View.VISIBLE

        // set positive button
        if (mAttrs!!.mPositiveBtnText != null) {
            if (mPositiveBtnView != null) {
                mPositiveBtnView!!.setOnClickListener(btnClickListener)
                mPositiveBtnView!!.text = mAttrs!!.mPositiveBtnText

                // set positive button message if not null
                if (mAttrs!!.mPositiveBtnListener != null)
                    // With text but no listener, no message is stored, so a click can only trigger
                    // auto-dismiss.
                    setButtonMessage(
                        DialogInterface.BUTTON_POSITIVE,
                        mAttrs!!.mPositiveBtnListener!!
                    )
                // Reset here because a pin-enabled body later disables this button until the pin
                // is complete.
                mPositiveBtnView!!.isEnabled = true
                mPositiveBtnView!!.isClickable = true
            }
        } else {
            mPositiveBtnView!!.visibility = View.GONE
        }

        // set natural button
        if (mAttrs!!.mNeutralBtnText != null) {
            if (mNaturalBtnView != null) {
                mNaturalBtnView!!.setOnClickListener(btnClickListener)
                mNaturalBtnView!!.text = mAttrs!!.mNeutralBtnText

                // set natural button message if not null
                if (mAttrs!!.mNeutralBtnListener != null)
                    setButtonMessage(DialogInterface.BUTTON_NEUTRAL, mAttrs!!.mNeutralBtnListener!!)
            }
        } else {
            mNaturalBtnView!!.visibility = View.GONE
        }

        // set negative button
        if (mAttrs!!.mNegativeBtnText != null) {
            if (mNegativeBtnView != null) {
                mNegativeBtnView!!.setOnClickListener(btnClickListener)
                mNegativeBtnView!!.text = mAttrs!!.mNegativeBtnText

                // set negative button message if not null
                if (mAttrs!!.mNegativeBtnListener != null)
                    setButtonMessage(DialogInterface.BUTTON_NEGATIVE, mAttrs!!.mNegativeBtnListener!!)
            }
        } else {
            mNegativeBtnView!!.visibility = View.GONE
        }
    }

    /**
     * Sets body of the views
     */
    private fun setupBody() {
        val bodyPanel: View = findViewById(R.id.bodyPanel) ?: return

        mMessage = findViewById(R.id.desc)
        mPinView = findViewById(R.id.pinView)
        mPinViewTIL = findViewById(R.id.pinViewTIL)
        mProgressBar = findViewById(R.id.progressBar)
        mLoadingView = findViewById(R.id.animationView)
        tvSecurityCodeSent = findViewById(R.id.tvSecurityCodeSent)
        tvGetNewCode = findViewById(R.id.tvGetNewCode)
        resendCodeLayout = findViewById(R.id.resendCodeLayout)
        verifyOtpResendCode = findViewById(R.id.verifyOtpResendCode)


        // if indeterminate progress then show loading view
        if(mAttrs!!.isProgressDialog) {
            // Progress dialogs center the message at 18sp with the semibold font; the layout must
            // contain both the loading view and the message view.
            mLoadingView!!.visibility = View.VISIBLE
            mMessage!!.gravity = Gravity.CENTER_HORIZONTAL
            mMessage!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            mMessage!!.setTypeface(ResourcesCompat.getFont(context,R.font.open_sans_semibold), Typeface.NORMAL)
        }else{
            // if no loading view then hide views
            mLoadingView!!.visibility = View.GONE
        }

        // The body is hidden only when there is neither a message nor a pin view; the loading view
        // state set above is still applied.
        val b: Boolean = mAttrs!!.mMsg == null && !mAttrs!!.enablePinView
        if (b) {
            bodyPanel.visibility = View.GONE // no body
        } else {
            // if pin view is enabled then show
            if (mAttrs!!.enablePinView) {
                mPinView!!.itemCount = mAttrs!!.pinCount
                mPinViewTIL!!.visibility = View.VISIBLE
                mPinView!!.visibility = View.VISIBLE
                // The positive button stays disabled until the pin reaches pinCount characters.
                mPositiveBtnView!!.isEnabled = false

                mPinView!!.setPinViewEventListener(object : PinView.PinViewEventListener {
                    override fun onDataEntered(pinView: PinView?, fromUser: Boolean) {
                        // Any entry, typed or not, clears a previously shown pin error.
                        enablePinErrorEnabled(false, "")

                        // A null pinView counts as length 0. With pinCount 6, the button is
                        // enabled only at exactly 6 characters and disabled again at 5.
                        if (mAttrs!!.enablePinView && (if (pinView != null) pinView.value!!.length else 0) == mAttrs!!.pinCount) {
                            mPositiveBtnView!!.isEnabled = true
                        } else {
                            mPositiveBtnView!!.isEnabled = false
                        }
                    }
                })
            } else {
                mPinView!!.visibility = View.GONE
                mPinViewTIL!!.visibility = View.GONE
            }

            if (mAttrs!!.mMsg !=null) {
                if(mAttrs!!.enableHtmlMsg) {
                    // The message is turned into a plain String first, so spans from a
                    // CharSequence message are dropped before the HTML is parsed.
                    mMessage!!.text = context.getSpannableHtmlList(mAttrs!!.mMsg.toString())
                } else {
                    mMessage!!.text = mAttrs!!.mMsg
                }
            }
        }

        // This is applied even when the body panel is hidden.
        if (mAttrs!!.hasMsgTextColor) {
            mMessage!!.setTextColor(mAttrs!!.mMsgTextColor)
        }
    }

    /**
     * Sets header of the views
     */
    private fun setupHeader() {
        val headerPanel = findViewById<View>(R.id.headerPanel) ?: return

        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)

        val b: Boolean = !mAttrs!!.hasIcon && mAttrs!!.mTitle == null
        if (b) {
            headerPanel.visibility = View.GONE
            return // no header
        }

        headerPanel.visibility = View.VISIBLE
        if (mAttrs!!.hasIcon) {
            // mIcon is passed directly as a drawable resource id.
            iconView!!.setImageResource(mAttrs!!.mIcon)
            iconView!!.visibility = View.VISIBLE
        }

        if (mAttrs!!.mTitle != null) {
            if (mAttrs!!.mTitle.toString().isNotEmpty()) {
                titleView!!.text = mAttrs!!.mTitle
                titleView!!.visibility = View.VISIBLE
            }
        }

        if (mAttrs!!.hasTitleTextColor) {
            // setTextColor takes a color value, not a resource id, so mTitleTextColor must already
            // be a resolved color.
            titleView!!.setTextColor(mAttrs!!.mTitleTextColor)
        }
    }

    /**
     * set button message according to the which
     * @param which onClick button id
     * @param listener onClick listener
     */
    private fun setButtonMessage(which: Int, listener: DialogInterface.OnClickListener) {
        // Built once per setup, with what set to the button id and obj set to the listener; the
        // handler casts obj back to the listener.
        val msg = mHandler!!.obtainMessage(which, listener)

        when (which) {
            DialogInterface.BUTTON_POSITIVE -> mPositiveBtnMsg = msg
            DialogInterface.BUTTON_NEGATIVE -> mNegativeBtnMsg = msg
            DialogInterface.BUTTON_NEUTRAL -> mNeutralBtnMsg = msg
            else -> throw IllegalArgumentException("Button does not exist")
        }
    }

    /**
     * on Error PIN code enter
     * @param enable if true enable error
     * @param errorMessage error message
     */
    public fun enablePinErrorEnabled(enable: Boolean, errorMessage: String) {
        // This needs the pin views from setupBody, so it can only be called after onCreate.
        if (enable) {
            // Entered digits are cleared when an error is shown, so the user re-enters the whole
            // pin.
            if (!TextUtils.isEmpty(mPinView!!.value)) {
                mPinView!!.clearValue()
            }
            mPinView!!.setPinBackgroundRes(R.drawable.pin_error_bg)
            mPinViewTIL!!.error = errorMessage
            mPinViewTIL!!.isErrorEnabled = true
        } else {
            mPinView!!.setPinBackgroundRes(R.drawable.pin_bg)
            mPinViewTIL!!.isErrorEnabled = false
            // Error text is cleared after disabling so no stale message remains in the layout.
            mPinViewTIL!!.error = null
        }
    }

    /**
     * Get the positive button view
     * @return [Button]
     */
    val positiveButton: Button?
        get() = mPositiveBtnView

    /**
     * Get the neutral button view
     * @return [Button]
     */
    val naturalButton: Button?
        get() = mNaturalBtnView

    /**
     * Get the negative button view
     * @return [Button]
     */
    val negativeButton: Button?
        get() = mNegativeBtnView

    /**
     * Get the pin view
     * @return [PinView]
     */
    val pinView: PinView?
        get() = mPinView

    /**
     * Get the progress bar view
     * @return [ProgressBar]
     */
    val progressBar: ProgressBar?
        get() = mProgressBar

    /**
     * Get the security code sent text view
     * @return [TextView]
     */
    val securityCodeTextView: TextView?
        get() = tvSecurityCodeSent

    /**
     * Get the get new code text view
     * @return [TextView]
     */
    val newCodeTextView: TextView?
        get() = tvGetNewCode


    // on click listener to dialog buttons
    private val btnClickListener: View.OnClickListener = View.OnClickListener { v ->
        var m: Message? = null
        if (v == mPositiveBtnView && mPositiveBtnMsg != null) {
            // send a copy of the stored button message
            m = Message.obtain(mPositiveBtnMsg)
        } else if (v == mNegativeBtnView && mNegativeBtnMsg != null) {
            m = Message.obtain(mNegativeBtnMsg)
        } else if (v == mNaturalBtnView && mNeutralBtnMsg != null) {
            m = Message.obtain(mNeutralBtnMsg)
        }

        // m stays null when the clicked button has no listener; then only the auto-dismiss below
        // can happen.
        m?.sendToTarget()

        // Post a message so we dismiss after the above handlers are executed
        if (mAutoDismiss) mHandler!!.obtainMessage(
            BtnHandler.ALERT_DIALOG_CLOSE,
            this@AlertDialog
        ).sendToTarget()
    }

    public interface OnCreateListener {
        public fun onCreateDialog(dialog: AlertDialog?)//invoke on onCreate method
    }

    /**
     * to handle click of buttons
     */
    private class BtnHandler(dialog: DialogInterface) : Handler(Looper.getMainLooper()) {
        /**
         * Held weakly so a queued message does not keep the dialog alive; if it is collected, the
         * listener receives a null dialog.
         */
        private val dialogRef = WeakReference(dialog)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DialogInterface.BUTTON_POSITIVE,
                DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL ->
                    (msg.obj as DialogInterface.OnClickListener)
                        .onClick(dialogRef.get(), msg.what)
                // For the close message, obj is the dialog itself, passed strongly rather than
                // through dialogRef.
                ALERT_DIALOG_CLOSE -> (msg.obj as DialogInterface).dismiss()
            }
        }

        companion object {
            /**
             * Button ids are the negative DialogInterface constants, so 1 cannot clash with them
             * in handleMessage.
             */
            const val ALERT_DIALOG_CLOSE = 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are set up in onCreate, which runs on the first show. Attributes are read then,
        // not when the dialog is constructed.
        setupViews()
        //invoke on onCreate method here
        if (mAttrs!!.mOnCreateListener != null) {
            // This is called after setupViews, so the listener can reach every view field.
            mAttrs!!.mOnCreateListener!!.onCreateDialog(this)
        }
    }

    /**
     * Sets whether the dialog is dismissed after a button click
     */
    public fun setAutoDismiss(autoDismiss: Boolean) {
        // Defaults to false, so a button click leaves the dialog open unless this is set.
        mAutoDismiss = autoDismiss
    }

    /**
     * hold configuration (different parameters) for the AlertDialog
     */
    public class DialogAttrs() {
        /**
         * This is read only when hasIcon is true.
         */
        var mIcon=0// dialog icon resource id
        /**
         * This is set only by setIcon and marks that mIcon holds a real resource.
         */
        var hasIcon = false// has icon true or false
        var mMsg: CharSequence? = null// dialog message
        var enableHtmlMsg=false// make message html enabled or disable
        var mTitle: CharSequence? = null// dialog title
        var isProgressDialog=false// progress dialog
        var mTitleTextColor=0// title text color
        /**
         * setTextColor is applied only when this flag is true, so color 0 is not applied by
         * default.
         */
        var hasTitleTextColor=false// has title text color true or not
        var mMsgTextColor=0// message text color
        /**
         * setTextColor is applied only when this flag is true, so color 0 is not applied by
         * default.
         */
        var hasMsgTextColor=false// has message text color true or not
        var enablePinView=false// enable pin view or not
        var mPinErrorMsg: CharSequence?=null// error message for pin view on error state
        /**
         * This sets the PinView item count and the exact length that enables the positive button.
         */
        var pinCount=6// pin count e.g., 6

        var mPositiveBtnText: CharSequence?=null// positive button title
        var mPositiveBtnListener: DialogInterface.OnClickListener? = null// positive button on click listener
        var mNeutralBtnText: CharSequence? = null  // neutral button title
        var mNeutralBtnListener: DialogInterface.OnClickListener? = null// neutral button on click listener
        var mNegativeBtnText: CharSequence?=null// negative button title
        var mNegativeBtnListener: DialogInterface.OnClickListener? = null// negative button on click listener
        /**
         * This is passed only to setCanceledOnTouchOutside; cancelling with the back key is not
         * affected.
         */
        var mCancelable = true// dialog cancelled on touch outside or not
        var mOnCancelListener: DialogInterface.OnCancelListener? = null// cancel listener for dialog
        var mOnKeyListener: DialogInterface.OnKeyListener? = null// key listener for handling physical keystrokes
        var mOnCreateListener: OnCreateListener? = null// to invoke on onCreate method
    }

    /**
     * Builder to build the [AlertDialog]
     */
    public class Builder(private val mContext: Context) {
        /**
         * Every dialog built by this builder shares this same instance, so later setter calls also
         * change dialogs that have not been shown yet.
         */
        var mAttrs: DialogAttrs //dialog attributes, or pre-requisite

        init {
            this.mAttrs = DialogAttrs()
        }

        /**
         * make message html enabled or disable
         */
        fun enableHtmlMsg(enable: Boolean): Builder {
            // This applies only when a message is set. The message is then parsed as HTML from its
            // string form.
            this.mAttrs.enableHtmlMsg = enable
            return this
        }

        /**
         * Creates the [AlertDialog] from the builder's attributes
         * @return [AlertDialog]
         */
        private fun createDialog(): AlertDialog {
            // The dialog always gets the default MFE_Dialog style here.
            val dialog = AlertDialog(mContext, this.mAttrs)
            dialog.setCanceledOnTouchOutside(this.mAttrs.mCancelable)
            // A null listener is accepted and clears any cancel listener.
            dialog.setOnCancelListener(this.mAttrs.mOnCancelListener)
            // The key listener is set only when one was given, so the dialog's default key
            // handling stays otherwise.
            if (this.mAttrs.mOnKeyListener != null) {
                dialog.setOnKeyListener(this.mAttrs.mOnKeyListener)
            }
            val window = dialog.window
            if (window != null) {
                window.setSoftInputMode(2 or 1)
            }
            return dialog
        }

        /**
         * Enables or disables the pin view
         * @param enable
         * @return [Builder]
         */
        public fun setPinView(enable: Boolean): Builder {
            mAttrs.enablePinView = enable
            return this
        }

        /**
         * Set the text for pin code error message
         * @param errorMsg
         * @return [Builder]
         */
        public fun setPinViewError(errorMsg: Int): Builder {
            // The text is resolved from the context immediately, when this is called.
            mAttrs.mPinErrorMsg = mContext.getText(errorMsg)
            return this
        }

        /**
         * Set the text for pin code error message
         * @param errorMsg
         * @return [Builder]
         */
        public fun setPinViewError(errorMsg: CharSequence?): Builder {
            mAttrs.mPinErrorMsg = errorMsg
            return this
        }

        /**
         * Set the Dialog's title from a CharSequence.
         * @param title
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setTitle(title: CharSequence?): Builder {
            mAttrs.mTitle = title
            return this
        }

        /**
         * Set the Dialog's title from a string resource id.
         * @param msgId
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setTitle(msgId: Int): Builder {
            // The title is resolved from the builder's context at call time.
            mAttrs.mTitle = mContext.getText(msgId)
            return this
        }

        /**
         * Set a progress dialog
         * @param flag true false on to enable or disable
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setProgressDialog(flag: Boolean): Builder {
            // This only styles the message and shows the loading view; the buttons are unaffected.
            mAttrs.isProgressDialog = flag
            return this
        }

        /**
         * Set the resource id for the message
         * @param msgId message text
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setMessage(msgId: Int): Builder {
            // The message is resolved from the builder's context at call time.
            mAttrs.mMsg = mContext.getText(msgId)
            return this
        }

        /**
         * Set the String message
         * @param msg message text
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setMessage(msg: String?): Builder {
            mAttrs.mMsg = msg
            return this
        }

        /**
         * Set the CharSequence message
         * @param msg message text
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setMessage(msg: CharSequence?): Builder {
            mAttrs.mMsg = msg
            return this
        }

        /**
         * Set the dialog's icon
         * @param imageResource resource id
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setIcon(imageResource: Int): Builder {
            mAttrs.mIcon = imageResource
            // Setting an icon also makes the header visible, even with no title.
            mAttrs.hasIcon = true
            return this
        }

        /**
         * Sets a listener to be invoked when the dialog is canceled.  This will
         * only be invoked when the dialog is canceled.
         * @param onCancelListener Sets a listener to be invoked when the dialog is canceled
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?): Builder {
            mAttrs.mOnCancelListener = onCancelListener
            return this
        }

        /**
         * Sets whether the dialog is cancelled when touched outside
         * @param cancelable if true dialog will be cancelled otherwise not
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setCancelable(cancelable: Boolean): Builder {
            // This only controls touch-outside cancelling; the default is true.
            mAttrs.mCancelable = cancelable
            return this
        }

        /**
         * Sets a listener to be invoked when a key is dispatched to the dialog.
         * @param onKeyListener   Sets a listener to be invoked on key events
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener?): Builder {
            mAttrs.mOnKeyListener = onKeyListener
            return this
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         * @param textId   The resource id of the text to display in the positive button
         * @param listener The [DialogInterface.OnClickListener] to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): Builder {
            mAttrs.mPositiveBtnListener = listener
            // This replaces both the listener and the text; passing null text hides the button
            // when the dialog is set up.
            mAttrs.mPositiveBtnText = mContext.getText(textId)
            return this
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         * @param text   The text to display in the positive button
         * @param listener The [DialogInterface.OnClickListener] to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): Builder {
            // This replaces both the listener and the text; a null text hides the button.
            mAttrs.mPositiveBtnListener = listener
            mAttrs.mPositiveBtnText = text
            return this
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog is pressed.
         * @param textId   The resource id of the text to display in the negative button
         * @param listener The [DialogInterface.OnClickListener] to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?): Builder {
            mAttrs.mNegativeBtnListener = listener
            // This replaces both the listener and the text; a null text hides the button.
            mAttrs.mNegativeBtnText = mContext.getText(textId)
            return this
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog is pressed.
         * @param text   The text to display in the negative button
         * @param listener The [DialogInterface.OnClickListener] to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): Builder {
            mAttrs.mNegativeBtnListener = listener
            // This replaces both the listener and the text; a null text hides the button.
            mAttrs.mNegativeBtnText = text
            return this
        }

        /**
         * Set a listener to be invoked when the neutral button of the dialog is pressed.
         * @param textId   The resource id of the text to display in the neutral button
         * @param listener The [DialogInterface.OnClickListener] to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setNeutralActionButton(textId: Int, listener: DialogInterface.OnClickListener?): Builder {
            mAttrs.mNeutralBtnListener = listener
            // A neutral text alone does not show the button panel; a positive or negative text is
            // also needed.
            mAttrs.mNeutralBtnText = mContext.getText(textId)
            return this
        }

        /**
         * Set a listener to be invoked when the neutral button of the dialog is pressed.
         * @param text   The text to display in the neutral button
         * @param listener The [DialogInterface.OnClickListener] to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public fun setNeutralActionButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): Builder {
            mAttrs.mNeutralBtnListener = listener
            // A neutral text alone does not show the button panel; a positive or negative text is
            // also needed.
            mAttrs.mNeutralBtnText = text
            return this
        }

        /**
         * Creates an [AlertDialog] with the arguments supplied to this builder
         * and shows it.
         * @return [AlertDialog]
         */
        public fun show(): AlertDialog {
            // Each call creates and shows a new dialog. There is no separate create method for
            // building a dialog without showing it.
            return createDialog()
                .apply { show() }
        }

        /**
         * This value goes straight to setTextColor, so pass a resolved color value, not a resource
         * id.
         */
        public fun setMessageTextColor(colorId: Int): Builder {
            mAttrs.mMsgTextColor = colorId
            mAttrs.hasMsgTextColor = true
            return this
        }

        /**
         * This value goes straight to setTextColor, so pass a resolved color value, not a resource
         * id.
         */
        public fun setTitleTextColor(colorId: Int): Builder {
            mAttrs.mTitleTextColor = colorId
            mAttrs.hasTitleTextColor = true
            return this
        }
    }
}
