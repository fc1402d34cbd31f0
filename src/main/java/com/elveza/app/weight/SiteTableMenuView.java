/*
 * Draws two triangles, one in the top-right corner and one in the bottom-left, with a thin
 * diagonal gap between them and an optional text label on each. init creates the paints from the
 * field defaults. The constructors that take attributes then read the labels, colors and text size
 * from XML and apply them to those paints, so init must run first. onSizeChanged rebuilds both
 * triangle paths for the current size, and onDraw fills them and draws the labels at fixed
 * fractions of the size.
 */
package com.elveza.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.elveza.app.R;

public class SiteTableMenuView extends View {
    private Paint mPaint;
    private TextPaint textPaint;
    private Path trPath;
    private Path lbPath;
    private int h;
    private int w; 
    
    /**
     * Field initializers run after the View constructor, so getContext() already returns the
     * context here.
     */
    private float textSize=sp2px(getContext(),14);
    private int textColor=Color.WHITE;
    private String lbText;
    private String trText;
    private int textBackgroundColor=Color.parseColor("#B4B6B5");

    public SiteTableMenuView(Context context) {
        // With no attributes, no labels are set, so only the two triangles are drawn.
        super(context);
        init();
    }

    public SiteTableMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        initParams(context,attrs);
    }

    public SiteTableMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initParams(context,attrs);
    }

    private void initParams(Context context,AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SiteTableMenuView);
        if (array != null) {
            lbText= array.getString(R.styleable.SiteTableMenuView_lbText);
            trText= array.getString(R.styleable.SiteTableMenuView_trText);
            textBackgroundColor = array.getColor(R.styleable.SiteTableMenuView_textBackgroundColor, Color.parseColor("#B4B6B5"));
            textSize = array.getDimension(R.styleable.SiteTableMenuView_textSize, sp2px(getContext(),14));
            textColor = array.getColor(R.styleable.SiteTableMenuView_textColor, Color.WHITE);
            array.recycle();
            // 画笔已在init()中创建，这里应用读取到的属性
            mPaint.setColor(textBackgroundColor);
            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
        }


    }

    private static int sp2px(Context context, float spVal) {
        // Rounds to the nearest pixel. For example, 14sp at a scaled density of 3.0 gives 42 + 0.5
        // = 42.5, which the cast truncates to 42.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    private void init() {
        trPath = new Path();
        lbPath = new Path();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置背景画笔颜色
        mPaint.setColor(textBackgroundColor);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        //设置字体大小
        textPaint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(trPath, mPaint);
        canvas.drawPath(lbPath, mPaint);
        if (trText != null) {
            // In a 200 × 100 view, this label's baseline starts at (110, 38), inside the top-right
            // triangle.
            canvas.drawText(trText, w * 0.55f, h * 0.38f, textPaint);
        }
        if (lbText != null) {
            // In a 200 × 100 view, this label is drawn from (10, 90), inside the bottom-left
            // triangle.
            canvas.drawText(lbText, w * 0.05f, h * 0.9f, textPaint);
        }
    }

    //根据控件大小构建右上和左下两个三角形路径
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.w = w;
        this.h = h;
        trPath.reset();
        // In a 200 × 100 view, the top-right triangle has corners (10,0), (200,0) and (200,95).
        // The bottom-left one below has corners (0,5), (0,100) and (190,100), which leaves a gap
        // along the diagonal.
        trPath.moveTo((float) (w*0.05),0);
        trPath.lineTo(w,0);
        trPath.lineTo(w,(float) (h*0.95));
        trPath.close();
        lbPath.reset();
        lbPath.moveTo(0,(float) (h*0.05));
        lbPath.lineTo(0,h);
        lbPath.lineTo((float) (w*0.95),h);
        lbPath.close();
    }
}
