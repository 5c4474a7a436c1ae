/*
 * Exposes the author list as a Flow built over the shared database's AuthorDao.
 */
package com.example.module_hzd_host.db2.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.example.module_hzd_host.db2.AuthorDao
import com.example.module_hzd_host.db2.MyDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthorViewModel(context: Application) : AndroidViewModel(context) {

    private val authorDao: AuthorDao = MyDatabase.getInstance(context).authorDao()

    /**
     * This is a cold flow: each collection reruns the query, emits one list and then completes. A
     * query failure reaches the collector as an exception.
     */
    fun getAllAuthors(): Flow<List<Author>> {
        return flow {
            emit(authorDao.getAllAuthors().map { it.toAuthor() })
        }
    }

}
