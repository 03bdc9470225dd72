/*
 * Sets each class row's background image from its class key, using ClassIconLookup as the mapping
 * from key to icon resource.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.common.ClassIconLookup;
import com.prilania.study_english.entitys.ClassEntity;
import com.zgcdr.eng.R;

import java.util.List;

public class ClassAdapter extends BaseRecylerAdapter<ClassEntity> {
    public ClassAdapter(Context context, List<ClassEntity> list, int id) {
        super(context, list, id);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        ClassEntity classEntity = mDatas.get(pos);
        String classKey = classEntity.getClassKey();

        ClassIconLookup iconConfig = ClassIconLookup.findByKey(classKey);

        // findByKey returns null for an unknown key; the else branch then sets a fixed default
        // image, so both paths set an image and a recycled row always shows the picture for the
        // item now bound.
        if (null != iconConfig) {
            holder.setImageResource(R.id.iv_list_bg, iconConfig.getIconResId());
        } else {
            holder.setImageResource(R.id.iv_list_bg, R.mipmap.aa_dk_ic18);
        }
    }
}
