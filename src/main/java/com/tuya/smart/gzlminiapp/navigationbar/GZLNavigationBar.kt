/*
 * Implements a mini-app navigation bar as a FrameLayout that inflates its own layout, holding back
 * and home buttons, a loading spinner and a title, and passing capsule-related calls to an
 * optional attached capsule view. The current front and background colors are kept as hex strings.
 * The stored background string is the start color of the next color animation, so animateColors
 * replaces it only after building each animator. Construction runs initView and then bindViews,
 * which seeds both colors from theme resources, tints the icons and resets the buttons; the
 * lateinit views are usable only after that. Protocol methods report through VoidCallBack, calling
 * onSuccess or onFail before complete.
 */
package com.tuya.smart.gzlminiapp.navigationbar

import android.animation.ArgbEvaluator
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.tuya.smart.gzlminiapp.core.api.navigationbar.AnimPropObject
import com.tuya.smart.gzlminiapp.core.api.navigationbar.NavigationBarProtocol
import com.tuya.smart.gzlminiapp.core.api.navigationbar.TimingFunc
import com.tuya.smart.gzlminiapp.core.api.navigationbar.VoidCallBack

import androidx.core.graphics.drawable.DrawableCompat
import unnamed.ColorUtils

/**
 * 自定义导航栏
 */
class GZLNavigationBar(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), NavigationBarProtocol {

    companion object Holder {

        /**
         * 加载图片并用指定颜色着色
         */
        @JvmStatic
        @JvmOverloads
        fun tintDrawable(context: Context, id: Int, color: Int): Drawable? {
            // Returns null when the resource cannot be loaded, and callers such as applyThemeIcons
            // then leave the current image in place.
            val drawable = ColorUtils.getDrawable(context, id)
            if (drawable != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(wrappedDrawable, color)
                return drawable
            }
            return null
        }
    }
    /* toolbar 容器 */
    lateinit var frameContainer: FrameLayout

    //返回按钮
    lateinit var backButton: ImageButton
    lateinit var homeButton: ImageButton

    //loading
    lateinit var progressBar: ProgressBar

    //标题文本
    lateinit var titleView: TextView

    //progressBar和标题所在的布局
    lateinit var titleLayout: LinearLayout

    /**
     * Null until setCapsuleView is called; every capsule call uses a safe call, so colors and
     * close or more listeners are silently dropped while no capsule is attached.
     */
    private var capsuleView: GZLCapsuleView? = null

    /**
     * Replaced on each animateColors call, and left null when either background color fails to
     * parse, which sends that call down the no-animation branch.
     */
    var colorAnimator: ObjectAnimator? = null

    private var loading = false

    /**
     * Starting values only; bindViews overwrites both with theme colors during construction.
     */
    private var frontColor: String? = "#e6000000"

    private var backgroundColor: String? = "#fff8f8f8"


    fun setCapsuleView(capsuleView: GZLCapsuleView?) {
        this.capsuleView = capsuleView
    }

    init {
        initView(context,attrs,0)
    }

    fun colorToHex(color: Int): String {
        // Masking with 0xFFFFFF drops alpha, so 0x80FF0000 becomes "#FF0000" and the stored theme
        // colors are always opaque six-digit hex.
        return String.format("#%06X", 0xFFFFFF and color)
    }

    /**
     * 加载布局并绑定子view
     */
    fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val view = inflate(context, R.layout.view_gzl_navigationbar,this)
        bindViews(view)
    }

    fun resetButtons() {
        // INVISIBLE keeps the back button's space in the layout, unlike showHomeButton and
        // hideBackButton, which use GONE.
        backButton.visibility = INVISIBLE
        hideHomeButton()
    }


    /**
     * 绑定子view
     */
    fun bindViews(view: View) {
        frameContainer = view.findViewById<FrameLayout>(R.id.gzl_navigationbar_layout_container)
        backButton = view.findViewById(R.id.gzl_navigationbar_btn_back)
        homeButton = view.findViewById(R.id.gzl_navigationbar_btn_home)
        progressBar = view.findViewById(R.id.gzl_navigationbar_progress_bar)
        titleView = view.findViewById(R.id.gzl_navigationbar_tv_title)
        titleLayout = view.findViewById(R.id.gzl_layout_progress_text)
        // Must run before applyThemeIcons below, which reads frontColor to pick the title color
        // and icons.
        backgroundColor = colorToHex(resources.getColor(R.color.ty_theme_color_b1))
        frontColor = colorToHex(resources.getColor(R.color.ty_theme_color_b1_n1))

        // 应用主题样式
        applyThemeIcons()
        resetButtons()
    }

    private class AnimUpdateListener(private val callback: ((Int) -> Unit)?) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            try {
                // With ofInt and ArgbEvaluator the animated value is the interpolated ARGB Int;
                // any failure to convert it is swallowed so one bad frame cannot stop the
                // animation.
                callback?.invoke(animation.animatedValue.toString().toInt())
            } catch (err: Exception) {
                // ignore
            }
        }
    }
    private class AnimEndListener(private val callback: VoidCallBack?) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {
            // empty
        }

        override fun onAnimationEnd(animation: Animator?) {
            // complete() fires here after the animation ends, including after cancelAnimation,
            // because Android's Animator.cancel also calls onAnimationEnd.
            callback?.complete()
        }

        override fun onAnimationCancel(animation: Animator?) {
            // empty
        }

        override fun onAnimationRepeat(animation: Animator?) {
            // empty
        }
    }


    /*
    * 设置颜色，允许进行动画设置
    * */
    override fun setColors(
        frontColor: String?,
        backgroundColor: String?,
        animation: AnimPropObject?,
        callBack: VoidCallBack?
    ) {
        animateColors(frontColor, backgroundColor, animation, callBack, null)
    }


    /**
     * 取消动画
     */
    fun cancelAnimation() {
        colorAnimator?.cancel()
    }

    /**
     * 无动画时直接设置背景颜色
     */
    fun applyBackgroundColor() {
        try {
            backgroundColor?.let {
                // Parse failures, such as a malformed stored string, are swallowed and the
                // container keeps its previous color.
                frameContainer.setBackgroundColor(Color.parseColor(it))
            }
        } catch (err: Exception) {
            // ignore
        }
    }

    /**
     * 根据前景色设置标题颜色和按钮图标
     */
    fun applyThemeIcons() {
        val frontColor = this.frontColor
        if (frontColor != null) {
            try {
                // A front color that fails to parse throws here, before any view changes, so the
                // title and icons keep their previous state.
                val color = Color.parseColor(frontColor)
                titleView.setTextColor(color)
                // A dark front color tints the home icon with it and picks the black back icon.
                // Otherwise only the back icon changes, to the white one, and the home icon keeps
                // whatever it had.
                if (ColorUtils.isDark(ColorUtils.parseColor(frontColor))) {
                    val drawable = tintDrawable(context, R.drawable.ic_gzl_home, color)
                    drawable?.let { homeButton.setImageDrawable(it) }
                    backButton.setImageDrawable(ColorUtils.getDrawable(context, R.drawable.ic_miniapp_back_black1))
                } else {
                    backButton.setImageDrawable(ColorUtils.getDrawable(context, R.drawable.ic_miniapp_back_white))
                }
            } catch (ignored: Exception) {

            }
        }
    }

    /**
     * 设置各种颜色 带动画
     */
     @SuppressLint("ObjectAnimatorBinding")
     fun animateColors(
        frontColor: String?,
        backgroundColor: String?,
        animation: AnimPropObject?,
        resultCallback: VoidCallBack?,
        animCallBack: ((Int) -> Unit)?
    ) {
         // The capsule receives the same colors and result callback before the bar changes its own
         // state.
         capsuleView?.setColors(frontColor,backgroundColor,animation,resultCallback)
        this.frontColor = frontColor

        try {
            // The animator runs from the stored background color to the requested one; if parsing
            // either color throws, the animator is null and the branch further down sets the color
            // directly.
            colorAnimator = ObjectAnimator.ofInt(frameContainer, "backgroundColor",Color.parseColor(this.backgroundColor),Color.parseColor(backgroundColor))
        } catch (error: java.lang.Exception) {
            error.printStackTrace()
            colorAnimator = null
        }

        //导航栏主题设置
        try {
            applyThemeIcons()
            // onSuccess() reports that the theme was applied. complete() comes later, from the end
            // listener or from the no-animator branch.
            resultCallback?.onSuccess()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            resultCallback?.onFail()
        }

        colorAnimator?.let { animator ->
            if (this.backgroundColor == null || this.backgroundColor == backgroundColor || animation == null || animation.duration == null) {
                // A zero duration effectively jumps straight to the new color; this happens when
                // there is no stored start color, the color has not changed, or no animation
                // duration was given. Otherwise a duration of 300 runs for 300 ms.
                animator.duration = 0
            } else {
                animator.duration = animation.duration!!.toLong()
            }
            animator.setEvaluator(ArgbEvaluator())
            val timingFunc = animation?.timingFunc
            // A missing animation object or timing function falls back to linear interpolation.
            val interpolator = when (timingFunc) {
                TimingFunc.linear -> LinearInterpolator()
                TimingFunc.easeIn -> AccelerateInterpolator()
                TimingFunc.easeOut -> DecelerateInterpolator()
                TimingFunc.easeInOut -> AccelerateDecelerateInterpolator()
                else -> LinearInterpolator()
            }
            animator.interpolator = interpolator
            animator.addUpdateListener(AnimUpdateListener(animCallBack))
            // The result callback's complete() comes from this listener, after the animation
            // finishes, rather than from within this method.
            animator.addListener(AnimEndListener(resultCallback))

            animator.start()

            // Stored after start so the next call animates from this target color even if this
            // animation is still running.
            this.backgroundColor = backgroundColor
        } ?: run {
            // 没有动画，直接设置颜色
            this.backgroundColor = backgroundColor
            // applyBackgroundColor ignores a value that fails to parse, yet complete() below is
            // still called.
            applyBackgroundColor()
            resultCallback?.complete()
        }
    }


    fun setupTitleStyle() {
        // 设置标题文字样式
        titleView.gravity = Gravity.CENTER_VERTICAL
        // The size is given in pixels because getDimensionPixelSize has already converted the
        // dimension resource.
        titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.ty_theme_dimen_t10).toFloat()
        )

        // 确保标题布局也是靠左对齐
        val titleLayoutParams = titleLayout.layoutParams
        // Margins are applied only when the title layout sits directly in a FrameLayout; other
        // parent layouts are left untouched.
        if (titleLayoutParams is FrameLayout.LayoutParams) {
            titleLayout.gravity = Gravity.START
            // The right margin keeps the title clear of the capsule buttons on the end side.
            titleLayoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.ty_theme_dimen_p4)
            //胶囊按钮
            titleLayoutParams.rightMargin =resources.getDimensionPixelSize(R.dimen.miniapp_nav_title_margin)
            titleLayout.layoutParams = titleLayoutParams
        }

    }







    /* 显示返回按钮，隐藏主页按钮 */
    fun showBackButton() {
        backButton.visibility = VISIBLE
        hideHomeButton()
    }

    /* 隐藏返回按钮，显示主页按钮 */
    fun showHomeButton() {
        // GONE removes the back button from the layout, so the home button can take its space.
        backButton.visibility = GONE
        homeButton.visibility = VISIBLE
    }

    /* 隐藏返回按钮 */
    fun hideBackButton() {
        backButton.visibility = GONE
    }

    /* 隐藏主页按钮 */
    fun hideHomeButton() {
        homeButton.visibility = GONE
    }

    /**
     * 返回按钮点击事件
     */
    fun setOnBackClickListener(listener: View.OnClickListener?) {
        backButton.setOnClickListener(listener)
    }
    /**
     * 关闭按钮点击事件
     */
    fun setOnCloseClickListener(listener: View.OnClickListener?) {
        // Has no effect while no capsule view is attached.
        capsuleView?.setOnCloseClickListener(listener)
    }
    /**
     * 关闭按钮长按事件
     */
    fun setOnCloseLongClickListener(listener: View.OnLongClickListener?) {
        capsuleView?.setOnCloseLongClickListener(listener)
    }
    /**
     * 返回home页的点击事件
     */
    fun setOnHomeClickListener(listener: View.OnClickListener?) {
        homeButton.setOnClickListener(listener)
    }
    /**
     * 更多按钮点击事件
     */
    fun setOnMoreClickListener(listener: View.OnClickListener?) {
        capsuleView?.setOnMoreClickListener(listener)
    }

    /**
     * 显示loading
     */
    override fun showLoading(callBack: VoidCallBack?) {
        // The loading flag is set only after the spinner visibility change succeeds, so the two
        // stay in step.
        try {
            progressBar.visibility = VISIBLE
            loading = true
            callBack?.onSuccess()
        } catch (ignored: Exception) {
            callBack?.onFail()
        } finally {
            // complete() always fires last, after either onSuccess() or onFail().
            callBack?.complete()
        }
    }

    /**
     * 隐藏loading
     */
    override fun hideLoading(callBack: VoidCallBack?) {
        try {
            progressBar.visibility = GONE
            loading = false
            callBack?.onSuccess()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            callBack?.onFail()
        } finally {
            callBack?.complete()
        }
    }

    /**
     * 隐藏home按钮并回调
     */
    override fun hideHomeAndCallback(callBack: VoidCallBack?) {
        try {
            hideHomeButton()
            callBack?.onSuccess()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            callBack?.onFail()
        } finally {
            callBack?.complete()
        }
    }

    /**
     * 设置标题
     */
    override fun setTitle(title: String?, callBack: VoidCallBack?) {
        // A null title clears the text view.
        try {
            titleView.text = title
            callBack?.onSuccess()
        } catch (ignored: Exception) {
            callBack?.onFail()
        } finally {
            callBack?.complete()
        }
    }

}
