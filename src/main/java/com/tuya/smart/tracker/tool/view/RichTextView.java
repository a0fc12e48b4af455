/*
 * Draws a single-line row in a custom view: an optional left drawable, a first text, an optional
 * drawable right after that text, then a second text with an optional drawable that is pinned to
 * the right edge. The constructor reads styled attributes into public fields and builds the paints
 * and text bounds. onMeasure turns zero drawable sizes into intrinsic ones and stores the chosen
 * size in measuredWidth and measuredHeight. onDraw reads those stored values to center each
 * element vertically and to decide when to ellipsize. Until the first measure pass both are 0, and
 * every setter ends with invalidate, mostly after requestLayout, so the next pass picks up the
 * change.
 */
package com.tuya.smart.tracker.tool.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import unnamed.R;
import unnamed.Tracer;

/**
 * Every field is public and shared by the constructor, onMeasure, onDraw and the setters. Code
 * outside this class that writes a field directly gets neither a remeasure of the text bounds nor
 * a relayout.
 */
public class RichTextView extends View {
    /**
     * A null drawable is skipped in both measuring and drawing; only the constructor and the three
     * drawable setters assign these.
     */
    public Drawable firstDrawable = null;
    public Drawable firstRightDrawable = null;
    public Drawable secondDrawable = null;

    public Context context;

    /**
     * Sizes are in pixels, and a value of 0 or less means "use the drawable's intrinsic size".
     * onMeasure writes that intrinsic size back into the field. After the first measure the field
     * is therefore above 0, and a drawable set later through a setter is drawn at the stored size
     * rather than at its own intrinsic size.
     */
    public int firstDrawableWidth = 0;
    public int firstDrawableHeight = 0;
    public int firstRightDrawableWidth = 0;
    public int firstRightDrawableHeight = 0;
    public int secondDrawableWidth = 0;
    public int secondDrawableHeight = 0;

    /**
     * Gap in pixels between an element and the next one to its right. onMeasure adds each gap only
     * when its drawable is set.
     */
    public int firstDrawablePadding = 0;
    public int firstRightDrawablePadding = 0;
    /**
     * Null when the attribute is absent; onDraw then skips the text and the right drawable follows
     * directly after the left drawable.
     */
    public String firstText;
    public Paint firstPaint;
    public int firstTextColor;
    public int firstTextSize;
    /**
     * Used only as the measuring paint for TextUtils.ellipsize. Drawing always uses firstPaint.
     */
    public TextPaint firstTextPaint;
    /**
     * Bounds of the whole first text as measured by firstPaint; onMeasure and onDraw use its
     * width() and height() as the text's size.
     */
    public Rect firstTextBounds;
    public String secondText = null;
    public Paint secondPaint;
    public int secondTextColor;
    public int secondTextSize;
    public TextPaint secondTextPaint;
    public Rect secondTextBounds;

    public int secondDrawablePadding = 0;
    /**
     * When true, onDraw right-aligns the second text and draws secondDrawable at the right edge;
     * when false, the text follows the first group.
     */
    public boolean secondAlignParentRight = false;
    /**
     * Horizontal gap between the end of the first group and the start of the second text.
     * onMeasure always adds it to the content width, even without a second text.
     */
    public int secondTextPaddingLeft = 0;
    /**
     * Custom horizontal insets, separate from the View's own padding. onDraw positions elements
     * with these two values only, while onMeasure adds both these and
     * getPaddingLeft/getPaddingRight.
     */
    public int leftPadding = 0;
    public int rightPadding = 0;
    /**
     * Copies of the size that onMeasure passed to setMeasuredDimension. onDraw reads these instead
     * of getWidth/getHeight, so both stay 0 until the first measure.
     */
    public int measuredWidth;
    public int measuredHeight;

    /**
     * Constructor used when the view is inflated from XML. It passes a defStyleAttr of 0, so no
     * theme default style applies.
     */
    public RichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Converts dp to whole pixels with the display density and rounds half up for positive values,
     * for example 4dp at density 2.625 gives 10.5 + 0.5 = 11.0 and thus 11px. It needs the context
     * field, which the constructor sets, and only setFirstRightDrawable and setSecondDrawable call
     * it.
     */
    public int dpToPx(float dp) {
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        // Adding 0.5f before the int cast rounds to the nearest pixel instead of truncating. 4dp
        // at density 1.5 gives 6.5 and thus 6px.
        int px = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        return px;
    }

    /**
     * Reads every styled attribute into fields, then builds the two paints. TypedArray must not be
     * read after recycle below, so a new attribute read has to be added before that call.
     */
    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RichTextView);

        //获取left属性
        firstText = ta.getString(R.styleable.RichTextView_firstText);
        // Only a color resource reference is honoured: getResourceId returns the given default
        // when the attribute is not a resource, so the textBlack color is used then.
        firstTextColor = getResources().getColor(ta.getResourceId(R.styleable.RichTextView_firstTextColor, R.color.textBlack));
        // The default size is 16dp converted with COMPLEX_UNIT_DIP, so the default does not follow
        // the user's font scale; an sp value given in XML does.
        firstTextSize = ta.getDimensionPixelSize(R.styleable.RichTextView_firstTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        //获取right属性
        secondText = ta.getString(R.styleable.RichTextView_secondText);
        secondTextColor = getResources().getColor(ta.getResourceId(R.styleable.RichTextView_secondTextColor, R.color.textHintGray));
        secondTextSize = ta.getDimensionPixelSize(R.styleable.RichTextView_secondTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()));
        // 左右padding，默认为0
        leftPadding = ta.getDimensionPixelSize(R.styleable.RichTextView_leftPadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        // Both insets default to 0; applyDimension of 0 dp is 0px at any density.
        rightPadding = ta.getDimensionPixelSize(R.styleable.RichTextView_rightPadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));

        // left drawable
        int firstDrawableId = ta.getResourceId(R.styleable.RichTextView_firstDrawableLeft, 0);
        // The size attributes are read only when a drawable is given. Otherwise the width and
        // height stay 0 and the drawable is null.
        if (0 != firstDrawableId) {
            firstDrawable = getResources().getDrawable(firstDrawableId);
            // The default of 0 makes onMeasure fall back to the drawable's intrinsic height.
            firstDrawableHeight = ta.getDimensionPixelSize(R.styleable.RichTextView_firstDrawableHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            firstDrawableWidth = ta.getDimensionPixelSize(R.styleable.RichTextView_firstDrawableWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        }
        // Read whether or not a left drawable exists, default 4dp. The ellipsize width in onDraw
        // subtracts it in both cases.
        firstDrawablePadding = ta.getDimensionPixelSize(R.styleable.RichTextView_firstDrawablePadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));

        // right drawable
        int firstRightDrawableId = ta.getResourceId(R.styleable.RichTextView_firstDrawableRight, 0);
        // Without this drawable, firstRightDrawablePadding stays 0 rather than taking the 4dp
        // default, so it adds no gap.
        if (0 != firstRightDrawableId) {
            firstRightDrawable = getResources().getDrawable(firstRightDrawableId);
            firstRightDrawablePadding = ta.getDimensionPixelSize(R.styleable.RichTextView_firstDrawableRightPadding, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            firstRightDrawableWidth = ta.getDimensionPixelSize(R.styleable.RichTextView_firstDrawableRightWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            firstRightDrawableHeight = ta.getDimensionPixelSize(R.styleable.RichTextView_firstDrawableRightHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        }

        // 右侧Drawable
        int secondDrawableId = ta.getResourceId(R.styleable.RichTextView_secondDrawableRight, 0);
        if (0 != secondDrawableId) {
            secondDrawable = getResources().getDrawable(secondDrawableId);
            secondDrawableHeight = ta.getDimensionPixelSize(R.styleable.RichTextView_secondDrawableHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            secondDrawableWidth = ta.getDimensionPixelSize(R.styleable.RichTextView_secondDrawableWidth, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            secondDrawablePadding = ta.getDimensionPixelSize(R.styleable.RichTextView_secondDrawablePadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        }

        // Default false, so the second text follows the first group unless the layout asks for
        // right alignment.
        secondAlignParentRight = ta.getBoolean(R.styleable.RichTextView_secondAlignParentRight, false);
        // getDimensionPixelOffset truncates to an int, where the getDimensionPixelSize calls above
        // round, so fractional values can differ by one pixel.
        secondTextPaddingLeft = ta.getDimensionPixelOffset(R.styleable.RichTextView_secondTextPaddingLeft, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));

        // Returns the TypedArray to the system; every attribute has been copied into a field
        // before this point.
        ta.recycle();

        //创建第一个Paint
        firstPaint = new Paint();
        // setFlags replaces all flags with antialiasing, so text edges are smoothed.
        firstPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        firstPaint.setColor(firstTextColor);
        firstPaint.setTextSize(firstTextSize);
        // 获得第一个文本的宽，高
        firstTextBounds = new Rect();
        // For null or empty text the bounds stay an empty Rect, so onMeasure counts zero width and
        // height for the first text.
        if (!TextUtils.isEmpty(firstText)) {
            firstPaint.getTextBounds(firstText, 0, firstText.length(), firstTextBounds);
        }
        // TextPaint(Paint) copies the paint's state at this point. Ellipsizing in onDraw measures
        // with this copy, not with firstPaint; setTypeface updates both.
        firstTextPaint = new TextPaint(firstPaint);

        //创建第二个paint
        secondPaint = new Paint();
        secondPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // 获得第二个文本的宽，高
        secondTextBounds = new Rect();
        //设置字体大小
        secondPaint.setTextSize(secondTextSize);
        //设置颜色
        secondPaint.setColor(secondTextColor);
        if (!TextUtils.isEmpty(secondText)) {
            secondPaint.getTextBounds(secondText, 0, secondText.length(), secondTextBounds);
        }
        // Like firstTextPaint, a copy made after size and color are set, so ellipsizing measures
        // with the configured text size.
        secondTextPaint = new TextPaint(secondPaint);
    }

    public String getFirstText() {
        // Callers get "" instead of null. onDraw shortens only the copy that it draws, so this
        // returns the whole text.
        return firstText == null ? "" : firstText;
    }

    /**
     * Returns "" only while the field is null. After setSecondText(null) the field holds " ", so
     * this returns a single space.
     */
    public String getSecondText() {
        return secondText == null ? "" : secondText;
    }

    /**
     * Lays the elements out left to right on one row and centers each vertically on measuredHeight
     * / 2. Each step passes the x where the previous element ended to the next one. onMeasure must
     * have run first, because it fills in drawable sizes and measuredWidth/measuredHeight.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 左侧Drawable和文本
        int firstDrawableEndX = leftPadding;  // 左侧Drawable的起始X坐标
        if (null != firstDrawable) {
            // Vertical centering uses integer halves: with measuredHeight 48 and a height of 20
            // the bounds run from 14 to 34. An odd height of 21 also gives 14 to 34, one pixel
            // short.
            firstDrawable.setBounds(firstDrawableEndX,
                    measuredHeight/2 - firstDrawableHeight/2,
                    firstDrawableEndX + firstDrawableWidth,
                    measuredHeight/2 + firstDrawableHeight/2);
            firstDrawable.draw(canvas);
            // 左侧Drawable结束点的X轴位置，用于下一步绘制
            firstDrawableEndX = firstDrawableWidth + firstDrawablePadding + leftPadding;
        }
        // 左侧文本的baseline
        Paint.FontMetrics firstFontMetrics = firstPaint.getFontMetrics();
        // ascent is negative and descent positive, so this offset puts the middle of the glyph box
        // on the center line. For example, ascent -30 and descent 8 give 11, and the baseline sits
        // at measuredHeight / 2 + 11.
        float baseLine = -(firstFontMetrics.ascent + firstFontMetrics.descent) / 2;
        // 左侧文本结束的X坐标，用于下一步绘制
        int firstTextEndX = firstDrawableEndX;
        // firstTextEndX stays where the left drawable (or leftPadding) ends when firstText is
        // null, and the later elements are placed from that value.
        if (null != firstText) {
            // Uses the width of the whole text. firstTextEndX is not reduced when the drawn copy
            // is ellipsized, so the right drawable and second text are placed after the full
            // width.
            firstTextEndX = firstDrawableEndX + firstTextBounds.width();
            String drawnFirstText = firstText;
            // Shortens the text when the first text plus the right drawable, the second drawable,
            // their gaps and rightPadding would pass the right edge. The second text's own width
            // is not part of this sum.
            if (firstTextEndX + firstRightDrawableWidth + firstRightDrawablePadding + secondDrawableWidth + secondDrawablePadding + rightPadding > measuredWidth) {
                // Width left for the first text after every fixed-width element and inset. For
                // example, measuredWidth 300 with a 24px left drawable, 4px padding and nothing
                // else gives 272.
                int availabeWidth = measuredWidth - firstDrawableWidth - firstDrawablePadding - leftPadding - secondDrawableWidth - secondDrawablePadding - firstRightDrawablePadding - firstRightDrawableWidth - rightPadding;
                // Only the drawn copy is shortened. firstText and firstTextBounds keep the whole
                // text, so each draw starts from it.
                drawnFirstText = TextUtils.ellipsize(firstText, firstTextPaint, availabeWidth, TextUtils.TruncateAt.END).toString();
            }
            // x is the left edge of the text and y the baseline, both from the steps above.
            canvas.drawText(drawnFirstText, firstDrawableEndX, measuredHeight/2 + baseLine, firstPaint);
        }

        if (null != firstRightDrawable) {
            // Starts the right drawable one padding after the first text's end. The left-drawable
            // variable is reused here as its start x.
            firstDrawableEndX = firstTextEndX + firstRightDrawablePadding;
            firstRightDrawable.setBounds(firstDrawableEndX, measuredHeight / 2 - firstRightDrawableHeight / 2, firstDrawableEndX + firstRightDrawableWidth, measuredHeight / 2 + firstRightDrawableHeight / 2);
            firstRightDrawable.draw(canvas);
            // 左侧文本结束的X轴位置，用于下一步绘制
            firstTextEndX = firstDrawableEndX + firstRightDrawableWidth;
        }

        // 绘制右侧Drawable和Text
        if (null != secondText) {
            // The second text has its own size and metrics, so its baseline offset is computed
            // separately from the first text's.
            Paint.FontMetrics secondFontMetrics = secondPaint.getFontMetrics();
            float secondBaseLine = -(secondFontMetrics.ascent + secondFontMetrics.descent) / 2;
            int secondTextStartX = 0;
            // Right-aligned placement starts from the right edge and moves left. If that would
            // overlap the first group, the text is pushed right instead, and the overflow check
            // below ellipsizes it.
            if (secondAlignParentRight) {
                // 文本居右任意摆放的逻辑，处理冲突关系
                secondTextStartX = measuredWidth - secondTextBounds.width() - rightPadding;
                // secondDrawable is drawn only in this branch and only when secondText is
                // non-null. In the non-aligned branch its width and padding are still reserved by
                // the overflow check, but it is not drawn.
                if (secondDrawable != null) {
                    secondTextStartX = secondTextStartX - secondDrawableWidth - secondDrawablePadding; // 预估文本的起始位置
                    // Pinned to the right edge inside rightPadding, independent of where the text
                    // ends up.
                    secondDrawable.setBounds(measuredWidth - secondDrawableWidth - rightPadding, measuredHeight/2 - secondDrawableHeight/2, measuredWidth - rightPadding, measuredHeight/2 + secondDrawableHeight/2);
                    secondDrawable.draw(canvas);
                }
                // 文本在右侧的布局准则，靠前宁可挡住
                secondTextStartX = Math.max(secondTextStartX, firstTextEndX + secondTextPaddingLeft);
            } else {
                // Without right alignment the text starts one gap after the first group, which may
                // be the left inset when nothing else is drawn.
                secondTextStartX = firstTextEndX + secondTextPaddingLeft;
            }
            int secondTextEndX = secondTextStartX + secondTextBounds.width();
            String drawnSecondText = secondText;
            // Continuing the example above, 214 + 80 + 16 + 4 = 314 > 300, so the text is
            // ellipsized to 300 - 214 - 16 - 4 = 66px.
            if (secondTextEndX + secondDrawableWidth + secondDrawablePadding + rightPadding > measuredWidth) {
                // As with firstText, only the drawn copy is shortened and the field stays whole.
                drawnSecondText = TextUtils.ellipsize(secondText, secondTextPaint, measuredWidth - secondTextStartX - secondDrawableWidth - secondDrawablePadding - rightPadding, TextUtils.TruncateAt.END).toString();
            }
            canvas.drawText(drawnSecondText, secondTextStartX, measuredHeight/2 + secondBaseLine, secondPaint);
        }
    }

    /**
     * Fills in drawable sizes first, because both the content width here and the positions in
     * onDraw depend on them. Then it picks a width and a height for each measure mode and stores
     * the result for onDraw.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        int height;

        if (null != firstDrawable) {
            // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without an
            // intrinsic size. The field then stays -1, and that value is tried again on the next
            // measure.
            firstDrawableWidth = (firstDrawableWidth > 0) ? firstDrawableWidth : firstDrawable.getIntrinsicWidth();
            firstDrawableHeight = (firstDrawableHeight > 0) ? firstDrawableHeight : firstDrawable.getIntrinsicHeight();
        }
        if (null != firstRightDrawable) {
            firstRightDrawableWidth = (firstRightDrawableWidth > 0) ? firstRightDrawableWidth : firstRightDrawable.getIntrinsicWidth();
            firstRightDrawableHeight = (firstRightDrawableHeight > 0) ? firstRightDrawableHeight : firstRightDrawable.getIntrinsicHeight();
        }
        if (null != secondDrawable) {
            secondDrawableWidth = (secondDrawableWidth > 0) ? secondDrawableWidth : secondDrawable.getIntrinsicWidth();
            secondDrawableHeight = (secondDrawableHeight > 0) ? secondDrawableHeight : secondDrawable.getIntrinsicHeight();
        }


        // EXACTLY takes the parent's size as is. For AT_MOST and UNSPECIFIED the content width is
        // capped by the spec size, so an UNSPECIFIED spec with size 0 yields width 0.
        if (MeasureSpec.EXACTLY == widthMode) { // mode = EXACTLY
            width = widthSize;
        } else {
            // 获取文本宽度
            width = getPaddingLeft() + getPaddingRight() + firstTextBounds.width() + secondTextPaddingLeft + secondTextBounds.width() + leftPadding + rightPadding;
            if (null != firstDrawable) {
                width += firstDrawableWidth + firstDrawablePadding;
            }
            if (null != firstRightDrawable) {
                width += firstRightDrawableWidth + firstRightDrawablePadding;
            }
            if (null != secondDrawable) {
                width += secondDrawableWidth + secondDrawablePadding;
            }
            width = Math.min(width, widthSize);
        }

        // The height is the tallest of the first text and the left and second drawables, plus
        // vertical View padding. The second text and firstRightDrawable are not counted, and the
        // result is not capped by heightSize.
        if (MeasureSpec.EXACTLY == heightMode) {
            height = heightSize;
        } else {
            height = firstTextBounds.height();
            int drawableHeight = 0;
            // When both drawables exist, the taller one counts, for example 20 and 24 give 24.
            if (null != secondDrawable && null != firstDrawable) {
                drawableHeight = Math.max(firstDrawableHeight, secondDrawableHeight);
            } else if (null != firstDrawable) {
                drawableHeight = firstDrawableHeight;
            } else if (null != secondDrawable) {
                drawableHeight = secondDrawableHeight;
            }
            height = Math.max(height, drawableHeight);

            // Only the View's top and bottom padding are added; there are no custom vertical
            // insets.
            height += getPaddingBottom() + getPaddingTop();
        }

        // Kept in fields as well, because onDraw reads measuredWidth and measuredHeight, not
        // getMeasuredWidth.
        setMeasuredDimension(width, height);
        measuredWidth = width;
        measuredHeight = height;
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
    }

    /**
     * 设置左侧Drawable的图片
     * @param firstDrawable
     */
    public void setFirstDrawable(Drawable firstDrawable) {
        // Relays out, so the drawable's size is resolved at the next onMeasure before it is drawn.
        this.firstDrawable = firstDrawable;
        // Unlike the other drawable setters, this leaves firstDrawablePadding at its constructor
        // value, even when the drawable becomes null.
        requestLayout();
        invalidate();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * Replaces the drawable after the first text. Its width and height fields are not reset, and
     * they keep any size that onMeasure stored before.
     */
    public void setFirstRightDrawable(Drawable fristRightDrawable) {
        this.firstRightDrawable = fristRightDrawable;
        // Overrides the padding attribute from the layout: 4dp when a drawable is set, 0 when it
        // is cleared, so a cleared drawable leaves no gap.
        firstRightDrawablePadding = (null == firstRightDrawable) ? 0 : dpToPx(4);
        requestLayout();
        invalidate();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * Stores the text, remeasures its bounds and requests layout and drawing.
     */
    public void setFirstText(String text) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        firstText = text;
        // Null becomes a single space, so the field never returns to null. onDraw then still
        // places the right drawable and second text after the width of that space.
        if (null == firstText) {
            firstText = " ";
        }
        // Bounds are remeasured with firstPaint as it is now, and the view is laid out again so
        // its size follows the new text.
        firstPaint.getTextBounds(firstText, 0, firstText.length(), firstTextBounds);
        // requestLayout is needed because the new bounds change the content width computed in
        // onMeasure.
        requestLayout();
        invalidate();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
    }

    /**
     * Replaces the right-edge drawable without resetting its width and height fields.
     */
    public void setSecondDrawable(Drawable drawable) {
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        secondDrawable = drawable;
        // Like setFirstRightDrawable, this overrides the layout's padding attribute with 4dp, or 0
        // when cleared.
        secondDrawablePadding = (null == drawable) ? 0 : dpToPx(4);
        requestLayout();
        invalidate();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
    }
    /**
     * Stores the text, remeasures its bounds and requests layout and drawing.
     */
    public void setSecondText(String text) {
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        // The drawable at the right edge is drawn only while secondText is non-null, which is why
        // null is replaced below.
        secondText = text;
        // 特殊处理null，设置成空白，防止没text时不显示drawable
        if (null == secondText) {
            secondText = " ";
        }
        // As with setFirstText, the view is laid out again so its width follows the new text.
        secondPaint.getTextBounds(secondText, 0, secondText.length(), secondTextBounds);
        // Width in onMeasure includes secondTextBounds, so a layout pass is needed as well as a
        // redraw.
        requestLayout();
        invalidate();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
    }

    /**
     * Only the color of the drawing paint changes. Sizes are unaffected, so a redraw is enough
     * without a layout pass. secondTextPaint keeps its old color, which matters only for
     * measuring.
     */
    public void setSecondTextColor(int color) {
        secondTextColor = color;
        // secondTextColor is kept in step with the paint, although drawing reads only the paint.
        secondPaint.setColor(secondTextColor);
        invalidate();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
    }

    /**
     * Changes the typeface of all four paints and remeasures the texts.
     */
    public void setTypeface(Typeface typeface) {
        // A null typeface is ignored and the current one is kept on all paints. The measuring
        // copies and the text bounds take the new typeface too, and the view is laid out again.
        if (typeface != null) {
            secondPaint.setTypeface(typeface);
            firstPaint.setTypeface(typeface);
            secondTextPaint.setTypeface(typeface);
            firstTextPaint.setTypeface(typeface);
            // Empty or null texts keep their existing bounds. A text set to " " by a setter is
            // non-empty and is remeasured.
            if (!TextUtils.isEmpty(firstText)) {
                firstPaint.getTextBounds(firstText, 0, firstText.length(), firstTextBounds);
            }
            if (!TextUtils.isEmpty(secondText)) {
                secondPaint.getTextBounds(secondText, 0, secondText.length(), secondTextBounds);
            }
            // New glyph widths change the content width, so layout is requested before the redraw.
            requestLayout();
            invalidate();
        }
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
    }
}
