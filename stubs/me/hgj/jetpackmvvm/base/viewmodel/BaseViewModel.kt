// Stand-in for JetpackMvvm's BaseViewModel: a ViewModel that tells its screen to show or hide a loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** Text of the loading dialog to show. */
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
