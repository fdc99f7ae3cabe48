/*
 * Deletes the account in two backend calls: a delete request that returns a confirmation token,
 * then a confirm call carrying that token, whose response is returned.
 */
package app.offline2

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import netclient.BackendApi

/**
 * Репозиторий аккаунта: удаление аккаунта.
 */
class AccountRepository(private val apiClient: BackendApi) {

    suspend fun deleteAccount(): DeleteAccountConfirmResponseDto {
        val deleteRequest = apiClient.client.post("/api/account/delete-request")
            .body<DeleteAccountRequestResponseDto>()

        return apiClient.client.post("/api/account/delete-confirm") {
            setBody(DeleteAccountConfirmRequestDto(deleteRequest.confirmationToken))
        }.body()
    }
}
