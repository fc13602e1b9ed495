/*
 * Sends the code request for the given mobile number as soon as it is constructed, and
 * RepositoryData delivers the result to the listener.
 */
package com.elvino.chatapp.ui.login

import com.elvino.chatapp.component.Global
import com.elvino.chatapp.model.api.LoginApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData

class LoginPresenter(mobile: String, counteryPresenterListener: CounteryPresenterListener<LoginApi>) {
    init {
        RepositoryData.initConnection(Global.apiService.getApi().sendCode(mobile),counteryPresenterListener)
    }
}
