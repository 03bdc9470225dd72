/*
 * Callbacks the main screen's presenter uses to hand back key entries, to signal that local data
 * is ready, and to deliver tagged JSON results.
 */
package com.prilania.study_english.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.prilania.study_english.entitys.BaiDuKeyEntity;

import java.util.List;

public interface IMainView extends BaseView {
    void queryBaiduKeySuccess(List<BaiDuKeyEntity> entities);
    void onInitDataComplete();
    void queryJsonSuccess(Object result, String tag);
}
