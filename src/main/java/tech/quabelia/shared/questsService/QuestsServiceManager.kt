/*
 * Fetches the quest list for the user behind a token and hands the result or error to callbacks,
 * creating its service lazily on first use.
 */
package tech.quabelia.shared.questsService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.quest.response.QuestsResponse

class QuestsServiceManager(private val host: String = BuildConfigHelper.appApiEndpoint,
                           apiVersion: Int = 1) : BaseApiManager() {
    private val questsService by lazy {
        QuestsService.create(host, apiVersion)
    }

    /**
     * Both callbacks default to no-ops, so a caller may ignore either outcome.
     */
    fun getQuests(
            token: String,
            onSuccess: (response: QuestsResponse) -> Unit = {},
            onError: (error: ApiError) -> Unit = {}
    ) {
        questsService.getQuests(
                token.asHeader()
        ).subscribe(onSuccess, onError)
    }

}
