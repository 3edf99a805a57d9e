// Stand-in for androidx.constraintlayout.widget.Guideline (constraintlayout, not served): an invisible
// line of a ConstraintLayout, at a distance from a side or a fraction of the size, to constrain to.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
        super.setVisibility(GONE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
    }

    public void setGuidelineBegin(int margin) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getLayoutParams();
        lp.guideBegin = margin;
        lp.guideEnd = ConstraintLayout.LayoutParams.UNSET;
        lp.guidePercent = ConstraintLayout.LayoutParams.UNSET;
        setLayoutParams(lp);
    }

    public void setGuidelineEnd(int margin) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getLayoutParams();
        lp.guideEnd = margin;
        lp.guideBegin = ConstraintLayout.LayoutParams.UNSET;
        lp.guidePercent = ConstraintLayout.LayoutParams.UNSET;
        setLayoutParams(lp);
    }

    public void setGuidelinePercent(float ratio) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getLayoutParams();
        lp.guidePercent = ratio;
        lp.guideBegin = ConstraintLayout.LayoutParams.UNSET;
        lp.guideEnd = ConstraintLayout.LayoutParams.UNSET;
        setLayoutParams(lp);
    }
}
