package unnamed

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

/**
 * Plays the app's Lottie animations (raw JSON resources) on a LottieAnimationView.
 */
object PPSAnimationUtil {

    /**
     * Plays [rawRes] [repeatCount] more times after the first (LottieDrawable.INFINITE or -1 loops
     * for ever) at [speed], reporting to [listener] if one is given.
     */
    fun startAnimation(
        view: LottieAnimationView,
        rawRes: Int,
        repeatCount: Int,
        speed: Float,
        listener: Animator.AnimatorListener? = null
    ) {
        view.removeAllAnimatorListeners()
        view.setAnimation(rawRes)
        view.repeatCount = repeatCount
        view.speed = speed
        listener?.let { view.addAnimatorListener(it) }
        view.playAnimation()
    }

    fun stopAnimation(view: LottieAnimationView) {
        view.removeAllAnimatorListeners()
        view.cancelAnimation()
    }
}
