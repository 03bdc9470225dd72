/*
 * Lists the stored articles of one kind and opens a tapped one in ArticleDetailActivity. initView
 * sets up a vertical RecyclerView with an empty EnglishListAdapter. getData then queries the DAO
 * on an io thread and hands the result to the adapter on the main thread. bindEvent wires up the
 * back button and the item click.
 */
package com.prilania.study_english.ui.mime.english

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.study_english.dao.DatabaseManager
import com.prilania.study_english.databinding.ActivityEnglishListBinding
import com.prilania.study_english.entitys.ArticleEntity
import com.prilania.study_english.ui.adapter.EnglishListAdapter
import com.zgcdr.eng.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

class EnglishListActivity : BaseActivity<ActivityEnglishListBinding, BasePresenter<*, *>?>() {
    private var englishListAdapter: EnglishListAdapter? = null


    override fun initView() {
        binding.includeTitleBar.setTitleStr("经典外刊")
        binding.rcList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter starts with an empty list, so the screen stays blank until the query
        // delivers. getData must run after the adapter is assigned, because onNext fills the
        // adapter only when it is non-null.
        englishListAdapter = EnglishListAdapter(this, ArrayList(), R.layout.english_list_itam_layout)
        binding.rcList.adapter = englishListAdapter
        getData()
        CoreManager.getInstance().showInContainer(this, binding.container)
    }


    private fun getData() {
        //创建被观察者
        Observable.create { emitter: ObservableEmitter<List<ArticleEntity?>> ->
            val dao =
                DatabaseManager.getInstance(applicationContext).articleEntityDao
            // 查询数据
            emitter.onNext(dao.findByKind("英语文章"))
        }.subscribeOn(Schedulers.io()) // 指定发射事件在子线程
            .observeOn(AndroidSchedulers.mainThread()) // 指定接收事件在主线程
            .subscribe(object : Observer<List<ArticleEntity?>> {
                override fun onSubscribe(d: Disposable) {
                    // 订阅成功时调用
                }

                // observeOn makes this run on the main thread, so it is allowed to update the
                // adapter's views here.
                override fun onNext(list: List<ArticleEntity?>) {
                    // 处理发射的数据
                    if(englishListAdapter != null)
                        englishListAdapter?.addAllAndClear(list)
                }

                override fun onError(e: Throwable) {
                    // 处理错误
                    e.printStackTrace()
                }

                override fun onComplete() {
                    // 完成时调用
                }
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
       // The handler receives the tapped row's entity and passes it, possibly null, to the detail
       // screen.
       englishListAdapter?.setOnItemClickLitener { view, position, entity ->
           ArticleDetailActivity.launch(mContext, entity)
       }
    }

    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_list)
    }
}
