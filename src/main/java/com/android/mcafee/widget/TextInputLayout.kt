package com.android.mcafee.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.android.mcafee.framework.R

/**
 * Material text input layout that can also show its content as valid: the outline turns green,
 * or as being edited again: [focus] clears the error and the valid outline.
 */
class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr) {

    private val defaultStrokeColor: Int = boxStrokeColor

    fun setValid(valid: Boolean) {
        if (valid) {
            error = null
            isErrorEnabled = false
            boxStrokeColor = ContextCompat.getColor(context, R.color.input_valid)
        } else {
            boxStrokeColor = defaultStrokeColor
        }
    }

    fun focus(focused: Boolean) {
        if (focused) {
            error = null
            isErrorEnabled = false
            boxStrokeColor = defaultStrokeColor
        }
    }
}
