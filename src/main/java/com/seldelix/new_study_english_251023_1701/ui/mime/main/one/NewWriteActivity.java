/*
 * Lets the user write a study-diary entry with up to three gallery images and store it as a
 * WriteEntity. initView sets up the title bar's publish action and a three-column image grid.
 * onClickCallback handles the publish, back and add-image taps. Adding images goes through start,
 * which asks for storage permission and opens the picker only when it is granted. The picked paths
 * refill imgList, and publishing saves that list together with the text and the current date.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_study_english_251023_1701.dao.DatabaseManager;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityNewWriteBinding;
import com.seldelix.new_study_english_251023_1701.entitys.WriteEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.ImageAdapter;
import com.seldelix.new_study_english_251023_1701.utils.GlideEngine2;
import com.seldelix.new_study_english_251023_1701.utils.VTBStringUtils;
import com.seldelix.new_study_english_251023_1701.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

/***
 * 学习日记
 */
public class NewWriteActivity extends BaseActivity<ActivityNewWriteBinding, BasePresenter> {
    /**
     * Grid adapter for the picked images, created in initView.
     */
    private ImageAdapter adapter;
    /**
     * Paths of the currently picked images; created empty in initView, refilled by each finished
     * pick and stored with the entry on publish.
     */
    private List<String> imgList;

    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void initView() {
        imgList = new ArrayList<>();

        binding.include2.setTitleStr("学习日记");
        binding.include2.tvTitleRight.setText("发表");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);

        adapter = new ImageAdapter(mContext, imgList, R.layout.rec_item_img);
        // Three columns match the picker limit of three passed to start, so a full pick fits on
        // one row.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                String content = binding.editContent.getText().toString();
                // Empty text saves nothing and shows no message, so the page stays open; text of
                // spaces only is not empty and is saved.
                if (!content.isEmpty()) {
                    WriteEntity entity = new WriteEntity();
                    entity.setContent(content);
                    // Images are optional: an entry with an empty imgList is saved as well.
                    entity.setImgList(imgList);
                    entity.setTime(VTBTimeUtils.getCurrentDate());

                    // Stored through the write DAO; the toast and finish follow as soon as the
                    // call returns.
                    DatabaseManager.getInstance(mContext).getWriteDao().insert(entity);

                    ToastUtils.showShort("保存成功");
                    finish();
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                // Each tap on add starts a fresh pick: earlier choices are replaced only by a
                // finished pick, not when the user cancels or denies the permission.
                start(3, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result leaves the grid and imgList as they were.
                        if (result != null && result.size() > 0) {
                            imgList.clear();
                            for (LocalMedia media : result) {
                                // Each LocalMedia is turned into a path string by the helper, kept
                                // in the order the picker returned them.
                                imgList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                            }
                            // The adapter is handed the new list, then told to redraw the whole
                            // grid.
                            adapter.addAllAndClear(imgList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_write);
    }

    /**
     * max caps how many images can be picked, and listener receives the picker result. When
     * permission is refused the picker never opens and neither listener method runs, so nothing
     * changes.
     */
    private void start(int max, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasAuth) {
                        if (hasAuth) {
                            // Opens the gallery for images only, without the camera tile, and
                            // loads thumbnails with the Glide engine.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(max)
                                    .isDisplayCamera(false)
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
