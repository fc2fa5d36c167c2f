// Stand-in for drake Net's ViewModel.scopeNetLife (in androidx.lifecycle to reach ViewModel's tags): cancelled when the view model is cleared.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    setTagIfAbsent(scope.toString(), Closeable { scope.cancel() })
    return scope.launch(block)
}
