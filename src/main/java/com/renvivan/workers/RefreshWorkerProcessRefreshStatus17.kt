/*
 * Refresh step, run through invoke, that downloads designer collections and then records whether
 * they changed.
 */
package com.renvivan.workers

import com.renvivan.entities.model.refresh.RefreshModel

import kotlin.jvm.internal.Ref

class RefreshWorkerProcessRefreshStatus17(
    private val worker : RefreshWorker,
    private val refreshModel : RefreshModel,
    private val refreshModelStatusChange : RefreshModel,
    private val isChanged: Ref.BooleanRef
){
    suspend operator fun invoke() {
        worker.designerRepository.downloadDesignerCollections(false)
        // The check reads the original model, so the status-change model, the shared changed flag
        // and the preference are set only when designer collections were not already marked.
        if (!refreshModel.DESIGNER_COLLECTION) {
            refreshModelStatusChange.DESIGNER_COLLECTION = true
            isChanged.element = true
            worker.mPreferenceManager.setDesignerCollectionUpdate(true)
        }
    }
}
