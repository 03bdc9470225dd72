/*
 * Shows self-study sessions with their length in minutes and a level label derived from that
 * length. Taps on a row's delete button go to an optional ButtonClickListener together with the
 * row's position and entity.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.SelfStudyEntity;
import com.zgcdr.eng.R;

import java.util.List;

public class SelfStudyAdapter extends BaseRecylerAdapter<SelfStudyEntity> {
    private BaseRecylerAdapter.ButtonClickListener<SelfStudyEntity> buttonClickListener;
    private Context context;

    public SelfStudyAdapter(Context context, List<SelfStudyEntity> list, int id) {
        super(context, list, id);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        SelfStudyEntity selfStudyEntity = mDatas.get(pos);
        int min = selfStudyEntity.getMin();
        holder.setText(R.id.tv_time, min+" minutes");
        // The thresholds give four levels: up to 5 minutes is the first, 6 to 25 the second, 26 to
        // 45 the third, and anything above 45 the fourth. For example, 25 gives the second label
        // and 26 the third; zero or negative minutes also get the first.
        if (min <= 5){
            holder.setText(R.id.tv_le,"入门");
        } else if (min > 5 && min <= 25) {
            holder.setText(R.id.tv_le,"初级");
        }else if (min > 25 && min <= 45){
            holder.setText(R.id.tv_le,"中级");
        }else {
            holder.setText(R.id.tv_le,"高级");
        }

        // mDatas.get(pos) is read at tap time, not at bind time, so the listener receives whatever
        // entity sits at that index when the button is clicked.
        holder.getView(R.id.iv_delete).setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(view, pos, mDatas.get(pos));
            }
        });
    }

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<SelfStudyEntity> listener) {
        this.buttonClickListener = listener;
    }
}
