/*
 * Wraps MyCollectDao in a view model so callers can list, insert, delete and check saved rows by
 * jieqi. The no-argument constructor leaves the DAO null, so each method then does nothing and
 * each query returns null.
 */
package com.example.module_hzd_host.db

import android.content.Context

import com.fwlst.lib_base.viewModel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CollectModel : BaseViewModel {
    constructor() : super()

    private var zuoPingDao: MyCollectDao? = null

    constructor(context: Context) : super() {
        zuoPingDao = AppDatabase.getInstance(context).zuopinDao()
    }


    //查询所有
    fun FindAllZuoPing(): Flow<List<MyCollectBean>>? {
        // flowOn(Dispatchers.IO) runs the upstream query work off the collector's thread.
        return (zuoPingDao?.FindAllZuoPing()?.flowOn(Dispatchers.IO))
    }

    //插入数据
    fun InsertFun(collectBean: MyCollectBean) {
        zuoPingDao?.insert(collectBean)
    }

    //根据节气删除数据
    fun DeleteFun(jieqi: String) {
        zuoPingDao?.DeleteFun(jieqi)
    }

    //根据节气查询是否收藏
    fun IsCollectFun(jieqi: String): List<MyCollectBean>? {
        return zuoPingDao?.FindIsCollectFun(jieqi)
    }


}
