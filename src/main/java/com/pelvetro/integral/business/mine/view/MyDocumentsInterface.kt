/*
 * Callbacks the presenter uses to report document loading, deletion success and deletion failure.
 */
package com.pelvetro.integral.business.mine.view

import com.pelvetro.integral.business.mine.bean.MyDocumentsBean

interface MyDocumentsInterface {
    fun getMyDocumentsResult(myDocumentsBean: MyDocumentsBean?)
    fun deleteMyDocumentResult(spuIds: List<String>)
    fun deleteMyDocumentFail(code: String?, errorMsg: String?)
}
