package com.android.mcafee.identity.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.android.mcafee.identity.R
import com.android.mcafee.widget.TextInputLayout
import java.lang.ref.WeakReference

/**
 * This dialog has a title, icon, message, an email input field and its own layout.
 * It can show upto three buttons positive, negative & neutral.
 * If message, title/hasIcon isn't set that portion of the layout will
 * not be visible
 *
 * Provides its own Builder that should be used to construct the dialog.
 * for example.
 *
 * val ealert = EditTextAlertDialog.Builder(context)
 * .setTitle("Alert!!")
 * .setMessage("Some details")
 * .setPositiveButton("Ok", clickListener)
 * .setNeutralActionButton("help", clickListener)
 * .setNegativeButton("cancel", clickListener)
 * .show()
 *
 * Uses the MFE_Dialog style by default.
 *
 */
class EditTextAlertDialog @JvmOverloads constructor(context: Context,
                                                   var attrs: DialogEditTextAttrs? =null,
                                                   defStyleAttr: Int =R.style.MFE_Dialog)
    : AppCompatDialog(context,defStyleAttr), DialogInterface {

    var defStyleAttr = 0
    private var dialogAttrs: DialogEditTextAttrs?
    private val buttonClickListener: View.OnClickListener
    var mHandler: Handler? = null
    var mPositiveBtnMsg: Message? = null
    var mNegativeBtnMsg: Message? = null
    var mNeutralBtnMsg: Message? = null
    var mAutoDismiss: Boolean = false
    var mEmailEditView: AppCompatEditText? = null
    var mEmailTIL: TextInputLayout? = null
    var mPositiveBtnView: Button? = null
    var mNaturalBtnView: Button? = null
    var mNegativeBtnView: Button? = null
    var mProgressBar: ProgressBar? = null

    /**
     * These getters return null until onCreate has run setupViews.
     */
    val emailEditTextView: AppCompatEditText?
        get() = mEmailEditView

    val positiveButton: Button?
        get() = mPositiveBtnView

    val negativeButton: Button?
        get() = mNegativeBtnView

    val naturalButton: Button?
        get() = mNaturalBtnView

    val progressBar: ProgressBar?
        get() = mProgressBar

    /**
     * When true, every button click also dismisses the dialog, including buttons with no listener.
     */
    fun setAutoDismiss(autoDismiss: Boolean) {
        mAutoDismiss = autoDismiss
    }

    /**
     * Interface used to allow the creator of a dialog to run some code when the
     * dialog is first created.
     *
     */
    interface OnCreateListener {
        /**
         * This method will be invoked after the dialog is created.
         *
         * @param dialog the dialog that was created
         */
        fun onCreateDialog(dialog: EditTextAlertDialog)
    }


    /**
     * This class holds the custom attributes used for
     * the EditTextAlertDialog, including the listeners
     * that are associated with buttons
     *
     */
    class DialogEditTextAttrs {
        var mIcon: Int =0
        /**
         * The flag records that setIcon was called, so the default 0 in mIcon is never passed to
         * setImageResource.
         */
        var hasIcon: Boolean = false
        var mTitle: CharSequence? = null
        var mMsg: CharSequence? = null
        var enableHtmlMsg: Boolean = false
        var mTitleTextColor: Int = 0
        /**
         * The flag records that setTitleTextColor was called, so a colour value of 0 is still
         * applied when set explicitly.
         */
        var hasTitleTextColor: Boolean = false
        var mMsgTextColor: Int  = 0
        /**
         * The flag records that setMessageTextColor was called, kept apart from the value because
         * 0 is the default.
         */
        var hasMsgTextColor: Boolean  = false
        var mPositiveBtnText:CharSequence? = null
        var mPositiveBtnListener:DialogInterface.OnClickListener? = null
        var mNeutralBtnText: CharSequence? = null
        var mNeutralBtnListener: DialogInterface.OnClickListener? = null
        var mNegativeBtnText: CharSequence? = null
        var mNegativeBtnListener: DialogInterface.OnClickListener? = null
        var mCancelable: Boolean = true
        var mOnCancelListener: DialogInterface.OnCancelListener? = null
        var mOnKeyListener: DialogInterface.OnKeyListener? = null
        var mOnCreateListener: OnCreateListener? = null
    }

    /**
     * Handles Builder operations for EditTextAlertDialog using
     * @see DialogEditTextAttrs
     *
     */
    class Builder(mContext:Context) {

        private val context = mContext
        private val attrs = DialogEditTextAttrs()

        /**
         * Set the title using the given resource id.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setTitle(msgId: Int): Builder {
            // getText keeps any styling in the string resource. getString would drop it.
            attrs.mTitle = context.getText(msgId)
            return this
        }

        /**
         * Set the title displayed in the {@link Dialog}.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setTitle(title: CharSequence?): Builder {
            attrs.mTitle = title
            return this
        }

        /**
         * Set the color of the title text view
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setTitleTextColor(colorId: Int): Builder {
            attrs.mTitleTextColor = colorId
            attrs.hasTitleTextColor = true
            return this
        }

        /**
         * Set the flag for enabling the html support
         * for the msg text view
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun enableHtmlMsg(enable: Boolean): Builder {
            attrs.enableHtmlMsg = enable
            return this
        }

        /**
         * Set the msg to display using the given resource id.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setMessage(msgId: Int): Builder {
            attrs.mMsg = context.getText(msgId)
            return this
        }

        /**
         * Set the msg to display.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setMessage(msg: CharSequence?): Builder {
            attrs.mMsg = msg
            return this
        }

        /**
         * Set the msg to display.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setMessage(msg: String?): Builder {
            attrs.mMsg = msg
            return this
        }
        /**
         * Set the color of the msg text.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setMessageTextColor(colorId: Int) : Builder {
            attrs.mMsgTextColor = colorId
            attrs.hasMsgTextColor = true
            return this
        }

        /**
         * Set the resource id of the {@link Drawable} to be used in the title.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setIcon(imageResource: Int): Builder {
            attrs.mIcon = imageResource
            attrs.hasIcon = true
            return this
        }

        /**
         * Sets the EditTextAlertDialog's Positve button text along with listner
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): Builder {
            attrs.mPositiveBtnText =text
            attrs.mPositiveBtnListener = listener
            return this
        }

        /**
         * Sets the EditTextAlertDialog's Positve button text along with listner
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): Builder {
            attrs.mPositiveBtnListener = listener
            attrs.mPositiveBtnText = context.getText(textId)
            return this
        }

        /**
         * Sets the EditTextAlertDialog's Neutral button text along with listner
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setNeutralActionButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): Builder {
            attrs.mNeutralBtnText = text
            attrs.mNeutralBtnListener = listener
            return this
        }

        /**
         * Sets the EditTextAlertDialog's Neutral button text along with listner
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setNeutralActionButton(textId: Int, listener: DialogInterface.OnClickListener?): Builder {
            attrs.mNeutralBtnListener = listener
            attrs.mNeutralBtnText = context.getText(textId)
            return this
        }
        /**
         * Sets the EditTextAlertDialog's negative button text along with listner
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?): Builder {
            attrs.mNegativeBtnListener = listener
            attrs.mNegativeBtnText = context.getText(textId)
            return this
        }

        /**
         * Sets the EditTextAlertDialog's negative button text along with listner
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): Builder {
            attrs.mNegativeBtnListener = listener
            attrs.mNegativeBtnText = text
            return this
        }

        /**
         * Sets whether the dialog is canceled when touched outside or not.  Default is true.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setCancelable(cancelable: Boolean): Builder {
            attrs.mCancelable = cancelable
            return this
        }

        /**
         * Sets the callback that will be called when the dialog is canceled.
         *
         * Even in a cancelable dialog, the dialog may be dismissed for reasons other than
         * being canceled or one of the supplied choices being selected.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         *
         * @see {@link #setCancelable(Boolean)}
         */
        fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?): Builder {
            attrs.mOnCancelListener = onCancelListener
            return this
        }

        /**
         * Sets the callback that will be called if a key is dispatched to the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set methods
         */
        fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener?): Builder {
            attrs.mOnKeyListener= onKeyListener
            return this
        }


        /**
         * Create the dialog that applies the attributes
         *
         */
        private fun create(): EditTextAlertDialog {
            val dialog = EditTextAlertDialog(context,attrs)

            // Only outside touches are governed here. Back-key cancelling keeps the Dialog
            // default.
            dialog.setCanceledOnTouchOutside(
                attrs.mCancelable)
            dialog.setOnCancelListener(attrs.mOnCancelListener)
            // The key listener is set only when one was given. The cancel listener is set even
            // when null.
            if(null != attrs.mOnKeyListener)
                dialog.setOnKeyListener(attrs.mOnKeyListener)

            return dialog
        }


        /**
         * Creates a  EditTextAlertDialog with the configuration arguments and shows.
         *
         * No need to call {@link #show()} explicitly for user to view the dialog
         *
         * @return  The created EditTextAlertDialog.
         */
        fun show(): EditTextAlertDialog {
            // The dialog is shown right away; onCreate runs when it is first shown, and the views
            // exist only from then on.
            val dialog = create()
            dialog.show()
            return dialog
        }

    }




    /**
     * Inflates the layout for the dialog and sets up the views.
     *
     */
    private fun setupViews() {
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.edit_text_alert_dialog)
        // Order matters: setupBody runs after setupButtons and disables the positive button that
        // setupButtons enabled.
        setupHeader()
        setupButtons()
        setupBody()
    }

    /**
     * Sets up the Buttons.
     */
    private fun setupButtons() {

        val buttonPanel = findViewById<View>(R.id.buttonPanel)

        if (null != buttonPanel) {
            mPositiveBtnView = findViewById(R.id.primaryButton)
            mNegativeBtnView = findViewById(R.id.secondaryButton)
            mNaturalBtnView = findViewById(R.id.naturalButton)
            // The panel is shown only when positive or negative text is set. A dialog with only a
            // neutral button hides the whole panel and returns early, so no button gets a click
            // listener.
            if (dialogAttrs!!.mNegativeBtnText != null ||
                dialogAttrs!!.mPositiveBtnText != null) {
                buttonPanel.visibility =View.VISIBLE
            } else {
                buttonPanel.visibility =View.GONE
                return
            }

            // positive button
            if (dialogAttrs!!.mPositiveBtnText != null) {
                mPositiveBtnView?.let {
                    it.setOnClickListener(buttonClickListener)
                    it.text = dialogAttrs!!.mPositiveBtnText
                    if (dialogAttrs!!.mPositiveBtnListener != null) {
                        setButtonMessage(DialogInterface.BUTTON_POSITIVE, dialogAttrs!!.mPositiveBtnListener!!)
                    }
                    // This state is overridden by setupBody, which runs afterwards and disables
                    // the button.
                    it.isEnabled = true
                    it.isClickable = true
                }
            } else {
                mPositiveBtnView!!.visibility = View.GONE
            }


            // neutral button
            if (dialogAttrs!!.mNeutralBtnText != null) {
                mNaturalBtnView?.let { mNaturalBtnView ->
                    mNaturalBtnView.setOnClickListener(buttonClickListener)
                    mNaturalBtnView.text = dialogAttrs!!.mNeutralBtnText
                    if (dialogAttrs!!.mNeutralBtnListener != null) {
                        setButtonMessage(DialogInterface.BUTTON_NEUTRAL,
                            dialogAttrs!!.mNeutralBtnListener!!)
                    }
                }
            } else {
                mNaturalBtnView!!.visibility = View.GONE
            }


            // negative button
            if (dialogAttrs!!.mNegativeBtnText != null) {
                mNegativeBtnView?.let { mNegativeBtnView ->
                    mNegativeBtnView.setOnClickListener(buttonClickListener)
                    mNegativeBtnView.text = dialogAttrs!!.mNegativeBtnText
                    if (dialogAttrs!!.mNegativeBtnListener != null) {
                        setButtonMessage(DialogInterface.BUTTON_NEGATIVE,
                            dialogAttrs!!.mNegativeBtnListener!!)
                    }
                }

            } else {
                mNegativeBtnView!!.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up the message, the email input and the progress bar.
     */
    private fun setupBody() {
        val msgView: TextView? = findViewById(R.id.desc)
        mEmailEditView = findViewById(R.id.etEmail)
        mEmailTIL = findViewById(R.id.emailTIL)
        mProgressBar = findViewById(R.id.progressBar)

        //set mesage
        if (TextUtils.isEmpty(dialogAttrs!!.mMsg)) {
            msgView!!.visibility = View.GONE
        } else {
            msgView!!.text = dialogAttrs!!.mMsg
            msgView.visibility = View.VISIBLE
        }

        //set edit text view
        mEmailTIL!!.visibility = View.VISIBLE
        // The positive button always starts disabled, and the caller must enable it, for example
        // through positiveButton. This line needs the layout's buttonPanel, since mPositiveBtnView
        // is only looked up when that panel exists.
        mPositiveBtnView!!.isEnabled = false
    }

    /**
     * Sets up the header.
     */
    private fun setupHeader() {
        val headerPanel = findViewById<View>(R.id.headerPanel)

        if (null != headerPanel) {
            val iconView: AppCompatImageView? = findViewById(R.id.icon)
            val titleView: TextView? = findViewById(R.id.title)

            // A non-null but empty title still shows the header panel. The title view itself is
            // only filled when the text length is above 0.
            if (dialogAttrs!!.hasIcon || dialogAttrs!!.mTitle != null) {
                headerPanel.visibility = View.VISIBLE
            } else {
                headerPanel.visibility = View.GONE
                return
            }

            if (dialogAttrs!!.hasIcon) {
                iconView!!.setImageResource(dialogAttrs!!.mIcon)
                iconView.visibility = View.VISIBLE
            }

            if ((null != dialogAttrs!!.mTitle)) {
                if (dialogAttrs!!.mTitle.toString().length > 0) {
                    titleView!!.text = dialogAttrs!!.mTitle
                    titleView.visibility = View.VISIBLE
                }

            }

            // The colour is applied whenever it was set, even if the title view stays hidden.
            if(dialogAttrs!!.hasTitleTextColor)
                titleView!!.setTextColor(dialogAttrs!!.mTitleTextColor)

        }
    }


    /**
     * Stores a template message keyed by the button constant, and the click listener copies it on
     * each click. It needs mHandler, which is set in init, so it is ready before onCreate. Any
     * value other than the three button constants throws.
     */
    private fun setButtonMessage(whichButton: Int, listener: DialogInterface.OnClickListener) {
        val msg = mHandler!!.obtainMessage(whichButton, listener)

        when (whichButton) {

            DialogInterface.BUTTON_POSITIVE -> mPositiveBtnMsg = msg

            DialogInterface.BUTTON_NEGATIVE -> mNegativeBtnMsg = msg

            DialogInterface.BUTTON_NEUTRAL -> mNeutralBtnMsg = msg

            else -> throw IllegalArgumentException("Button does not exist")
        }
    }

    /**
     * Constructor for EditTextAlertDialog with a custom style for the
     * EditTextAlertDialog set by default.
     *
     * @param context the context in which the AppCompatDialog should run
     */
    init {
        // The field always ends as R.style.MFE_Dialog. Only the superclass constructor receives
        // the style passed in.
        this.defStyleAttr = defStyleAttr
        this.defStyleAttr = R.style.MFE_Dialog
        // The setup methods dereference dialogAttrs with !!, so a dialog built without attrs
        // throws in onCreate. The Builder always passes attrs.
        dialogAttrs = attrs ?: DialogEditTextAttrs()
        mHandler = BtnHandler(this)

        // Each click sends a fresh copy made with Message.obtain, because a Message can be sent
        // only once and the stored button messages must stay reusable for later clicks. A click on
        // a button with no listener sends nothing, but it can still dismiss the dialog.
        buttonClickListener = View.OnClickListener { v->

            var m: Message? = null
            if ((v === mPositiveBtnView) && mPositiveBtnMsg != null) {
                m = Message.obtain(mPositiveBtnMsg)
            } else if ((v === mNegativeBtnView) && mNegativeBtnMsg != null) {
                m = Message.obtain(mNegativeBtnMsg)
            } else if ((v === mNaturalBtnView) && mNeutralBtnMsg != null) {
                m = Message.obtain(mNeutralBtnMsg)
            }
            if (null != m) {
                m.sendToTarget()
            }

            // Post a message so we dismiss after the above handlers are executed
            if (mAutoDismiss) {
                // The dismiss message goes to the same main-looper handler after the click
                // message, so the button listener always runs before the dialog is dismissed.
                mHandler!!.obtainMessage(
                    BtnHandler.DISMISS, this@EditTextAlertDialog).sendToTarget()
            }
        }
    }


    /**
     * Runs on the main looper, so listeners and dismiss run on the UI thread whatever thread the
     * click came from. The dialog is held weakly, so queued messages do not keep it alive. If it
     * has been collected, onClick receives null.
     */
    private class BtnHandler (dialog: DialogInterface) : Handler(Looper.getMainLooper()){

        override fun handleMessage(msg: Message) {

            when (msg.what) {

                // For button messages, msg.obj is the listener stored by setButtonMessage.
                // msg.what is the DialogInterface button constant, which is passed through as
                // `which`.
                DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL -> (msg.obj as DialogInterface.OnClickListener).onClick(
                    mDialog.get(), msg.what)

                DISMISS -> (msg.obj as DialogInterface).dismiss()
            }
        }

        private val mDialog: WeakReference<DialogInterface> = WeakReference(dialog)


        companion object {
            // Must not equal any DialogInterface.BUTTON_* value (-1, -2, -3), or dismiss messages
            // would be treated as button clicks.
            const val DISMISS = 0x1
        }
    }


    /**
     * Creates the <code>Dialog</code>: sets up the views and
     * calls the create listener if one is set.
     *
     * @param savedInstanceState the saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()

        // Called after setupViews, so the listener can already reach the buttons, the email field
        // and the progress bar.
        if(null != dialogAttrs!!.mOnCreateListener)
            dialogAttrs!!.mOnCreateListener!!.onCreateDialog(this)
    }

    /**
     * Sets the valid state of the email input layout
     */

    fun enablePinErrorEnabled(enable: Boolean){
        // Both this and setEditTextDataValid call setValid on the same layout with the flag
        // unchanged.
        mEmailTIL!!.setValid(enable)
    }


    /***
     * Set error msg on the email input layout
     * */
    fun setEditTextDataError(errorMsg: String?){
        // errorMsg must not be null despite the nullable type, since !! throws on null.
        mEmailTIL!!.setError(errorMsg!!)
    }

    fun setEditTextDataValid(isValid: Boolean){
        mEmailTIL!!.setValid(isValid)
    }
}
