/*
 * Binds album rows to a cover image, chosen by title and list position, plus a title text that is
 * filled but kept hidden. An album whose title equals the fixed string checked in convert gets its
 * own image loaded through Glide. Every other album takes one of six fixed images according to its
 * position.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.AlbumJson;
import com.zgcdr.eng.R;

import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<AlbumJson> {

    private Context context;

    public MusicAdapter(Context context, List<AlbumJson> list, int id) {
        super(context, list, id);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        AlbumJson album = mDatas.get(i);
        ImageView imageView = holder.getImageView(R.id.img1);
        // equals is called on the value of getTitle() itself, so every album needs a non-null
        // title here.
        if (album.getTitle().equals("无声")) {
            Glide.with(context)
                    .load(R.mipmap.ic_ws)
                    .into(holder.getImageView(R.id.img1));
        } else {
            // Positions 1 to 6 map to images 01 to 06; position 0 and any position above 6 fall
            // through to image 01, so for example position 7 shows the same cover as position 1.
            if (i == 1) {
                imageView.setImageResource(R.mipmap.aa_yy_ic01);
            } else if (i == 2) {
                imageView.setImageResource(R.mipmap.aa_yy_ic02);
            } else if (i == 3) {
                imageView.setImageResource(R.mipmap.aa_yy_ic03);
            } else if (i == 4) {
                imageView.setImageResource(R.mipmap.aa_yy_ic04);
            } else if (i == 5) {
                imageView.setImageResource(R.mipmap.aa_yy_ic05);
            } else if (i == 6) {
                imageView.setImageResource(R.mipmap.aa_yy_ic06);
            } else {
                imageView.setImageResource(R.mipmap.aa_yy_ic01);
            }
        }
        // INVISIBLE hides the view but keeps its space in the layout, and its text is still set
        // from getTitle1().
        holder.getView(R.id.title).setVisibility(View.INVISIBLE);
        holder.setText(R.id.title, album.getTitle1());
    }
}
