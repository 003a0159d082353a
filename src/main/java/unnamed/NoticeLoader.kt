/*
 * ErrorDialog's loader, run in a LaunchedEffect: asks the server for the latest release and, when
 * it is newer than this app, puts an AppNotice into the dialog's state. A release whose minimum
 * version is above this app, or that the server marks as forced, is mandatory. A failed request
 * leaves the state empty, so no dialog shows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NoticeLoader(
    private val viewModel: ProjectManager,
    private val noticeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val release = try {
            viewModel.scanClient.fetchLatestVersion()
        } catch (e: Exception) {
            return
        }
        val current = viewModel.appVersionCode()
        if (release.versionCode <= current) return
        val mandatory = release.forceUpdate || current < release.minVersionCode
        noticeState.value = AppNotice(release.url, release.versionName, mandatory, release.priority, release.notes)
    }
}
