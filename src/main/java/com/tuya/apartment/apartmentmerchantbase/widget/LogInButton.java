/*
 * Compound button that inflates a layout holding a background container, a progress bar and a
 * label, and shows one of three integer states: 0 normal, 1 loading, 2 disabled. The constructor
 * reads text, colors, drawable resource ids and a start state from the LoadingButton styleable
 * into public fields. It then copies the text and loading drawable into the child views and
 * applies the start state. setState, called directly or through setEnabled and setLoading, sets
 * progress-bar visibility, clickability, background and text color from those fields. The int
 * setters for text color, normal drawable and loading drawable re-run setState with the state
 * field, which only parseAttributes writes, so they restore the XML start state rather than the
 * last state set.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tuya.uicomponet.R;

import unnamed.Tracer;

/**
 * A Button which has a loading indicator or other states.
 *
 */
public class LogInButton extends LinearLayout {

    /**
     * Child views looked up by id in the inflated layout; every method that touches them relies on
     * the constructor having assigned them first.
     */
    public LinearLayout buttonLayout;
    public ProgressBar progressBar;
    public TextView textView;
    /**
     * Label text from the text attribute or from setText; refreshViews writes it to the label only
     * when non-empty, so a missing attribute leaves whatever text the layout itself declares.
     */
    public String text;

    /**
     * Two resolved colors and three drawable resource ids; loadingDrawable stays 0 when no
     * attribute is given, which refreshViews treats as keeping the progress bar's own drawable.
     */
    public int textColor, loadingDrawable, normalDrawable, disableDrawable;
    /**
     * state holds the start state from XML and setState never writes it, so every
     * setState(this.state) call reapplies that value. For example, with an XML state of 0,
     * setLoading(true) followed by setTextColor hides the progress bar and makes the button
     * clickable again.
     */
    public int textDisableColor, state;

    /**
     * Only AttributeSet constructors exist, so the view is built from XML inflation or with an
     * explicit attribute set; this one passes defStyle 0.
     */
    public LogInButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyle reaches only the LinearLayout superclass; parseAttributes reads attrs without it,
     * so missing attributes fall back to the defaults coded there.
     */
    public LogInButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflating with this as root and attachToRoot true puts the layout's views inside this
        // LinearLayout, which is why findViewById on this finds them just below.
        LayoutInflater.from(context).inflate(R.layout.uipsecs_loading_button_apartment, this, true);

        buttonLayout = findViewById(R.id.ll_btn);
        progressBar = findViewById(R.id.progress);
        textView = findViewById(R.id.text);

        // Order matters: parseAttributes fills the fields that refreshViews and setState read, and
        // both of those touch the child views, so the lookups above must come first.
        parseAttributes(context, attrs);

        // refreshViews sets only text and loading drawable; the following setState supplies
        // background, text color, progress visibility and clickability for the start state.
        refreshViews();
        setState(this.state);
    }

    /**
     * Copies text and loading drawable from the fields into the views; it never touches
     * background, color or clickability, which is why every caller follows it with setState.
     */
    public final void refreshViews() {
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        // TextUtils.isEmpty is true for both null and "", so neither clears the label here;
        // setText writes to the label directly and can blank it.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
        // A zero id means no loading drawable was given; resolving id 0 through Resources would
        // throw, so the guard keeps the progress bar's default indeterminate drawable.
        if (loadingDrawable != 0) {
            progressBar.setIndeterminateDrawable(getResources().getDrawable(loadingDrawable));
        }
    }

    /**
     * Reads the LoadingButton styleable into fields. Each missing attribute falls back to a
     * default: the b3 theme color for both text colors, the selected and unselected login-button
     * shapes for the normal and disabled backgrounds, 0 for the loading drawable and 0 (normal)
     * for the state.
     */
    public final void parseAttributes(Context context, AttributeSet attrs) {
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton);
        text = attributes.getString(R.styleable.LoadingButton_text);
        // Colors are resolved to ARGB ints now, while drawables are kept as resource ids and
        // resolved later when setState or refreshViews applies them.
        textColor = attributes.getColor(R.styleable.LoadingButton_textColor,
                getResources().getColor(R.color.ty_theme_color_b3));
        textDisableColor = attributes.getColor(R.styleable.LoadingButton_textDisableColor,
                getResources().getColor(R.color.ty_theme_color_b3));
        normalDrawable = attributes.getResourceId(R.styleable.LoadingButton_normalDrawable,
                R.drawable.shape_login_buttom_selected_bg);
        loadingDrawable = attributes.getResourceId(R.styleable.LoadingButton_loadingDrawable, 0);
        disableDrawable = attributes.getResourceId(R.styleable.LoadingButton_disableDrawable,
                R.drawable.shape_login_buttom_unselected_bg_apartment);
        // The state attribute is read as a plain int; a value outside 0 to 2 is kept as is, and
        // setState then matches no branch, leaving the views as inflated.
        state = attributes.getInt(R.styleable.LoadingButton_state, 0);
        // A TypedArray must be recycled after its last read; every value needed later has been
        // copied into a field before this call.
        attributes.recycle();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
    }

    /**
     * super.setEnabled updates the View's enabled flag first, then the look follows: true maps to
     * state 0 (normal, clickable), false to state 2 (disabled background and text color, not
     * clickable). Enabling while loading therefore drops the loading state and hides the progress
     * bar.
     */
    @Override public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setState(0);
        } else {
            setState(2);
        }
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
    }

    /**
     * Set the Behaviour of the LoadingButton
     *
     * @param state
     * 0 normal, 1 loading, 2 not clickable
     */
    public void setState(int state) {
        // The argument is applied but not stored. Each branch sets all four properties, progress
        // visibility, clickability, background and text color, so switching between any two states
        // leaves nothing of the previous one behind. Any value other than 0, 1 or 2 falls through
        // every branch and changes nothing.
        if (state == 0) {
            progressBar.setVisibility(GONE);
            setClickable(true);
            buttonLayout.setBackgroundResource(normalDrawable);
            textView.setTextColor(textColor);
        } else if (state == 1) {
            // Loading blocks clicks only through setClickable(false); the enabled flag is left as
            // it was, and the background and text color stay the normal ones.
            progressBar.setVisibility(VISIBLE);
            setClickable(false);
            buttonLayout.setBackgroundResource(normalDrawable);
            textView.setTextColor(textColor);
        } else if (state == 2) {
            // The disabled state is the only one that uses disableDrawable and textDisableColor.
            progressBar.setVisibility(GONE);
            setClickable(false);
            buttonLayout.setBackgroundResource(disableDrawable);
            textView.setTextColor(textDisableColor);
        }
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
    }


    public void setLoading(boolean loading) {
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        // true maps to state 1, showing the progress bar and blocking clicks; false always returns
        // to state 0, even if the button was disabled before loading started.
        if(loading){
            setState(1);
        }else {
            setState(0);
        }
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
    }

    /**
     * Set the Normal Drawable of the LoadingButton
     *
     * @param normalDrawable
     * resource int id of normalDrawable
     */
    public void setNormalDrawable(int normalDrawable) {
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        // The id is stored, refreshViews re-applies text and loading drawable, and
        // setState(this.state) applies the new background. It shows only while the XML start state
        // is 0 or 1, because state 2 uses disableDrawable instead.
        this.normalDrawable = normalDrawable;
        refreshViews();
        setState(this.state);
    }

    /**
     * No longer applies the drawable.
     *
     * @param normalDrawable
     * ignored
     */
    @Deprecated
    public void setNormalDrawable(Drawable normalDrawable) {
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
    }

    /**
     * Set the LoadingDrawble of the LoadingButton
     *
     * @param loadingDrawable
     * resource int id of loadingDrawable
     */
    @Deprecated
    public void setLoadingDrawable(int loadingDrawable) {
        // Passing 0 stores 0 but refreshViews skips it, so the progress bar keeps whichever
        // drawable it already had; setState(this.state) then reapplies the XML start state.
        this.loadingDrawable = loadingDrawable;
        refreshViews();
        setState(this.state);
    }

    /**
     * No longer applies the drawable.
     *
     * @param loadingDrawable
     * ignored
     */
    @Deprecated
    public void setLoadingDrawable(Drawable loadingDrawable) {
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
    }

    /**
     * No longer applies the drawable.
     *
     * @param disableDrawable
     * ignored
     */
    @Deprecated
    public void setDisableDrawable(Drawable disableDrawable) {
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
    }

    /**
     * Set the TextColor of the LoadingButton
     *
     * @param textColor
     */
    public void setTextColor(int textColor) {
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        // The new color reaches the label only through setState, and only if the XML state is 0 or
        // 1. With an XML state of 2 the label keeps textDisableColor, and the new color appears
        // once setState(0) or setState(1) runs.
        this.textColor = textColor;
        setState(this.state);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
    }

    /**
     * No longer changes the disabled text color.
     *
     * @param textDisableColor
     * ignored
     */
    @Deprecated
    public void setTextDisableColor(int textDisableColor) {
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
    }

    /**
     * Set the Text of the LoadingButton
     *
     * @param text
     */
    public void setText(String text) {
        // Unlike refreshViews, this writes null or empty text straight to the label. Because the
        // field is stored, a later refreshViews, such as through setNormalDrawable, shows this
        // text again if it is non-empty.
        this.text = text;
        textView.setText(text);
    }

    /**
     * get a TextView
     *
     * @return LoadingButton' TextView
     */
    public TextView getTextView() {
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        // Returns the live label; a text color set on it directly is overwritten by the next
        // setState.
        return textView;
    }

    /**
     * get a LayoutParams
     *
     * @return LoadingButton's Button LayoutParams
     */
    public ViewGroup.LayoutParams getButtonLayoutParams() {
        // These are the layout params of the inner background container, not of this view, so they
        // describe the button area inside this LinearLayout.
        ViewGroup.LayoutParams layoutParams = buttonLayout.getLayoutParams();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        return layoutParams;
    }

    /**
     * set LoadingButton's Button LayoutParams
     *
     * @param layoutParams
     */
    public void setButtonLayoutParams(ViewGroup.LayoutParams layoutParams) {
        Tracer.trace();
        Tracer.traceInt(0);
        // Replaces the inner container's params only, leaving this view's own params untouched;
        // setLayoutParams requests a new layout pass.
        buttonLayout.setLayoutParams(layoutParams);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
    }

    /**
     * set the TextSize of LoadingButton
     *
     * @param size
     */
    public void setTextSize(float size) {
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        // TextView.setTextSize(float) takes the value in scaled pixels (sp), so 16 means 16sp
        // adjusted by the user's font scale.
        textView.setTextSize(size);
    }

    /**
     * set LoadingButton's TextView Ellipsize
     *
     * @param where
     */
    public void setEllipsize(TextUtils.TruncateAt where) {
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        // Passed straight to the label; null turns ellipsizing off, and any other mode only shows
        // when the label's text is constrained, such as to a single line.
        textView.setEllipsize(where);
    }
}
