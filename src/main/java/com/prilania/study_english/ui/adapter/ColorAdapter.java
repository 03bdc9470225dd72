/*
 * Paints each class row's rounded background with a colour found from the row's class key through
 * ClassColorLookup. The lookup yields a colour resource id, which is resolved against the stored
 * context before it is applied.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.common.ClassColorLookup;
import com.prilania.study_english.entitys.ClassEntity;
import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<ClassEntity> {
    /**
     * Kept for ContextCompat.getColor, because the lookup supplies resource ids rather than colour
     * values.
     */
    private Context mContext;
    public ColorAdapter(Context context, List<ClassEntity> list, int id) {
        super(context, list, id);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        ClassEntity classEntity = mDatas.get(pos);

        RoundLinearLayout itemLayout = holder.getView(R.id.item);

        String classKey = classEntity.getClassKey();
        ClassColorLookup colorConfig = ClassColorLookup.findByKey(classKey);

        // When the key has no colour entry nothing is set, so the row keeps whatever solid colour
        // the layout or a previously bound item left on the view.
        if (colorConfig != null) {
            int bgColor = colorConfig.getColorResId();
            itemLayout.setSolidColor(ContextCompat.getColor(mContext, bgColor));
        }

    }
}
