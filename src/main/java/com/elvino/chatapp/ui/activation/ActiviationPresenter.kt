/*
 * Builds a presenter that hands the checkCode API call for the given mobile and code, plus the
 * listener, to RepositoryData.initConnection during construction, keeping no state.
 */
package com.elvino.chatapp.ui.activation

import com.elvino.chatapp.component.Global
import com.elvino.chatapp.model.api.ActivationApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData

class ActiviationPresenter(mobile: String, code: String, counteryPresenterListener: CounteryPresenterListener<ActivationApi>) {
    init {
        RepositoryData.initConnection(Global.getApiService().getApi().checkCode(mobile,code), counteryPresenterListener)
    }
}
