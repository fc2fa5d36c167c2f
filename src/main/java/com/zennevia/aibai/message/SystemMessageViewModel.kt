/*
 * Empty view model that fills the BaseViewModel type parameter of SystemMessageActivity.
 */
package com.zennevia.aibai.message

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SystemMessageViewModel : BaseViewModel() {
}
