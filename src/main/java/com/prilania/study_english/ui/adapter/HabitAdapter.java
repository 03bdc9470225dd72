/*
 * Binds HabitEntity rows showing colour, icon, name and a day-count line, and forwards taps on a
 * whole row to an optional OnHabitClickListener. The click lambda reads the listener field at
 * click time, so the listener can be set before or after rows are bound.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.HabitEntity;
import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

import java.util.List;

public class HabitAdapter extends BaseRecylerAdapter<HabitEntity> {
    private Context mContext;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnHabitClickListener onHabitClickListener;

    public HabitAdapter(Context context, List<HabitEntity> list, int id) {
        super(context, list, id);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        HabitEntity habitEntity = mDatas.get(pos);

        RoundLinearLayout layout = holder.getView(R.id.round_ll);
        // The habit stores a colour resource id; as in ColorAdapter it is resolved to a colour.
        layout.setSolidColor(ContextCompat.getColor(mContext, habitEntity.getColorResId()));
        holder.setImageResource(R.id.iv_imge, habitEntity.getIconResId());
        holder.setText(R.id.tv_name, habitEntity.getName());
        // The label puts the consecutive-day count first and the total-day count second; for
        // example continuousDays 3 and totalDays 10 show 3 and then 10 inside the fixed wording.
        holder.setText(R.id.tv_days, "连续" + habitEntity.getContinuousDays() + "天 | 总计" + habitEntity.getTotalDays() + "天");

        // pos and habitEntity are captured when the row is bound, so the listener receives the
        // index and entity as of that bind.
        holder.itemView.setOnClickListener(v -> {
            if (onHabitClickListener != null) {
                onHabitClickListener.onHabitClick(habitEntity, pos);
            }
        });
    }

    public void setOnHabitClickListener(OnHabitClickListener listener) {
        this.onHabitClickListener = listener;
    }

    // 点击事件接口
    public interface OnHabitClickListener {
        /**
         * Receives the tapped row's entity and its adapter index.
         */
        void onHabitClick(HabitEntity habit, int position);
    }
}
